/*
 * Drop-down popup with four rows; a tapped row closes the popup and then reports the choice to a
 * JieSuanPopupListener. Row clicks reach onViewClicked through
 * OrderJieSuanPopupWindow_ViewBinding. setSelectPos marks one row with dark text and a shown icon,
 * and gives the others lighter text and a hidden icon. The popup registers itself as its own
 * dismiss listener, so every close, including one caused by a row tap, also calls the listener's
 * Dismiss.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;

public class OrderJieSuanPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    public Context context;

    @BindView(R.id.quanbu_tv)
    public TextView quanbuTv;
    @BindView(R.id.quanbu_iv)
    public ImageView quanbuIv;
    @BindView(R.id.quanbu_rl)
    public RelativeLayout quanbuRl;
    @BindView(R.id.wzf_tv)
    public TextView wzfTv;
    @BindView(R.id.wzf_iv)
    public ImageView wzfIv;
    @BindView(R.id.wzf_rl)
    public RelativeLayout wzfRl;
    @BindView(R.id.yzf_tv)
    public TextView yzfTv;
    @BindView(R.id.yzf_iv)
    public ImageView yzfIv;
    @BindView(R.id.yzf_rl)
    public RelativeLayout yzfRl;
    @BindView(R.id.zfqrz_tv)
    public TextView zfqrzTv;
    @BindView(R.id.zfqrz_iv)
    public ImageView zfqrzIv;
    @BindView(R.id.zfqrz_rl)
    public RelativeLayout zfqrzRl;

    public JieSuanPopupListener handleListener;
    public int selectPos;
    /**
     * Row indexes accepted by setSelectPos. POS_ZFQRZ is 2 and POS_YZF is 3, which is not the
     * order of the row fields. Any other value leaves every row as it was.
     */
    public static final int POS_QUANBU = 0;
    public static final int POS_WZF = 1;
    public static final int POS_ZFQRZ = 2;
    public static final int POS_YZF = 3;

    /**
     * The layout is inflated with a null root, so the attach flag has no effect. Registering this
     * instance as dismiss listener is what routes closes into onDismiss.
     */
    public OrderJieSuanPopupWindow(Context context, int width, int height) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_jiesuan_handle, null, true),
                width, height);
        this.context = context;
        this.setOnDismissListener(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void init() {

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void setUnselected(TextView tv, ImageView iv) {
        setItemState(tv, iv, false);
    }

    /**
     * A selected row gets #333333 text and a visible icon, and an unselected one gets #666666 and
     * an INVISIBLE icon. INVISIBLE keeps the icon's space, so the row layout does not shift.
     */
    private void setItemState(TextView tv, ImageView iv, boolean selected) {
        tv.setTextColor(Color.parseColor(selected ? "#333333" : "#666666"));
        iv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }


    public JieSuanPopupListener getOnHandleListener(){return handleListener;}

    @Override
    public void onDismiss() {
        if (handleListener != null) {
            handleListener.Dismiss();
        }
    }

    @OnClick({R.id.quanbu_rl, R.id.wzf_rl, R.id.yzf_rl, R.id.zfqrz_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quanbu_rl:
                // The popup is closed before the choice is reported, and every case keeps this
                // order. A null listener only skips the report, not the close.
                dismiss();
                if (handleListener != null) {
                    handleListener.QuanBu();
                }
                break;
            case R.id.wzf_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.WeiZhiFu();
                }
                break;
            case R.id.yzf_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.YiZhiFu();
                }
                break;
            case R.id.zfqrz_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.ZhiFuQueRenZhong();
                }
                break;
        }
    }

    public void setOnHandleListener(JieSuanPopupListener listener) {
        handleListener = listener;
    }

    /**
     * For a known pos, each case writes all four rows, so no earlier highlight remains. Example:
     * setSelectPos(POS_YZF), which is 3, gives yzfTv #333333 and shows yzfIv, and greys the other
     * three rows with hidden icons. The view fields must already be bound, or these setters reach
     * null fields.
     */
    public void setSelectPos(int pos) {
        switch (pos) {
            case POS_QUANBU:
                setItemState(quanbuTv, quanbuIv, true);
                setUnselected(wzfTv, wzfIv);
                setUnselected(zfqrzTv, zfqrzIv);
                setUnselected(yzfTv, yzfIv);
                break;
            case POS_WZF:
                setUnselected(quanbuTv, quanbuIv);
                setItemState(wzfTv, wzfIv, true);
                setUnselected(zfqrzTv, zfqrzIv);
                setUnselected(yzfTv, yzfIv);
                break;
            case POS_ZFQRZ:
                setUnselected(quanbuTv, quanbuIv);
                setUnselected(wzfTv, wzfIv);
                setItemState(zfqrzTv, zfqrzIv, true);
                setUnselected(yzfTv, yzfIv);
                break;
            case POS_YZF:
                setUnselected(quanbuTv, quanbuIv);
                setUnselected(wzfTv, wzfIv);
                setUnselected(zfqrzTv, zfqrzIv);
                setItemState(yzfTv, yzfIv, true);
                break;
        }
    }

    /**
     * Dismiss comes from onDismiss on every close. The other four methods each match one row case
     * in onViewClicked.
     */
    public interface JieSuanPopupListener {
        void Dismiss();

        void QuanBu();

        void WeiZhiFu();

        void YiZhiFu();

        void ZhiFuQueRenZhong();
    }
}
