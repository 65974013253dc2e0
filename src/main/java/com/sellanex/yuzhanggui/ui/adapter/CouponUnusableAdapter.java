/*
 * Lists plain reason strings one per row, passing each through the base adapter's checkEmptyText
 * before setting it on tv_reason.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CouponUnusableAdapter extends CustomQuickAdapter<String, CustomViewHolder> {
    public CouponUnusableAdapter() {
        super(R.layout.item_coupon_unusable_reason);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, checkEmptyText(item));
    }
}
