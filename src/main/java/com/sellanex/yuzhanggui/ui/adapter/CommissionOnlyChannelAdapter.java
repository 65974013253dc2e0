/*
 * Shows per-channel booking and cost figures in a list that pages in more rows through a load-more
 * footer.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CommissionOnlyChannelResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

/**
 * Paged list with one row per channel. The name goes through checkEmptyText, and the four amounts
 * go through MoneyUtils.asCurrency.
 */
public class CommissionOnlyChannelAdapter extends CustomQuickAdapter<CommissionOnlyChannelResp.DataBean.ListBean, CustomViewHolder> {

    public CommissionOnlyChannelAdapter() {
        super(R.layout.item_commission_only_channel);
        // The footer lets the host append further pages of channels.
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CommissionOnlyChannelResp.DataBean.ListBean item) {
        // dtyeji and tjxiaofei fill the book and cost performance views, and dtyongjin and
        // tjyongjin fill the book and cost commission views.
        helper.setText(R.id.tv_title, checkEmptyText(item.name))
                .setText(R.id.tv_book_performance, MoneyUtils.asCurrency(item.dtyeji))
                .setText(R.id.tv_cost_performance, MoneyUtils.asCurrency(item.tjxiaofei))
                .setText(R.id.tv_book_commission, MoneyUtils.asCurrency(item.dtyongjin))
                .setText(R.id.tv_cost_commission, MoneyUtils.asCurrency(item.tjyongjin));
    }
}
