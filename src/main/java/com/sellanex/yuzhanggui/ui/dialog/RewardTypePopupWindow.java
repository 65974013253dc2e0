/*
 * Shows a drop-down popup with three rows, quanb_rl, dtr_rl and kh_rl, and marks the one the user
 * taps. The layout is inflated in the constructor and handed to BasePopupWindow.
 * RewardTypePopupWindow_ViewBinding then fills the @BindView fields and sends taps on the three
 * rows to onViewClicked. A tap closes the popup, tells handleListener which row was picked, and
 * then gives that row the checked look and the other two the unchecked look. The listener is
 * optional and can be set or replaced at any time through setOnHandleListener.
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

import app.util.PopupHelper;

public class RewardTypePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    public OnRewardTypeHandleListener handleListener;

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
    public int selectedType;

    public PopupHelper helper;
    public Context context;
    public float dimAmount = 1;
    public boolean checked = false;

    /**
     * The popup registers itself as its own dismiss listener, so onDismiss runs on every close,
     * including the dismiss() calls in onViewClicked. onDismiss has an empty body.
     */
    public RewardTypePopupWindow(Context context, int width, int height) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_reward_type, null, true), width, height);
        this.context = context;
        setOnDismissListener(this);
    }

    @Override
    public void initViews() {

    }


    /**
     * The marks are set after dismiss() on views that stay with this instance, so showing the same
     * popup again displays the last choice. Each case sets all three rows, so exactly one row is
     * checked afterwards, whatever was checked before. The listener is null-checked, so a popup
     * without one still closes and updates its marks.
     */
    @OnClick({R.id.quanb_rl, R.id.dtr_rl, R.id.kh_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quanb_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.QuanBu();
                }
                updateOption(quanbuTv, quanbuIv, true);

                resetOption(dtrTv, dtrIv);
                resetOption(khTv, khIv);
                break;
            case R.id.dtr_rl:

                dismiss();
                if (handleListener != null) {
                    handleListener.Dtr();
                }

                resetOption(quanbuTv, quanbuIv);
                updateOption(dtrTv, dtrIv, true);
                resetOption(khTv, khIv);
                break;
            case R.id.kh_rl:
                dismiss();
                if (handleListener != null) {
                    handleListener.Kh();
                }

                resetOption(quanbuTv, quanbuIv);
                resetOption(dtrTv, dtrIv);
                updateOption(khTv, khIv, true);
                break;
        }
    }

    private void resetOption(TextView tv, ImageView iv) {
        updateOption(tv, iv, false);
    }

    /**
     * The parameter checked hides the field of the same name; that field is neither read nor
     * changed here. A checked row gets text colour #333333 and a visible icon. An unchecked row
     * gets #666666 and an INVISIBLE icon, which keeps its space so the row does not shift.
     */
    private void updateOption(TextView tv, ImageView iv, boolean checked) {
        tv.setTextColor(Color.parseColor(checked ? "#333333" : ("#666666")));
        iv.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void init() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss() {
    }


    /**
     * Receives one call per tap, matching the row tapped: QuanBu for quanb_rl, Dtr for dtr_rl and
     * Kh for kh_rl.
     */
    public interface OnRewardTypeHandleListener {
        void QuanBu();

        void Dtr();

        void Kh();
    }

    public OnRewardTypeHandleListener getOnHandleListener() {
        return handleListener;
    }

    public void setOnHandleListener(OnRewardTypeHandleListener handleListener) {
        this.handleListener = handleListener;
    }

}
