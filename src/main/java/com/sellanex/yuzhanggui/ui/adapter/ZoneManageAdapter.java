/*
 * Binds room rows for assignment: the room name, the assigned waiter's name and, when khjs and wdb
 * are present, a block showing both amounts. A userId that is non-empty and that
 * NumberUtils.tryInt reads as above zero shows the waiter label and marks both that label and the
 * row selected.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomSelectResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.List;

public class ZoneManageAdapter extends CustomQuickAdapter<RoomSelectResp.RoomBean, CustomViewHolder> {

    public ZoneManageAdapter(List<RoomSelectResp.RoomBean> data) {
        super(R.layout.item_bind_select_room, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomSelectResp.RoomBean item) {

        helper.setText(R.id.tv_room_name, item.name);
        helper.setText(R.id.tv_waiter, item.userName);
        helper.setGone(R.id.tv_waiter, !TextUtils.isEmpty(item.userId) && NumberUtils.tryInt(item.userId)>0);
        helper.getView(R.id.tv_waiter).setSelected(!TextUtils.isEmpty(item.userId) && NumberUtils.tryInt(item.userId)>0);
        helper.getView(R.id.ll_content).setSelected(!TextUtils.isEmpty(item.userId) && NumberUtils.tryInt(item.userId)>0);

        // The block shows only when khjs and wdb are both non-empty and khjs after subZeroAndDot
        // parses as a positive number.
        if (TextUtils.isEmpty(item.khjs)||TextUtils.isEmpty(item.wdb)||Double.parseDouble(MoneyUtils.subZeroAndDot(item.khjs))<=0){
            helper.setGone(R.id.cece_ll,false);
        }else {
            // Short-circuit order means parseDouble only sees a non-empty khjs; a value still not
            // numeric after subZeroAndDot makes it throw NumberFormatException. In this branch
            // both views are forced selected even with no waiter, so these lines must stay after
            // the userId ones.
            helper.setGone(R.id.cece_ll,true);
            helper.getView(R.id.ll_content).setSelected(true);
            helper.getView(R.id.tv_waiter).setSelected(true);

            // Both amounts go through subZeroAndDot before MoneyUtils.getPrice, the same form the
            // condition parsed.
            helper.setText(R.id.cezb_tv,MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.khjs),false,false));
            helper.setText(R.id.ce_tv,MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.wdb),false,false));

        }

    }


}
