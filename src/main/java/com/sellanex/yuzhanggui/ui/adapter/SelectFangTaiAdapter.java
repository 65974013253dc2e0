/*
 * Shows seats as a single-choice list whose selection index lives in selectedPosition. The
 * selected row gets white text and the selected border background. setNewData resets the mark, and
 * setSelected moves or clears it, refreshing the rows affected.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.SelectSeatBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class SelectFangTaiAdapter extends CustomQuickAdapter<SelectSeatBean, CustomViewHolder> {

    // -1 when nothing is selected
    public int selectedPosition = -1;

    public SelectFangTaiAdapter() {
        super(R.layout.item_choose_seat);
    }

    @Override
    public void convert(CustomViewHolder helper, SelectSeatBean item) {
        TextView tvSeat = helper.getView(R.id.tv_seat);

        tvSeat.setText(item.name == null ? "" : item.name);
        tvSeat.setTextColor(getColor(selectedPosition == helper.getAdapterPosition() ? R.color.app_color_white : R.color.c6));
        tvSeat.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R.drawable.bg_border_item_verification_stage_s : R.drawable.bg_border_item_verification_stage);

        // Taps on the seat text are reported as child clicks, which is where a caller can pass the
        // position to setSelected.
        helper.addOnClickListener(R.id.tv_seat);
    }

    @Override
    public void setNewData(@Nullable List<SelectSeatBean> data) {
        // Clearing first keeps an old index from pointing into the new list, e.g. a selection at 4
        // would otherwise mark or return the fifth new seat.
        selectedPosition = -1;
        super.setNewData(data);
    }

    public SelectSeatBean getSelectedItem() {
        return selectedPosition != -1 ? getItem(selectedPosition) : null;
    }

    // Selecting the already selected position clears the selection
    public void setSelected(int position) {
        if (selectedPosition == position) {
            selectedPosition = -1;
            refreshNotifyItemChanged(position);
            return;
        }
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // With no previous selection there is no row to redraw, so -1 is never passed on.
        if (oldSelectedPosition != -1) {
            refreshNotifyItemChanged(oldSelectedPosition);
        }
        refreshNotifyItemChanged(selectedPosition);
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }
}
