/*
 * Renders a pageable list of promotion channels: name, today's new-member count, total channel
 * members and up to three feature tags with dividers between them. A load-more footer is attached
 * at construction, and taps on the code icon, name and two count areas are registered as child
 * clicks.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class ChannelPopularizeAdapter extends CustomQuickAdapter<ChannelPopularizeResp.ChannelBean, CustomViewHolder> {
    public ChannelPopularizeAdapter() {
        super(R.layout.item_channel_popularize);
        // Sets the footer view shown while the next page loads.
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, ChannelPopularizeResp.ChannelBean channelBean) {
        // An empty today count displays "0". divider0 appears only between the reserve tag and a
        // later tag: book 1, recom 0, girl 0 gives no divider0. divider1 follows girlSwitch alone.
        customViewHolder.setText(R.id.tv_name, channelBean.name).setText(R.id.tv_amount, TextUtils.isEmpty(channelBean.todayChannelMemberTotal) ? "0" : channelBean.todayChannelMemberTotal).setText(R.id.tv_channel_num, MoneyUtils.asCurrency(channelBean.channelMemberNum)).setGone(R.id.tv_reserve, channelBean.bookSwitch == 1).setGone(R.id.tv_recommend, channelBean.recomSwitch == 1).setGone(R.id.tv_group, channelBean.girlSwitch == 1).setGone(R.id.divider0, channelBean.bookSwitch == 1 && (channelBean.recomSwitch == 1 || channelBean.girlSwitch == 1)).setGone(R.id.divider1, channelBean.girlSwitch == 1).addOnClickListener(R.id.iv_ma, R.id.tv_name, R.id.ll_channel_num, R.id.ll_new_member);
    }
}
