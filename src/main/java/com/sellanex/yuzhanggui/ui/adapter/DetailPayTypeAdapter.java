/*
 * Binds each payment-detail entry of an order to one row of item_detail_pay_type, showing the
 * payment name and amount together as one text.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class DetailPayTypeAdapter extends CustomQuickAdapter<OrderDetailResp.OrderPayDetailBean, CustomViewHolder> {

    public DetailPayTypeAdapter() {
        super(R.layout.item_detail_pay_type);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, OrderDetailResp.OrderPayDetailBean item) {
        // Joins name and amount with one space, so a name Cash with amount 12.5 shows as "Cash
        // 12.5"; a null name prints as "null" by string concatenation.
        helper.setText(R.id.tv_pay_type, item.name + " " + item.amount);
    }
}
