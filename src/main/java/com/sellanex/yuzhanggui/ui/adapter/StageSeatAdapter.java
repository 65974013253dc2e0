/*
 * Single-choice seat grid whose only selection state is selectedPosition. convert compares each
 * row's adapter position with it, so rows repaint correctly only after the changed positions are
 * refreshed. setSelected toggles: choosing the current seat clears it. Loading new data always
 * starts with no selection.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class StageSeatAdapter extends CustomQuickAdapter<OrderRoomsResp.SeatBean, CustomViewHolder> {

    /**
     * -1 means no seat is selected.
     */
    public int selectedPosition = -1;

    public StageSeatAdapter() {
        super(R.layout.item_choose_seat);
    }

    /**
     * Guards the -1 case so callers get null instead of a lookup at -1.
     */
    public OrderRoomsResp.SeatBean getSelectedItem() {
        if (selectedPosition != -1){
            return getItem(selectedPosition);
        }else {
            return null;
        }
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    @Override
    public void setNewData(@Nullable List<OrderRoomsResp.SeatBean> data) {
        // Reset before the data swap so a stale index cannot highlight a row in the new list.
        selectedPosition=-1;
        super.setNewData(data);
    }

    @Override
    public void convert(CustomViewHolder holder, OrderRoomsResp.SeatBean item) {
        TextView textView = holder.getView(R.id.tv_seat);
        // A "next" entry always shows the choose_stage_next label in blue, but its background
        // still follows the selection like any seat.
        if (item.isNext) {
            textView.setText(getString(R.string.choose_stage_next));
            textView.setTextColor(getColor(R.color.color_text_blue));
        } else {
            textView.setText(item.name != null ? item.name : "");
            textView.setTextColor(getColor(selectedPosition == holder.getAdapterPosition() ? R.color.app_color_white : R.color.c6));
        }
        textView.setBackgroundResource(selectedPosition == holder.getAdapterPosition() ? R.drawable.bg_border_item_verification_stage_s : R.drawable.bg_border_item_verification_stage);
        holder.addOnClickListener(R.id.tv_seat);
    }

    /**
     * Re-selecting clears: e.g. with seat 3 selected, setSelected(3) sets -1 and refreshes row 3,
     * while setSelected(5) refreshes rows 3 and 5.
     */
    public void setSelected(int position) {
        int previous = selectedPosition;
        if (previous == position) {
            selectedPosition = -1;
            refreshNotifyItemChanged(previous);
        } else {
            selectedPosition = position;
            if (previous!=-1){
                refreshNotifyItemChanged(previous);
            }
            refreshNotifyItemChanged(selectedPosition);
        }
    }
}
