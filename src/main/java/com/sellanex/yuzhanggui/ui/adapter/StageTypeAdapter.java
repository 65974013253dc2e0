/*
 * Single-choice list of stage types, each shown with an image and a name. The choice lives only in
 * selectedPosition, and convert compares it with each row's adapter position. Unlike the seat
 * adapter, selecting the current type again changes nothing. Loading new data clears the choice.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class StageTypeAdapter extends CustomQuickAdapter<OrderRoomsResp.TypeBean, CustomViewHolder> {

    /**
     * -1 means no type is selected.
     */
    public int selectedPosition = -1;

    public StageTypeAdapter() {
        super(R.layout.item_rv_choose_stage_type);
    }

    /**
     * Returns null for -1, otherwise the bean at the stored position.
     */
    public OrderRoomsResp.TypeBean getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        } else {
            return null;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void setNewData(@Nullable List<OrderRoomsResp.TypeBean> data) {
        // Cleared before the data swap so no row of the new list starts out highlighted.
        selectedPosition = -1;
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, OrderRoomsResp.TypeBean item) {
        holder.loadImage(R.id.sdv_stage_type, item.imgUrl != null ? item.imgUrl : "",
                getDimensionPixelSize(R.dimen.size_choose_stage_rv_type_image),
                getDimensionPixelSize(R.dimen.size_choose_stage_rv_type_image))
                .setText(R.id.tv_stage_name, item.typeName != null ? item.typeName : "")
                .setAlpha(R.id.sdv_stage_type, selectedPosition == holder.getAdapterPosition() ? 1 : 0.5f)
                .setTextColor(R.id.tv_stage_name, getColor(selectedPosition == holder.getAdapterPosition() ? R.color.c3 : R.color.c9))
                .setGone(R.id.iv_select, selectedPosition == holder.getAdapterPosition())
        ;
    }

    /**
     * Unlike seats this does not toggle: re-selecting the current type returns early. A change
     * refreshes the previous row, when one exists, and then the new one.
     */
    public void setSelected(int position) {
        int previous = selectedPosition;
        if (previous == position) {
            return;
        }

        selectedPosition = position;
        if (previous != -1) {
            refreshNotifyItemChanged(previous);
        }
        refreshNotifyItemChanged(selectedPosition);
    }
}
