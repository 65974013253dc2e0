/*
 * Lists goods with their name, original price and a state label, and colors all three texts by
 * that state.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;
import app.util.NumberUtils;

public class GiftOfGoodsListAdapter extends CustomQuickAdapter<YddPondResp.DataBean.PondBean.SubBean, BaseViewHolder> {


    public GiftOfGoodsListAdapter() {
        super(R.layout.item_gift_record_of_goods);
    }

    @Override
    public void convert(BaseViewHolder helper, YddPondResp.DataBean.PondBean.SubBean item) {
        helper.setText(R.id.tv_room_name, item.getFoodName());
        helper.setText(R.id.tv_consume_turnover, MoneyUtils.getPrice(item.getYuanJia(),true,false));
        int txtColor;
        String txtGiftTurnover;
        // The disabled check comes first, so a CanQiYongFlag of 0 gives the first label even when
        // CanGuQingFlag is 1. The third label and the darker #333333 appear only when neither case
        // holds.
        if (NumberUtils.tryInt(item.getCanQiYongFlag()) == 0) {
            txtColor = Color.parseColor("#666666");
            txtGiftTurnover = "禁用";
        } else if (NumberUtils.tryInt(item.getCanGuQingFlag()) == 1) {
            txtColor = Color.parseColor("#666666");
            txtGiftTurnover = "估清";
        } else {
            txtColor = Color.parseColor("#333333");
            txtGiftTurnover = "启用";
        }
        helper.setText(R.id.tv_gift_turnover, txtGiftTurnover);
        helper.setTextColor(R.id.tv_gift_turnover, txtColor);
        // The same color goes to all three texts, so the whole row reads as one state.
        helper.setTextColor(R.id.tv_consume_turnover, txtColor);
        helper.setTextColor(R.id.tv_room_name, txtColor);
    }

}
