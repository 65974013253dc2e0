/*
 * Bottom dialog that inflates the deposit-charge layout with no view setup of its own, sized in
 * onStart to full width and the screen height minus a top margin.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.sellanex.yuzhanggui.R;

import app.util.DisplayUtil;

public class DepositChargeDialogFt extends BaseBottomDialogFt {

    @Override
    public View initView() {
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window ends this margin short of the full screen height.
        int height = getResources().getDimensionPixelSize(R.dimen.order_detail_refund_dialog_margin_top);
        int screenHeight = DisplayUtil.getScreenHeight();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - height);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_deposit_charge;
    }
}
