/*
 * Shows food items in the same rows as OrderAdapter2. Its convert only calls the superclass, so
 * any change to the row layout or binding belongs there.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.FoodItem;

import java.util.List;

public class GoodsOrderAdapter extends OrderAdapter2 {

    public GoodsOrderAdapter(List<FoodItem> data) {
        super(data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FoodItem item) {
        super.convert(helper, item);
    }
}
