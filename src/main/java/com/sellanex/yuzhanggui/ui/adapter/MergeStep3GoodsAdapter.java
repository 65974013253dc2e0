/*
 * Reuses OrderAdapter2's goods-row binding and, when enabled, adds a clickable delete icon to rows
 * of item type 13.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.FoodItem;

import java.util.List;

public class MergeStep3GoodsAdapter extends OrderAdapter2 {

    /**
     * Public and read at bind time, so changing it affects only rows bound afterwards unless the
     * adapter is refreshed.
     */
    public boolean showDelete;

    public MergeStep3GoodsAdapter(List<FoodItem> data, boolean showDelete) {
        super(data);
        this.showDelete = showDelete;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FoodItem item) {
        super.convert(helper, item);
        if (item.getItemType() == 13 && showDelete) {
            helper.setGone(R.id.iv_delete, true).addOnClickListener(R.id.iv_delete);
        }
    }

}
