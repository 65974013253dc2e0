/*
 * Shows room type options as a single-choice list using the same layout and highlight rules as the
 * status list. selectedPosition starts at the first row, and convert compares it with each row's
 * layout position to choose the selected or normal background.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class RoomTypeAdapter extends CustomQuickAdapter<RoomTypeBean, CustomViewHolder> {
    public int selectedPosition = 0;
    public RoomTypeAdapter(@Nullable List<RoomTypeBean> data) {
        super(R.layout.adapter_type_region, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomTypeBean item) {
        if(selectedPosition == helper.getLayoutPosition()){
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_type_select);
            helper.getView(R.id.name).setEnabled(false);
        }else{
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_type);
            helper.getView(R.id.name).setEnabled(true);
        }
        helper.setText(R.id.name,item.getName());
    }

    /**
     * Skips the refresh when nothing changes; otherwise the previously selected row and the new
     * one are both rebound, e.g. going from 2 to 0 refreshes rows 2 and 0 and nothing else.
     */
    public void setIndex(int position) {
        if (selectedPosition == position) {
            return;
        }
        final int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(position);
    }
}
