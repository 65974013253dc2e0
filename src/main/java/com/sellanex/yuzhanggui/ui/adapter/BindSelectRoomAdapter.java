/*
 * Lists rooms on a binding screen and tracks one selected row index next to the data. setSelected
 * and clearSelected update selectedPosition and refresh only the rows whose state changed, and
 * getSelectedItem reads it back. setNewData resets the index, because an index from the old list
 * would point at the wrong room.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomSelectResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class BindSelectRoomAdapter extends CustomQuickAdapter<RoomSelectResp.RoomBean, CustomViewHolder> {
    public boolean hasZone;
    /**
     * -1 means nothing is selected; each method that refreshes or reads a row checks for this
     * value first.
     */
    public int selectedPosition = -1;

    public BindSelectRoomAdapter() {
        super(R.layout.item_bind_select_room);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomSelectResp.RoomBean item) {
        helper.setText(R.id.tv_room_name, item.name)
                .setText(R.id.tv_waiter, TextUtils.isEmpty(item.userName) ? "无服务员" : item.userName)
                .setText(R.id.tv_zoner, TextUtils.isEmpty(item.area_manager_name) ? "(无区长)" : "(" + item.area_manager_name + ")");

        // The area-manager label is shown only when setHasZone was given true.
        helper.setGone(R.id.tv_zoner, hasZone);

        View view = helper.getView(R.id.ll_content);
        // The row's selected look comes from whether the room already has a userId, not from
        // selectedPosition.
        view.setSelected(!TextUtils.isEmpty(item.userId));

    }

    public void setHasZone(boolean hasZone) {
        this.hasZone = hasZone;
    }

    @Override
    public void setNewData(@Nullable List<RoomSelectResp.RoomBean> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    public void clearSelected() {
        int oldPosition = selectedPosition;
        selectedPosition = -1;
        if (oldPosition != -1) {
            refreshNotifyItemChanged(oldPosition);
        }
    }

    public void setSelected(int position) {
        // Selecting the current row again returns early, so no row is refreshed twice.
        if (selectedPosition == position) {
            return;
        }
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) {
            refreshNotifyItemChanged(oldPosition);
        }
        refreshNotifyItemChanged(selectedPosition);
    }

    public RoomSelectResp.RoomBean getSelectedItem() {
        return selectedPosition != -1 ? getItem(selectedPosition) : null;
    }
}
