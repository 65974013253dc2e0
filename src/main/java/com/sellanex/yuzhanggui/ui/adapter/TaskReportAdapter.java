/*
 * Binds rows of a task report. View type 700 is a detail row filled from a TextItem, and type 701
 * uses an empty layout that convert leaves as it is. The total flag decides whether the first
 * column shows and what an empty value there reads as.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.menu.item.TextItem;
import app.ui.loadmore.LoadMoreFooter;

import java.util.List;

public class TaskReportAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    /**
     * convert reads this on each bind. setTotal only stores it, so rows already bound change only
     * when they are bound again.
     */
    public boolean total;

    public TaskReportAdapter(List<ItemType> data) {
        super(data);
        addItemType(700, R.layout.item_task_report_detail);
        addItemType(701, R.layout.item_task_report_empty);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 700:
                TextItem textItem = (TextItem) item;
                // With total set, tv_first is shown and an empty first text reads "". Without it,
                // the column is hidden and falls back to "0". The second text gets "%" appended,
                // so "12.5" shows "12.5%", and an empty one shows "0.00%".
                helper.setGone(R.id.tv_first, !total)
                        .setText(R.id.tv_name, textItem.getName() != null ? textItem.getName() : "")
                        .setText(R.id.tv_first, !TextUtils.isEmpty(textItem.getfirstText()) ? textItem.getfirstText() : (total ? "" : "0"))
                        .setText(R.id.tv_second, !TextUtils.isEmpty(textItem.getSecondText()) ? textItem.getSecondText() + "%" : "0.00%");
                break;
        }
    }

    public void setTotal(boolean total) {
        this.total = total;
    }
}
