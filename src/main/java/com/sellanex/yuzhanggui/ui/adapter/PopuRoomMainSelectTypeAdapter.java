/*
 * Shows room types as a single-choice list: selectedIndex picks the one row whose check image is
 * visible.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.List;

public class PopuRoomMainSelectTypeAdapter extends CustomQuickAdapter<RoomTypeBean, BaseViewHolder> {

    public int selectedIndex = -1;

    public PopuRoomMainSelectTypeAdapter(@Nullable List<RoomTypeBean> data) {
        super(R.layout.item_room_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RoomTypeBean item) {
        helper.setText(R.id.name_tv, item.getName());
        // Matched against the layout position, so with no header rows an index of 2 marks the
        // third row.
        helper.setGone(R.id.select_img, selectedIndex==helper.getLayoutPosition());
    }

    public int getLastIndex(){return selectedIndex;}

    /**
     * No-op for the current index; otherwise a full refresh, so the previously chosen row hides
     * its check image.
     */
    public void setIndex(int index) {
        if(index == selectedIndex)return;
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
