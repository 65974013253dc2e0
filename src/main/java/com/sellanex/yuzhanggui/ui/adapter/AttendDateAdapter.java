/*
 * Binds one calendar day per cell: the day number taken from the date string, a selected state for
 * the chosen day, and a coloured dot for the day's attendance status.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.AttendDateResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class AttendDateAdapter extends CustomQuickAdapter<AttendDateResp.DateBean,CustomViewHolder> {

    public AttendDateAdapter(){
        super(R.layout.adapter_attend_date);
    }

    /**
     * Returns the text after the last "-" as a number without leading zeros, e.g. "05-07": index
     * 2, tail "07", Integer.valueOf gives 7, result "7". Strings of two characters or fewer yield
     * "", and the tail must be numeric.
     */
    private String formatDay(String days){
        String result = "";
        if (days.length() > 2){
            int index = days.lastIndexOf("-");
            result = "" + Integer.valueOf(days.substring(index+1));
        }
        return result;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, AttendDateResp.DateBean item) {
        helper.setText(R.id.tv_num,formatDay(item.date));
        // A status of 4 never shows as selected, even when isSelect is set.
        if (item.isSelect && item.status != 4){
            helper.getView(R.id.tv_num).setSelected(true);
        }else {
            helper.getView(R.id.tv_num).setSelected(false);
        }

        // Status 1 gets a green dot and 2 an orange one; any other status sets a transparent
        // background, which also clears the dot on a recycled cell.
        if (item.status == 1){
            helper.getView(R.id.view_point).setBackgroundResource(R.drawable.shape_oval_green);
        }else if (item.status == 2){
            helper.getView(R.id.view_point).setBackgroundResource(R.drawable.shape_oval_orange);
        }else {
            helper.getView(R.id.view_point).setBackgroundResource(R.color.transparent);
        }
    }
}
