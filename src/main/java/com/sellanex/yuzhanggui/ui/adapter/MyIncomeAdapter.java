/*
 * Draws one income bar per item across the screen width, scales each bar's height against max, and
 * marks one bar as selected. Callers set max before binding and move the highlight with
 * setSelected, which redraws only the old and new bars. Each item is also read as a day entry to
 * decide whether the filter icon shows.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyIncomeResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.widget.StatisticsView;

import app.util.DisplayUtil;

public class MyIncomeAdapter<T extends StatisticsView.StatisticsItem> extends CustomQuickAdapter<T, BaseViewHolder> {

    /**
     * 当前选中
     */
    public int selected = -1;
    /**
     * 最大值(设柱子的最大高度为100%)
     */
    public double max;


    public MyIncomeAdapter() {
        super(R.layout.item_icome);
    }

    /**
     * 获取当前bar的高度(单位/px)
     */
    private int getBarHeight(T item) {
        int base = getDimensionPixelSize(R.dimen.achievement_detail_statistics_view_offset);
        int baseLevel = getDimensionPixelSize(R.dimen.mine_ft_item_pillar_must_height);
        // A zero max or a zero amount gives height 0, not the base offset. Example: max 200,
        // amount 50, baseLevel 100 px and base 10 px give 50 / 200 * 100 + 10 = 35 px.
        if (max != 0 && item.getAmount() != 0) {
            return (int) (item.getAmount() / max * baseLevel) + base;
        }
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // The screen width minus the side margins is split evenly among all items in whole pixels.
        // For example, 1020 px over 7 items gives 145 px each.
        layoutParams.width = (DisplayUtil.getScreenWidth() - getDimensionPixelSize(R.dimen.mine_ft_item_left_right)) / mData.size();
        layoutParams.height = getDimensionPixelSize(R.dimen.mine_ft_item_must_height);
        helper.itemView.setLayoutParams(layoutParams);
        //如果筛选了，仅展示筛选图标
        MyIncomeResp.DayTypeBean day = (MyIncomeResp.DayTypeBean) item;
        if (day != null && day.isFilter) {
            helper.setGone(R.id.tv_filter, true).setVisible(R.id.tv_filter_left, false).addOnClickListener(R.id.tv_filter);
        } else {
            helper.setGone(R.id.tv_filter, false).setGone(R.id.tv_filter_left, false).addOnClickListener(R.id.tv_filter);
        }
        // The selected position colours the label c3; every other row gets c6.
        helper.setText(R.id.tv_day, item.getDateName() != null ? item.getDateName() : "").setTextColor(R.id.tv_day, getColor(helper.getAdapterPosition() == selected ? R.color.c3 : R.color.c6));
        View view = helper.getView(R.id.view_data);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getBarHeight(item);
        view.setLayoutParams(params);
        view.setSelected(helper.getAdapterPosition() == selected);
    }

    public double getMax() {
        return max;
    }

    public int getSelect() {
        return selected;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setSelected(int position) {
        if (selected == position) {
            return;
        }
        int last = this.selected;
        this.selected = position;
        if (last != -1) {
            refreshNotifyItemChanged(last);
        }
        refreshNotifyItemChanged(selected);
    }


}
