/*
 * Binds each payment detail line as a description and an amount, both taken as text from the
 * response.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class PayDetailAdapter extends CustomQuickAdapter<PayResultResp.PayDetailBean, CustomViewHolder> {
    public PayDetailAdapter() {
        super(R.layout.item_pay_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, PayResultResp.PayDetailBean item) {
        // A null name or amount shows as empty text instead of the word null.
        custom.setText(R.id.tv_pay_desc, item.name == null ? "" : item.name)
                .setText(R.id.tv_pay_amount, item.amount == null ? "" : item.amount);
    }
}
