/*
 * Bottom-sheet dialog that shows one text, passed to newInstance, in tv_name, with a close button.
 * The width fills the screen and the height is fixed to order_detail_dialog_enter_code_height.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class CouponMonitorInfoFt extends BaseBottomDialogFt {

    /**
     * The text is stored in the fragment arguments, so it is still available when the system
     * recreates the fragment.
     */
    public static CouponMonitorInfoFt newInstance(String data) {
        CouponMonitorInfoFt ft = new CouponMonitorInfoFt();
        Bundle args = new Bundle();
        args.putString("data", data);
        ft.setArguments(args);
        return ft;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupon_monitor;
    }

    @Override
    public View initView() {
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);

        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap that follows another too closely.
                if (DoubleClickUtil.isDoubleClick()) return;
                dismiss();
            }
        });

        // With no arguments, tv_name keeps its layout text; a null string is shown as empty.
        Bundle args = getArguments();
        if (args != null) {
            String data = args.getString("data");
            tvName.setText(data != null ? data : "");
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.order_detail_dialog_enter_code_height));
    }
}
