/*
 * Shows seat choices plus empty placeholder rows and tracks a single selected seat by adapter
 * position. Only seat items can be selected: setSelected skips other rows, and getSelectedItem
 * returns null for them. setNewData resets the selection because stored positions refer to the old
 * list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ChooseStageEmpty;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.menu.item.ReverseSortableItem;
import app.util.MoneyUtils;

import java.util.List;

public class ChooseStageAdapter extends CustomMultiItemAdapter<ReverseSortableItem, CustomViewHolder> {
    public int selectedPosition = -1;

    public ChooseStageAdapter(List<ReverseSortableItem> data) {
        super(data);
        // Rows of type 800 must be OrderRoomsResp.SeatBean and rows of type 801 ChooseStageEmpty,
        // matching the casts in convert.
        addItemType(800, R.layout.item_choose_stage);
        addItemType(801, R.layout.item_choose_stage_empty);
    }

    @Override
    public void setNewData(@Nullable List<ReverseSortableItem> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ReverseSortableItem item) {
        switch (item.getItemType()) {
            case 800:
                OrderRoomsResp.SeatBean seatBean = (OrderRoomsResp.SeatBean) item;
                // isNext sets tv_next and ll_stage in opposite directions. The price block is
                // turned on only for a positive minPrice.
                helper.setGone(R.id.tv_next, seatBean.isNext)
                        .setGone(R.id.ll_stage, !seatBean.isNext)
                        .setText(R.id.tv_seat, null == seatBean.name ? "" : seatBean.name)
                        .setGone(R.id.ll_price, 0 < seatBean.minPrice)
                        .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(seatBean.minPrice)))
                        .setGone(R.id.iv_select, selectedPosition == getItemPosition(helper));
                break;
            case 801:
                ChooseStageEmpty chooseStageEmpty = (ChooseStageEmpty) item;
                // Clicks on the line view are reported through the adapter's child-click listener,
                // and its visibility follows isShowLine.
                helper.addOnClickListener(R.id.tv_line)
                        .setGone(R.id.tv_line,chooseStageEmpty.isShowLine());
                break;
        }
    }

    public OrderRoomsResp.SeatBean getSelectedItem() {
        if (selectedPosition != -1) {
            ItemType itemEntity = getItem(selectedPosition);
            if (itemEntity instanceof OrderRoomsResp.SeatBean) {
                return (OrderRoomsResp.SeatBean) itemEntity;
            }
        }
        return null;
    }

    public int getSelectedItemPosition(){
        return selectedPosition;
    }

    /**
     * Selecting the current row again does nothing, so clearSelection is the only way back to -1.
     * The old and new rows are both refreshed so each redraws its select icon.
     */
    public void setSelected(int position) {
        ItemType itemEntity = getItem(position);
        if (!(itemEntity instanceof OrderRoomsResp.SeatBean)) {
            return;
        }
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

    public void clearSelection(){
        if(selectedPosition == -1){
            return;
        }
        int oldPosition = selectedPosition;
        selectedPosition = -1;
        refreshNotifyItemChanged(oldPosition);
    }

}
