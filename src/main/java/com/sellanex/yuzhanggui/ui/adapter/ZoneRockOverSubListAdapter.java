/*
 * Binds each sub-row of a table turnover list: the department name, a status label and its color,
 * the amount formatted by MoneyUtils, and the opening and clearing times.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RockOverListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;
import app.util.TimeUtils;

public class ZoneRockOverSubListAdapter extends CustomQuickAdapter<RockOverListResp.ListBean.ListSubBean, BaseViewHolder> {

    public ZoneRockOverSubListAdapter() {
        super(R.layout.adapter_zone_rockover_sub);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, RockOverListResp.ListBean.ListSubBean item) {
        // A CanQingTai of "0" picks the first color and the first label, and any other value picks
        // the second pair, so the two ternaries must stay in step. Both times are parsed with the
        // full pattern and shown without the year and the seconds.
        holder.setTextColor(R.id.table_status, Color.parseColor(item.getCanQingTai().equals("0") ? "#FFA000" : "#09BB07"))
                .setText(R.id.dtr_tv, item.getDname())
                .setText(R.id.table_status, item.getCanQingTai().equals("0") ? "已开台" : "已清台")
                .setText(R.id.xf_tv, MoneyUtils.getPrice(item.getJine(), true, false))
                .setText(R.id.kt_tv, TimeUtils.formatTime(item.getKaiTaiShiJian(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"))
                .setText(R.id.qt_tv, TimeUtils.formatTime(item.getLiTaiShiJian(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
    }
}
