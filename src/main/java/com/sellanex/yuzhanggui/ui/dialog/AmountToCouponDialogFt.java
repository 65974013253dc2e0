/*
 * Bottom dialog that shows the dialog_amount_to_coupon layout with no bound views or listeners.
 * onStart sizes it to full width and to a fixed height taken from a dimension resource in pixels.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.sellanex.yuzhanggui.R;

public class AmountToCouponDialogFt extends BaseBottomDialogFt {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_amount_to_coupon;
    }

    @Override
    public View initView() {
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        int windowHeight = getResources().getDimensionPixelSize(R.dimen.order_detail_refund_dialog_amount_to_coupon_height);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight);
    }

}
