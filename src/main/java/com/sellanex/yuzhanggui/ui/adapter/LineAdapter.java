/*
 * Single-choice list of lines, each showing name, available amount, description, person count and
 * an ordering tag. The selection is held as one index in selectedPosition. setSelected moves the
 * choice and refreshes only the old and new rows. With cancelable set, choosing the selected row
 * again clears it. setNewData resets the choice to -1, so the index never points into a replaced
 * list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class LineAdapter extends CustomQuickAdapter<LineResp.ListBean, CustomViewHolder> {
    /**
     * -1 means nothing is selected. Otherwise it is a data index, compared against
     * getItemPosition(helper) when each row is bound.
     */
    public int selectedPosition = -1;
    public boolean cancelable;

    public LineAdapter(boolean cancelable) {
        super(R.layout.item_line);
        this.cancelable = cancelable;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, LineResp.ListBean item) {
        helper.setText(R.id.tv_line_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_line_amount, getString(R.string.line_line_available, MoneyUtils.asCurrency(item.price)))
                .setText(R.id.tv_desc, (item.text != null ? item.text : ""))
                .setGone(R.id.tv_line_num, item.totalNum > 0)
                .setText(R.id.tv_line_num, Html.fromHtml(getString(R.string.line_person_num, item.totalNum)))
                .setImageResource(R.id.iv_select, getItemPosition(helper) == selectedPosition ? R.drawable.icon_selected : R.drawable.icon_unselected)
                .setGone(R.id.tv_tag, item.orderBy == 1 || item.orderBy == 2)
                .setText(R.id.tv_tag, item.orderBy == 1 ? "按时间" : "按金额")
                .setTextColor(R.id.tv_tag, getColor(item.orderBy == 1 ? R.color.app_color_white : R.color.colorAccent))
                .addOnClickListener(R.id.ll_line, R.id.tv_line_num);
    }

    /**
     * 获取当前的位置
     *
     * @return 当前位置
     */
    public int getSelectedIndex() {
        return selectedPosition;
    }

    /**
     * 获取当前的item
     *
     * @return 当前item
     */
    public LineResp.ListBean getSelectedItem() {
        // Returns null when nothing is chosen.
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public void setNewData(@Nullable List<LineResp.ListBean> data) {
        // Cleared before the swap so getSelectedItem cannot hand back an item from the new list at
        // the old index.
        selectedPosition = -1;
        super.setNewData(data);
    }

    /**
     * Example: with selection 2, setSelected(5) refreshes rows 2 and 5. Calling setSelected(5)
     * again clears it to -1 only if cancelable is set; otherwise nothing changes.
     */
    public void setSelected(int position) {
        if (selectedPosition == position) {
            if (cancelable) {
                int origin = selectedPosition;
                selectedPosition = -1;
                refreshNotifyItemChanged(origin);
            }
            return;
        }
        int origin = selectedPosition;
        selectedPosition = position;
        // The refresh is skipped when there was no previous selection, since -1 is not a row.
        if (origin != -1) {
            refreshNotifyItemChanged(origin);
        }
        refreshNotifyItemChanged(selectedPosition);
    }
}
