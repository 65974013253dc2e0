/*
 * Binds one member's order row in the achievement details. Null room names and times become empty
 * text, and the string amounts are parsed with NumberUtils.trydouble before being formatted as
 * currency.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AchievementPeasonResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.NumberUtils;

/**
 * 业绩详情 - 成员
 */
public class AchievementStatisticsPersonAdapter extends CustomQuickAdapter<AchievementPeasonResp.ListBean, CustomViewHolder> {

    public AchievementStatisticsPersonAdapter() {
        super(R.layout.item_achievement_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, AchievementPeasonResp.ListBean item) {
        // The verify-state view's flag comes from is_verify equalling "0". equals is called on
        // is_verify, so it must be non-null.
        helper.setText(R.id.tv_room_num, item.room_name==null?"":item.room_name)
                .setText(R.id.tv_date, item.kaitai_time==null?"":item.kaitai_time)
                .setText(R.id.tv_cost, MoneyUtils.asCurrency(NumberUtils.trydouble(item.xiaofei_money)))
                .setText(R.id.tv_achievement, MoneyUtils.asCurrency(NumberUtils.trydouble(item.yeji)))
                .setGone(R.id.tv_order_verify_state, item.is_verify.equals("0"))
        ;
    }
}
