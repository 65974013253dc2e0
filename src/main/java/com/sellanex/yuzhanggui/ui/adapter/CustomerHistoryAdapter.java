/*
 * Binds previously chosen customers into the same item_search_customer layout used for search. The
 * select-icon and letter flags are always false, and only the avatar and name are filled. Clicks
 * on ll_customer and sdv_avatar are registered so the host's child-click listener receives them.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

/**
 * desc   : 顾客历史选择的适配器
 */

public class CustomerHistoryAdapter extends CustomQuickAdapter<ReserveCustomerResp.CustomerBean, CustomViewHolder> {
    public CustomerHistoryAdapter() {
        super(R.layout.item_search_customer);
    }

    @Override
    public void convert(CustomViewHolder helper, ReserveCustomerResp.CustomerBean item) {
        helper.loadImage(R.id.sdv_avatar, item.avatar == null ? "" : item.avatar, mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size), mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size))
                .setGone(R.id.iv_select, false)
                .setText(R.id.tv_name, item.name == null ? "" : item.name)
                .setGone(R.id.tv_letter, false)
                .addOnClickListener(R.id.ll_customer, R.id.sdv_avatar);
    }
}
