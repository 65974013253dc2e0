/*
 * Shows room names as a single-choice list in which tapping the selected row again clears the
 * choice. convert gives the row at selectedIndex the selected background and disables its name
 * view, and setIndex updates the index and redraws only the rows it affects.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class RoomConvertAdapter extends CustomQuickAdapter<RoomMainBean, CustomViewHolder> {
    /**
     * Layout position of the chosen room, or -1 when none is chosen.
     */
    public int selectedIndex = -1;

    public RoomConvertAdapter(@Nullable List<RoomMainBean> data) {
        super(R.layout.adapter_convert_room, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomMainBean item) {
        if (selectedIndex == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.root, R.drawable.bg_item_convert_room_select);
            helper.getView(R.id.name).setEnabled(false);
        } else {
            helper.setBackgroundRes(R.id.root, R.drawable.bg_item_convert_room);
            helper.getView(R.id.name).setEnabled(true);
        }
        helper.setText(R.id.name, item.getName());
    }

    /**
     * Returns the current selection, which is -1 when nothing is chosen.
     */
    public int getLastIndex() {
        return selectedIndex;
    }

    /**
     * Toggles the selection: the same index clears it to -1 and redraws that row, a first
     * selection redraws one row, and a switch redraws both rows; for example, going from 1 to 3
     * refreshes rows 1 and 3.
     */
    public void setIndex(int index) {
        int lastSelectedIndex = selectedIndex;
        if (selectedIndex == index) {
            selectedIndex = -1;
            notifyItemChanged(index);
        } else {
            if (selectedIndex == -1) {
                selectedIndex = index;
                notifyItemChanged(index);
            } else {
                selectedIndex = index;
                notifyItemChanged(lastSelectedIndex);
                notifyItemChanged(index);
            }
        }


    }


}
