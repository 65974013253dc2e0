/*
 * Shows one row per room with the room name, the gift amount and the consumption amount, both
 * amounts formatted by MoneyUtils.getPrice with the same flags.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class GiftRecordAdapter extends CustomQuickAdapter<YddGiftRecordResp.DataBean.ListBean, BaseViewHolder> {


    public GiftRecordAdapter() {
        super(R.layout.item_gift_record);
    }

    @Override
    public void convert(BaseViewHolder holder, YddGiftRecordResp.DataBean.ListBean item) {
        // The gift amount goes to tv_gift_turnover and the consumption amount goes to
        // tv_consume_turnover.
        holder.setText(R.id.tv_room_name,item.RoomName);
        holder.setText(R.id.tv_gift_turnover, MoneyUtils.getPrice(item.zengsongjine,true,false));
        holder.setText(R.id.tv_consume_turnover,MoneyUtils.getPrice(item.xfje,true,false));
    }

}
