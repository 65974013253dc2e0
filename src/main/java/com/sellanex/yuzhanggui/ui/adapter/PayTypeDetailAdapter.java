/*
 * Lists an order's payment methods with their amounts. Entries not marked positive get a fixed
 * suffix after their name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class PayTypeDetailAdapter extends CustomQuickAdapter<OrderDetailResp.OrderPayDetailBean, CustomViewHolder> {

    public PayTypeDetailAdapter(List<OrderDetailResp.OrderPayDetailBean> data) {
        super(R.layout.item_pay_type_detail, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, OrderDetailResp.OrderPayDetailBean item) {
        // The positive flag changes only the label. In both branches, the amount text goes through
        // checkEmptyText unchanged.
        if (item.positive) {
            custom.setText(R.id.tv_pay_type, checkEmptyText(item.name))
                    .setText(R.id.tv_pay_amount, checkEmptyText(item.amount));
        } else {
            custom.setText(R.id.tv_pay_type, checkEmptyText(item.name) + "抵扣")
                    .setText(R.id.tv_pay_amount, checkEmptyText(item.amount));
        }
    }
}
