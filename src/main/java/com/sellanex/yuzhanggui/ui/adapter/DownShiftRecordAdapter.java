/*
 * Fills each room downshift record row with the room name, the dw value formatted by
 * MoneyUtils.getPrice, and a status label whose text and color are picked from the record's status
 * code.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomDownshiftRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class DownShiftRecordAdapter extends CustomQuickAdapter<RoomDownshiftRecordBean.DataBean.ListBean, BaseViewHolder> {

    public DownShiftRecordAdapter() {
        super(R.layout.item_downshift_record);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomDownshiftRecordBean.DataBean.ListBean item) {

            helper.setText(R.id.room_name,item.room_name);
        helper.setText(R.id.dw, MoneyUtils.getPrice(item.dw,false,false));


        // Codes map to pending review, approved, rejected and expired. status is compared as a
        // String and must be non-null, since a String switch on null throws; any code other than
        // "1" to "4" sets nothing, so a reused row keeps its previous status text and color.
        switch (item.status){
            case "1":
                helper.setText(R.id.status,"待审核").setTextColor(R.id.status, Color.parseColor("#007AFF"));
                break;
            case "2":
                helper.setText(R.id.status,"已通过").setTextColor(R.id.status, Color.parseColor("#09BB07"));
                break;
            case "3":
                helper.setText(R.id.status,"已拒绝").setTextColor(R.id.status,Color.parseColor("#FF4949"));
                break;
            case "4":
                helper.setText(R.id.status,"已过期").setTextColor(R.id.status,Color.parseColor("#333333"));
                break;


        }



    }

}
