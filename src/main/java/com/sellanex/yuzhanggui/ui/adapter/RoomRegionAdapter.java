/*
 * Shows region names as a single-choice list, where the row at selectedIndex gets the selected
 * background and a disabled name view. setIndex changes the selection and refreshes only the old
 * and new rows.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomRegionBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class RoomRegionAdapter extends CustomQuickAdapter<RoomRegionBean, CustomViewHolder> {
    /**
     * Layout position of the highlighted row. It starts at 0, so the first region is selected
     * before any call to setIndex.
     */
    public int selectedIndex = 0;

    public RoomRegionAdapter(@Nullable List<RoomRegionBean> data) {
        super(R.layout.adapter_type_region, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomRegionBean item) {
        // The selection is compared with the layout position, so it follows the row's position,
        // not the region object.
        if (selectedIndex == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_type_select);
            helper.getView(R.id.name).setEnabled(false);
        } else {
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_type);
            helper.getView(R.id.name).setEnabled(true);
        }
        helper.setText(R.id.name, item.getName());
    }

    public void setIndex(int index) {
        // Reselecting the current row returns early without a redraw.
        if (selectedIndex == index) {
            return;
        }
        int lastIndex = selectedIndex;
        selectedIndex = index;
        // Both the previous and the new position are refreshed, so the old highlight is cleared
        // and the new one drawn without rebinding the whole list.
        notifyItemChanged(lastIndex);
        notifyItemChanged(index);
    }
}
