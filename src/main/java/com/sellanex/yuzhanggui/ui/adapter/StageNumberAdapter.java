/*
 * Single-choice list of stage numbers. The choice is kept twice: in selectedIndex and in each
 * bean's selected flag. convert reads only the flag to pick background and text color, so
 * setSelect must keep both in step and then redraw.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.core.content.ContextCompat;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.StageNumBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class StageNumberAdapter extends CustomQuickAdapter<StageNumBean, CustomViewHolder> {

    /**
     * -1 means nothing is selected yet; the field is public, so a direct write bypasses the bean
     * flags.
     */
    public int selectedIndex = -1;

    public StageNumberAdapter() {
        super(R.layout.item_choose_stage_rv_num);
    }

    @Override
    public void convert(CustomViewHolder holder, StageNumBean item) {
        holder.setText(R.id.tv_num, item.getNumStr() != null ? item.getNumStr() : "")
                .setBackgroundRes(R.id.tv_num, item.isSelected() ? R.drawable.bg_item_choose_stage_rv_num_s : R.drawable.bg_item_choose_stage_rv_num_n)
                .setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, item.isSelected() ? R.color.color_item_choose_stage_rv_num_s : R.color.color_item_choose_stage_rv_num_n))
                .addOnClickListener(R.id.tv_num);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelect(int position) {
        // When nothing was selected there is no old bean to clear.
        StageNumBean old = selectedIndex != -1 ? getItem(selectedIndex) : null;
        // Returns early without redrawing when the same position is already selected, or when both
        // the old and new positions are -1.
        if (selectedIndex == position && (old == null ? position == -1 : old.isSelected())) {
            // 原来的不变
            return;

        } else if (old != null) {
            // 去掉原来的
            old.setSelected(false);
        }

        // 更新到现在到
        if (position > -1 && position < getItemCount()) {
            // Only a position inside the current data becomes the selected index.
            selectedIndex = position;
            // 改变当前
            StageNumBean item = getItem(selectedIndex);
            item.setSelected(true);
        }

        // A full refresh redraws both the cleared row and the newly selected row.
        notifyDataSetChanged();
    }
}
