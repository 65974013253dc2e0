/*
 * Shows room status options as a single-choice list. The row at selectedPosition, the first row by
 * default, gets the highlighted background and a disabled name view. setIndex moves that mark and
 * rebinds only the two rows affected.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomStatuBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class RoomStatuAdapter extends CustomQuickAdapter<RoomStatuBean, CustomViewHolder> {
    public int selectedPosition = 0;
    public RoomStatuAdapter(@Nullable List<RoomStatuBean> data) {
        super(R.layout.adapter_type_region, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomStatuBean item) {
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
     * Returns early when the position is already selected. Otherwise both the old and the new row
     * are rebound so the old highlight clears, e.g. moving from 0 to 3 refreshes rows 0 and 3.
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
