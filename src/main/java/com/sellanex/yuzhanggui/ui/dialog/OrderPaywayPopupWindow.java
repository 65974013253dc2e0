/*
 * Drop-down popup with five rows, built like OrderJieSuanPopupWindow but on the
 * dialog_zhifu_handle layout and with a PaywayPopupListener. A tapped row closes the popup, then
 * calls the listener method for that row. setSelectPos highlights one row by text color and icon
 * visibility. The popup is its own dismiss listener, so every close also reports Dismiss.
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

public class OrderPaywayPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    public Context context;

    @BindView(R.id.quanbu_tv)
    public TextView quanbuTv;
    @BindView(R.id.quanbu_iv)
    public ImageView quanbuIv;
    /**
     * The row layout id is quanb_rl, while the row's text and icon use quanbu_ ids. The switch in
     * onViewClicked matches on quanb_rl.
     */
    @BindView(R.id.quanb_rl)
    public RelativeLayout quanbRl;
    @BindView(R.id.xx_tv)
    public TextView xxTv;
    @BindView(R.id.xx_iv)
    public ImageView xxIv;
    @BindView(R.id.xx_rl)
    public RelativeLayout xxRl;
    @BindView(R.id.wx_tv)
    public TextView wxTv;
    @BindView(R.id.wx_iv)
    public ImageView wxIv;
    @BindView(R.id.wx_rl)
    public RelativeLayout wxRl;
    @BindView(R.id.zfb_tv)
    public TextView zfbTv;
    @BindView(R.id.zfb_iv)
    public ImageView zfbIv;
    @BindView(R.id.zfb_rl)
    public RelativeLayout zfbRl;
    @BindView(R.id.hyk_tv)
    public TextView hykTv;
    @BindView(R.id.hyk_iv)
    public ImageView hykIv;
    @BindView(R.id.hyk_rl)
    public RelativeLayout hykRl;

    public PaywayPopupListener handleListener;
    public int selectPos;
    /**
     * Row indexes for setSelectPos, in the order the row fields are declared. An unknown value
     * changes nothing.
     */
    public static final int POS_QUANBU = 0;
    public static final int POS_XX = 1;
    public static final int POS_WX = 2;
    public static final int POS_ZFB = 3;
    public static final int POS_HYK = 4;

    /**
     * The layout is inflated with a null root. Registering this instance as dismiss listener
     * routes every close into onDismiss.
     */
    public OrderPaywayPopupWindow(Context context, int width, int height) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_zhifu_handle, null, true),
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
     * #333333 text with a VISIBLE icon marks the selected row. #666666 with an INVISIBLE icon
     * marks the others, and the icon keeps its space.
     */
    private void setItemState(TextView tv, ImageView iv, boolean selected) {
        tv.setTextColor(Color.parseColor(selected ? "#333333" : "#666666"));
        iv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }


    public PaywayPopupListener getOnHandleListener(){return handleListener;}

    @Override
    public void onDismiss() {
        if (handleListener != null) {
            handleListener.Dismiss();
        }
    }

    @OnClick({2131297654, 2131299531, 2131299508, 2131299509, 2131296875, 2131299569})
    public void onViewClicked(View view) {
        // Every matched case closes the popup before it reports the row. A view id that matches no
        // case is ignored and leaves the popup open.
        switch (view.getId()) {
            case R.id.quanb_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.QuanBu();
                }
                break;
            case R.id.xx_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.Xx();
                }
                break;
            case R.id.wx_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.Wx();
                }
                break;
            case R.id.zfb_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.Zfb();
                }
                break;
            case R.id.hyk_rl:
                dismiss();
                // Hyk keeps the same close-then-report order as the other rows. A null listener
                // still gets the close.
                if (handleListener != null) {
                    handleListener.Hyk();
                }
                break;
        }
    }

    public void setOnHandleListener(PaywayPopupListener listener) {
        handleListener = listener;
    }

    /**
     * Each case writes all five rows, so a new call fully replaces the previous highlight.
     * Example: setSelectPos(POS_ZFB), which is 3, gives zfbTv #333333 and a visible zfbIv, and
     * gives the other four rows #666666 with hidden icons.
     */
    public void setSelectPos(int pos) {
        switch (pos) {
            case POS_QUANBU:
                setItemState(quanbuTv, quanbuIv, true);
                setUnselected(xxTv, xxIv);
                setUnselected(wxTv, wxIv);
                setUnselected(zfbTv, zfbIv);
                setUnselected(hykTv, hykIv);
                break;
            case POS_XX:
                setUnselected(quanbuTv, quanbuIv);
                setItemState(xxTv, xxIv, true);
                setUnselected(wxTv, wxIv);
                setUnselected(zfbTv, zfbIv);
                setUnselected(hykTv, hykIv);
                break;
            case POS_WX:
                setUnselected(quanbuTv, quanbuIv);
                setUnselected(xxTv, xxIv);
                setItemState(wxTv, wxIv, true);
                setUnselected(zfbTv, zfbIv);
                setUnselected(hykTv, hykIv);
                break;
            case POS_ZFB:
                setUnselected(quanbuTv, quanbuIv);
                setUnselected(xxTv, xxIv);
                setUnselected(wxTv, wxIv);
                setItemState(zfbTv, zfbIv, true);
                setUnselected(hykTv, hykIv);
                break;
            case POS_HYK:
                setUnselected(quanbuTv, quanbuIv);
                setUnselected(xxTv, xxIv);
                setUnselected(wxTv, wxIv);
                setUnselected(zfbTv, zfbIv);
                setItemState(hykTv, hykIv, true);
                break;
        }
    }

    /**
     * Dismiss comes from onDismiss on every close. The other five methods each match one row case
     * in onViewClicked.
     */
    public interface PaywayPopupListener {
        void Dismiss();

        void QuanBu();

        void Xx();

        void Wx();

        void Zfb();

        void Hyk();
    }
}
