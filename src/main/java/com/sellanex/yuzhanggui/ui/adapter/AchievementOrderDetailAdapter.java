/*
 * Renders one row per order line in an achievement detail list, showing the line's name, quantity,
 * consumption amount and yeji. The numeric fields arrive as strings and are parsed through
 * NumberUtils before being displayed.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AchievementPeasonOrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;
import app.util.NumberUtils;

public class AchievementOrderDetailAdapter extends CustomQuickAdapter<AchievementPeasonOrderDetailResp.ListBean, BaseViewHolder> {

    public AchievementOrderDetailAdapter() {
        super(R.layout.item_achievement_order_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, AchievementPeasonOrderDetailResp.ListBean item) {
        helper.setText(R.id.tv_name, item.food_name);
        // The quantity is prefixed with "*", so a num of "3" shows as "*3".
        helper.setText(R.id.tv_sl, "*" + item.num);
        // setVisible makes the quantity INVISIBLE rather than gone, keeping its space, unless num
        // parses to more than 0.
        helper.setVisible(R.id.tv_sl,NumberUtils.tryInt(item.num)>0);
        // Both money fields are parsed from strings by NumberUtils.trydouble and then formatted
        // with a unit by MoneyUtils.
        helper.setText(R.id.tv_jine, MoneyUtils.asCurrencyWithUnit(NumberUtils.trydouble(item.xiaofei_money)));
        helper.setText(R.id.tv_jryj, MoneyUtils.asCurrencyWithUnit(NumberUtils.trydouble(item.yeji)));
    }
}
