/*
 * Lists paid service cards for selection. The row at the base class's selectedPosition gets the
 * selected background and card-name color, and every row shows its price as currency and its card
 * name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PaidBusinessDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.BaseSelectAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class PrePaidSelectAdapter extends BaseSelectAdapter<PaidBusinessDetailResp.PaidServiceBean, CustomViewHolder> {
    public PrePaidSelectAdapter() {
        super(R.layout.item_pre_paid_selelct, false);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, PaidBusinessDetailResp.PaidServiceBean item) {
        // Background and color are set on every bind for both states, so a recycled row never
        // keeps the selected look.
        helper.setBackgroundRes(R.id.ll_content, selectedPosition == getItemPosition(helper) ? R.drawable.bg_my_pre_paid_item_s : R.drawable.bg_my_pre_paid_item)
                .setText(R.id.tv_price, MoneyUtils.asCurrency(item.price))
                .setText(R.id.tv_card_type, checkEmptyText(item.cardName))
                .setTextColor(R.id.tv_card_type, getColor(selectedPosition == getItemPosition(helper) ? R.color.color_pre_paid_card_type : R.color.c6));
    }
}
