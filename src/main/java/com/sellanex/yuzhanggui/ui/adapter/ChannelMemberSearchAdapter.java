/*
 * Renders channel member search results: avatar, nickname, a remark action, an award amount and
 * flags for group, customer, promoter and invitation. Taps on the remark, add and content views
 * are registered as child clicks for the hosting screen to handle.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ChannelSearchResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class ChannelMemberSearchAdapter extends CustomQuickAdapter<ChannelSearchResp.MemberBean, CustomViewHolder> {

    @Override
    public void convert(CustomViewHolder customViewHolder, ChannelSearchResp.MemberBean memberBean) {
        String avatar = memberBean.avatar;
        if (avatar == null) {
            avatar = "";
        }
        // The remark button reads "修改备注" (edit remark) when a remark exists, else "添加备注" (add
        // remark). Each badge flag is true only when its field equals 1. The award flag is true
        // only for a non-zero awardMoney.
        customViewHolder.loadImage(R.id.sdv_head, avatar, getDimensionPixelSize(R.dimen.customer_avatar_size), getDimensionPixelSize(R.dimen.customer_avatar_size)).setText(R.id.tv_name, memberBean.nickname).setText(R.id.tv_remark, !TextUtils.isEmpty(memberBean.extensionAgentRemark) ? "修改备注" : "添加备注").setText(R.id.tv_award, getString(R.string.channel_member_award, MoneyUtils.asCurrency(memberBean.awardMoney))).setGone(R.id.tv_girl_group, memberBean.isGirl == 1).setGone(R.id.tv_add, memberBean.isMyCustomer == 1).setGone(R.id.iv_promoter, memberBean.isMyRecommend == 1).setGone(R.id.iv_invite, memberBean.isMyInvitation == 1).setGone(R.id.tv_award, memberBean.awardMoney != 0.0d);
        // These three ids reach the adapter's child-click listener, so the host tells them apart
        // by view id.
        customViewHolder.addOnClickListener(R.id.tv_remark, R.id.tv_add, R.id.content);
    }

    public ChannelMemberSearchAdapter() {
        super(R.layout.item_channel_member_search);
    }
}
