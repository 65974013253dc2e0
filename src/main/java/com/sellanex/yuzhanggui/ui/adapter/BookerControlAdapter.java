/*
 * Binds RoomJianKongBean result rows to adapter_booker_control in a paged list, copying seven
 * getter values into text views.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomJianKongBean;
import com.sellanex.yuzhanggui.widget.recyclerview.BasePageListAdapter;
import com.sellanex.yuzhanggui.widget.recyclerview.BaseViewHolder;

import app.util.DateUtils;

/**
 * @explain 预定房源管控列表
 */
public class BookerControlAdapter extends BasePageListAdapter<RoomJianKongBean.ResultBean, BaseViewHolder> {
    public BookerControlAdapter() {
        super(R.layout.adapter_booker_control);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomJianKongBean.ResultBean item) {
        helper.setText(R.id.zdh_tv, item.getZhangDanNo());
        helper.setText(R.id.ydtr_tv, item.getYuanClerkName());
        helper.setText(R.id.xdtr_tv, item.getXinClerkName());
        helper.setText(R.id.fth_tv, item.getRoomName());
        // The open time goes through formatDateNoSecond and the operation time through formatDate.
        // Both use the pattern "MM-dd HH:mm", so each shows month, day, hour and minute.
        helper.setText(R.id.ktsj_tv, DateUtils.formatDateNoSecond(item.getKaiTaiShiJian(),"MM-dd HH:mm"));
        helper.setText(R.id.czsj_tv, DateUtils.formatDate(item.getCaoZuoShiJian(),"MM-dd HH:mm"));
        helper.setText(R.id.czr_tv, item.getCaoZuoRenName());
    }
}
