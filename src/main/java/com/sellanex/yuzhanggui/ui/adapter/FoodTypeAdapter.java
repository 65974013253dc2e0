/*
 * Lists food types with exactly one highlighted row; the highlighted row gets darker text and a
 * visible marker.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.FoodTypeListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class FoodTypeAdapter extends CustomQuickAdapter<FoodTypeListResp.DateBean, CustomViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any call to setIndex.
     */
    public int selectedIndex =0 ;

    public FoodTypeAdapter(@Nullable List<FoodTypeListResp.DateBean> data) {
        super(R.layout.adapter_food_type, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FoodTypeListResp.DateBean item) {

        helper.setText(R.id.name_tv, item.getFoodTypeName());
        helper.setTextColor(R.id.name_tv, Color.parseColor(selectedIndex == helper.getLayoutPosition() ? "#333333" : "#666666"));
        helper.setGone(R.id.select_iv, selectedIndex == helper.getLayoutPosition());

    }

    /**
     * Does nothing when the index is unchanged; otherwise redraws just the old and new rows
     * instead of the whole list.
     */
    public void setIndex(int index) {

        if (selectedIndex==index){
            return;
        }
        int lastIndex = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(lastIndex);
        notifyItemChanged(index);

    }
}
