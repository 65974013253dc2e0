/*
 * A single-choice list of commission types that highlights the row at selectedPosition and reports
 * that row's type.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommissionTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CommissionAdapter extends CustomQuickAdapter<CommissionTypeBean, CustomViewHolder> {

    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public CommissionAdapter() {
        super(R.layout.item_commission);
    }

    public void setSelect(int selectedPosition) {
        // Re-selecting the same position returns early and skips a full rebind.
        if (this.selectedPosition == selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the previous highlight is cleared.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CommissionTypeBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setTextColor(R.id.tv_name, getColor(selectedPosition == getItemPosition(helper) ? R.color.color_ffa000 : R.color.c3));
    }

    public int getSelectedType() {
        // Returns 0 when nothing is selected, otherwise the type of the item at the selected
        // position.
        return selectedPosition == -1 ? 0 : getItem(selectedPosition).type;
    }
}
