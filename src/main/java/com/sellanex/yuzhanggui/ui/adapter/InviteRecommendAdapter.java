/*
 * Renders invited contacts with a tip, a name and an image, then a state badge and an action line
 * decoded from two integer codes. Each bind first restores the default visibility of the state
 * block, the action text and the invite button. That way the switch cases only apply their
 * differences to a recycled row. State 0 swaps the state block for an invite button, and states 1
 * to 3 set badge text and colour. State 3 also hides the action line.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

public class InviteRecommendAdapter extends CustomQuickAdapter<InviteRecommendBean.InviteBean, CustomViewHolder> {

    public InviteRecommendAdapter() {
        super(R.layout.adapter_invite_recommend_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull CustomViewHolder helper, InviteRecommendBean.InviteBean item) {
        helper.setText(R.id.tv_type, item.tip).
                setText(R.id.tv_name, item.name);
        SimpleDraweeView draweeView = helper.getView(R.id.sdv);
        ImageLoader.loadImage(draweeView, item.imgUrl == null ? "" : item.imgUrl,
                draweeView.getMeasuredWidth(), draweeView.getMeasuredHeight());
        // These three resets must come before the switch. Without them, a row recycled from a
        // state-0 or state-3 item would keep its hidden views.
        helper.getView(R.id.ll_state).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_action).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_invite).setVisibility(View.GONE);
        TextView tvState = helper.getView(R.id.tv_state);
        // Default colour, kept for state codes outside 0 to 3, which leave the badge text
        // unchanged.
        tvState.setTextColor(getColor(R.color.c6));
        switch (item.inviteState) {
            case 0://邀约

                helper.getView(R.id.ll_state).setVisibility(View.GONE);
                helper.getView(R.id.tv_invite).setVisibility(View.VISIBLE);
                break;
            case 1://跟进中
                helper.setText(R.id.tv_state, "跟进中");
                tvState.setTextColor(getColor(R.color.color_ffffa000));
                break;
            case 2://已成功
                helper.setText(R.id.tv_state, "邀约成功");
                tvState.setTextColor(getColor(R.color.c6));
                break;
            case 3://已放弃
                helper.setText(R.id.tv_state, "已放弃");
                tvState.setTextColor(getColor(R.color.c9));
                helper.getView(R.id.tv_action).setVisibility(View.GONE);
                break;
        }
        // Action codes group by tens: 1x for activities, 2x for coupons, 3x for activity tickets,
        // and 99 for bookings. Other codes leave tv_action unchanged.
        switch (item.inviteAction) {
            case 11://活动
                helper.setText(R.id.tv_action, "已推荐活动");
                break;
            case 12://活动
                helper.setText(R.id.tv_action, "已点击阅读活动");
                break;
            case 13://活动
                helper.setText(R.id.tv_action, "已报名参加活动");
                break;
            case 21://优惠券
                helper.setText(R.id.tv_action, "优惠券已赠送");
                break;
            case 22://优惠券
                helper.setText(R.id.tv_action, "优惠券已领取");
                break;
            case 31://活动票
                helper.setText(R.id.tv_action, "活动票已赠送");
                break;
            case 32://活动票
                helper.setText(R.id.tv_action, "已领取赠送活动票");
                break;
            case 99://预定
                helper.setText(R.id.tv_action, "已预订");
                break;
        }
        // The caller's child-click listener receives both ids and distinguishes them by view id.
        helper.addOnClickListener(R.id.tv_invite, R.id.ll_content);
    }
}
