/*
 * Lists set meals with a multi-select toggle: selectedIndexes holds the layout positions of the
 * chosen rows, and convert shows select_img for those. setIndex flips one position and redraws
 * only that row. getLastIndex hands out the same list object rather than a copy.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomFangTaiTaoCanBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomSetMealAdapter extends CustomQuickAdapter<RoomFangTaiTaoCanBean, CustomViewHolder> {
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();

    public RoomSetMealAdapter(@Nullable List<RoomFangTaiTaoCanBean> data) {
        super(R.layout.adapter_open_set_meal, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomFangTaiTaoCanBean item) {
        // guqing_tv is shown for every canGuQingFlag value except "0".
        helper.setGone(R.id.guqing_tv, !item.getCanGuQingFlag().equals("0"));
        helper.setText(R.id.taocan_name, item.getFoodName());
        helper.setText(R.id.jiage_tv, "价格：" + MoneyUtils.getPrice(item.getYuanJia()));
        helper.setGone(R.id.select_img, selectedIndexes.contains(helper.getLayoutPosition()));
    }

    public List<Integer> getLastIndex() {
        return selectedIndexes;
    }

    public void setIndex(int index) {
        if (selectedIndexes.contains(index)) {
            // Integer.valueOf makes this remove the value instead of the element at that index.
            // For example, with [0, 3], setIndex(3) leaves [0], while remove(3) as an int would
            // target slot 3 and fail.
            selectedIndexes.remove(Integer.valueOf(index));
        } else {
            selectedIndexes.add(index);
        }
        // Only the toggled row is rebound, which is enough because selection affects no other row.
        notifyItemChanged(index);
    }
}
