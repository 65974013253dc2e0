/*
 * Shows a drop-down list of three filter rows. Tapping a row closes the popup, tells the
 * registered ComplaintTypeListener which row was picked, and then restyles the rows so that only
 * the picked one is highlighted. The companion ComplaintTypePopupWindow_ViewBinding class fills
 * the bound view fields and routes row clicks to onViewClicked. Because the restyling happens on
 * the popup's own views, the last choice still shows the next time the popup opens.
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

import app.util.ViewHelper;

public class ComplaintTypePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {


    @BindView(R.id.quanbu_tv)
    public TextView quanbuTv;
    @BindView(R.id.quanbu_iv)
    public ImageView quanbuIv;
    @BindView(R.id.quanb_rl)
    public RelativeLayout quanbRl;
    @BindView(R.id.dtr_tv)
    public TextView dtrTv;
    @BindView(R.id.dtr_iv)
    public ImageView dtrIv;
    @BindView(R.id.dtr_rl)
    public RelativeLayout dtrRl;
    @BindView(R.id.kh_tv)
    public TextView khTv;
    @BindView(R.id.kh_iv)
    public ImageView khIv;
    @BindView(R.id.kh_rl)
    public RelativeLayout khRl;



    /**
     * Null until setOnHandleListener is called; onViewClicked checks for null, so the row styling
     * still updates when no listener is set.
     */
    public ComplaintTypeListener onHandleListener;

    public int complaintType;
    public ViewHelper helper;
    public Context context;
    public float dimAlpha = 1f;
    public boolean hasSelection = false;

    /**
     * nw and nh are passed to the base class together with the inflated layout. Registering itself
     * as dismiss listener routes every dismissal to onDismiss.
     */
    public ComplaintTypePopupWindow(Context context, int nw, int nh) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_reward_type, null, true), nw, nh);
        this.context = context;
        setOnDismissListener(this);

    }

    /**
     * 设置未选中状态
     */
    private void setUnselected(TextView tv, ImageView iv) {
        // Delegates with false so that both states share the colour and visibility rule below.
        setSelectionState(tv, iv, false);
    }

    /**
     * 设置选中状态
     */
    private void setSelectionState(TextView tv, ImageView iv, boolean isSelected) {
        // Selected rows use the darker #333333 text and unselected rows the lighter #666666. The
        // icon is made INVISIBLE rather than GONE, so it keeps its space and the row layout does
        // not shift.
        tv.setTextColor(Color.parseColor(isSelected ? "#333333" : "#666666"));
        iv.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void init() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }


    @Override
    public void onDismiss() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public ComplaintTypeListener getOnHandleListener() {
        return onHandleListener;
    }

    /**
     * Each case runs in the same order: dismiss, notify the listener, then restyle. For example,
     * tapping dtr_rl calls Dtr() and leaves the dtr row dark with its icon shown, while the quanbu
     * and kh rows turn grey with their icons hidden.
     */
    @OnClick({R.id.quanb_rl, R.id.dtr_rl, R.id.kh_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.quanb_rl:
                dismiss();
                if (onHandleListener != null) {
                    onHandleListener.QuanBu();
                }
                setSelectionState(quanbuTv, quanbuIv, true);
                setUnselected(dtrTv,dtrIv);
                setUnselected(khTv,khIv);
                break;
            case R.id.dtr_rl:
                dismiss();
                if (onHandleListener != null) {
                    onHandleListener.Dtr();
                }
                setUnselected(quanbuTv,quanbuIv);
                setSelectionState(dtrTv,dtrIv,true);
                setUnselected(khTv,khIv);
                break;
            case R.id.kh_rl:
                dismiss();
                if (onHandleListener != null) {
                    onHandleListener.Kh();
                }
                setUnselected(quanbuTv,quanbuIv);
                setUnselected(dtrTv,dtrIv);
                setSelectionState(khTv,khIv,true);
                break;
        }
    }

    public void setOnHandleListener(ComplaintTypePopupWindow.ComplaintTypeListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * There is one callback per row: QuanBu for quanb_rl, Dtr for dtr_rl and Kh for kh_rl.
     */
    public interface ComplaintTypeListener {

        /**
         * 全部选中事件
         */
        void QuanBu();

        void Kh();

        void Dtr();


    }
}
