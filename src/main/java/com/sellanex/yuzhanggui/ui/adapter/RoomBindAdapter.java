package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomBindResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class RoomBindAdapter extends CustomQuickAdapter<RoomBindResp.RoomBean, CustomViewHolder> {

    public RoomBindAdapter() {
        super(R.layout.item_room_bind);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, RoomBindResp.RoomBean item) {
        holder.setText(R.id.tv_room_name, item.roomName)
                .addOnClickListener(R.id.tv_unbind);


        // The stats block shows only when khjs and wdb are both present and khjs, after
        // subZeroAndDot, is a number above zero. Otherwise it is hidden and the container
        // and name lose their selected look.
        if (TextUtils.isEmpty(item.khjs) || TextUtils.isEmpty(item.wdb)
                || Double.parseDouble(MoneyUtils.subZeroAndDot(item.khjs)) <= 0) {
            holder.setGone(R.id.cece_ll, false);
            holder.getView(R.id.clay_container).setSelected(false);
            holder.getView(R.id.tv_room_name).setSelected(false);
        } else {

            //设置显示测测 cezb_tv 测测占比
            holder.setGone(R.id.cece_ll, true);
            holder.setText(R.id.cezb_tv, MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.khjs), false, false))
                    .setText(R.id.ce_tv, MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.wdb), false, false));

            // Both branches set the selected state, because a recycled holder would otherwise keep
            // the previous room's look.
            holder.getView(R.id.clay_container).setSelected(true);
            holder.getView(R.id.tv_room_name).setSelected(true);
        }

    }
}
