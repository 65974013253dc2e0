/*
 * Shows each listed room only by the name from getRName in an item_zone_check row, with no
 * selection or click state of its own.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ZoneQYListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class ZoneQyCheckAdapter extends CustomQuickAdapter<ZoneQYListResp.DataBean.ListBean, CustomViewHolder> {

    public ZoneQyCheckAdapter(@Nullable List<ZoneQYListResp.DataBean.ListBean> data) {
        super(R.layout.item_zone_check, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ZoneQYListResp.DataBean.ListBean listBean) {
        helper.setText(R.id.tv_room_name,listBean.getRName());
    }
}
