/*
 * Shows each coupon name entry of a substitute-list response as one text row, writing its name
 * straight into tv_desc with no other formatting or visibility handling.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CouponDescAdapter extends CustomQuickAdapter<SubstituteListResp.CouponNameBean, CustomViewHolder> {
    public CouponDescAdapter() {
        super(R.layout.item_coupon_desc);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, SubstituteListResp.CouponNameBean item) {
        helper.setText(R.id.tv_desc, item.name);
    }
}
