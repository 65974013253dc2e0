/*
 * Binds each CommissionTypeBean to an item_channel_name row, writing only its name into tv_name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommissionTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class ChannelListAdapter extends CustomQuickAdapter<CommissionTypeBean, CustomViewHolder> {
    public ChannelListAdapter() {
        super(R.layout.item_channel_name);
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, CommissionTypeBean commissionTypeBean) {
        // Only the name is shown; the other fields of the bean are not used here.
        customViewHolder.setText(R.id.tv_name, commissionTypeBean.name);
    }
}
