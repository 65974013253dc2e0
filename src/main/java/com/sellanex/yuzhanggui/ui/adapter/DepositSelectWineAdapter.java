/*
 * Binds one row per wine entry showing its food name, on top of BaseSelectAdapter's selection
 * state.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DepositBillDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.BaseSelectAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class DepositSelectWineAdapter extends BaseSelectAdapter<DepositBillDetailResp.WineListBean, CustomViewHolder> {
    public DepositSelectWineAdapter() {
        super(R.layout.item_deposit_select_wine);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, DepositBillDetailResp.WineListBean item) {
        // Taps on tv_whole and tv_opened go to the adapter's child-click listener, where the
        // caller decides what each one does.
        helper.setText(R.id.tv_wine_name, checkEmptyText(item.foodName))
                .addOnClickListener(R.id.tv_whole, R.id.tv_opened);
    }
}
