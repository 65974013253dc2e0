/*
 * Binds history scheme entries into item_history_scheme rows and tracks one selected row, which
 * convert highlights through the selected state of ll_content. setNewData clears the selection
 * before loading data. setSelected rebinds the previous and new rows so that only one row shows as
 * selected.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.HistorySchemeResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;

import java.util.List;

public class HistorySchemeAdapter extends CustomQuickAdapter<HistorySchemeResp.SchemeBean, CustomViewHolder> {
    /**
     * A value of -1 means no row is selected. convert compares each row's adapter position with
     * this value to decide which row is highlighted.
     */
    public int selectPosition;

    public HistorySchemeAdapter() {
        super(R.layout.item_history_scheme);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, HistorySchemeResp.SchemeBean item) {
        // Selection is set on every bind, so a recycled view drops the highlight of the row it
        // showed before.
        helper.getView(R.id.ll_content).setSelected(helper.getAdapterPosition() == selectPosition);

        helper.setText(R.id.tv_name, item.name)
                .setVisible(R.id.tv_tag, item.useType == 1)
                .setText(R.id.tv_person, getString(R.string.person_num, item.personNum))
                .setText(R.id.tv_room, getString(R.string.room_num, item.roomNum))
                .setText(R.id.tv_time, item.timeType == 0 ? getString(R.string.time_no_limit) : getString(R.string.time_one_to_two, item.startTime, item.endTime))
                .addOnClickListener(R.id.tv_delete, R.id.tv_look);
    }

    public int getSelect() {
        return selectPosition;
    }

    public HistorySchemeResp.SchemeBean getSelectedItem() {
        // Returns null when nothing is selected instead of calling getItem with -1.
        return selectPosition != -1 ? getItem(selectPosition) : null;
    }

    public void refreshSelect() {
        if (selectPosition != -1)
            refreshNotifyItemChanged(selectPosition);
    }

    @Override
    public void setNewData(@Nullable List<HistorySchemeResp.SchemeBean> data) {
        selectPosition = -1;
        super.setNewData(data);
    }


    /**
     * Picking the current row returns early with no refresh. Otherwise the old row, if any, and
     * then the new row are rebound. For example, moving from 2 to 5 refreshes row 2, then row 5.
     */
    public void setSelected(int position) {
        int oldPosition = selectPosition;
        if (oldPosition == position) return;
        selectPosition = position;
        if (oldPosition != -1)
            refreshNotifyItemChanged(oldPosition);
        refreshNotifyItemChanged(selectPosition);
    }
}
