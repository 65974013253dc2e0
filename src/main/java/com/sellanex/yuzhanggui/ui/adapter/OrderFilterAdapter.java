/*
 * Shows filter labels and colors the one at selectedPosition with the accent color, the rest with
 * c3; -1 means none is highlighted.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class OrderFilterAdapter extends CustomQuickAdapter<FilterEvent, CustomViewHolder> {
    public int selectedPosition = -1;
    public OrderFilterAdapter() {
        super(R.layout.item_dialog_order_filter);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FilterEvent item) {
        helper.setText(R.id.tv_filter,item.getText() != null ? item.getText() : "")
                .setTextColor(R.id.tv_filter,getColor(getItemPosition(helper) == selectedPosition ? R.color.colorAccent : R.color.c3));
    }

    public void setSelected(int selected) {
        if (selected == selectedPosition) {
            return;
        }
        // Out-of-range indexes are ignored and keep the current selection; a valid change rebinds
        // every row so the old highlight is cleared too.
        if (selected >= 0 && selected < mData.size()) {
            selectedPosition = selected;
            notifyDataSetChanged();
        }
    }
}
