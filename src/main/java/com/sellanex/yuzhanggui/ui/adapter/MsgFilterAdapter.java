/*
 * Binds message-center filter entries to a list and tracks at most one selected row by adapter
 * position, with -1 meaning none. The selection is drawn through the text view's selected state in
 * convert, so setSelected redraws only the old and new rows. setNewData clears the index because
 * it refers to the old list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.MsgFilterBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * 消息中心筛选
 */
public class MsgFilterAdapter extends CustomQuickAdapter<MsgFilterBean, CustomViewHolder> {
    /**
     * Index into the current data. Writing it directly redraws nothing, so setSelected is the way
     * to change it on screen.
     */
    public int selectedPosition = -1;

    public MsgFilterAdapter() {
        super(R.layout.item_msg_filter);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MsgFilterBean item) {
        helper.addOnClickListener(R.id.tv_filter);
        TextView tv = helper.getView(R.id.tv_filter);
        tv.setText(item.getName());
        tv.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawableRes(), 0, 0);
        tv.setSelected(helper.getAdapterPosition() == selectedPosition);
    }

    public MsgFilterBean getSelectedItem() {
        // -1 returns null instead of calling getItem.
        return selectedPosition != -1 ? getItem(selectedPosition) : null;
    }

    @Override
    public void setNewData(@Nullable List<MsgFilterBean> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    public void setSelected(int position) {
        if (selectedPosition == position) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != -1) {
            refreshNotifyItemChanged(previous);
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * 仅选择第一个匹配的item
     */
    private void selectMatching(MsgFilterBean matching) {
        int i = 0;
        for (MsgFilterBean item : getData()) {
            if (item.getFilterType() == matching.getFilterType() && item.getMsgType() == matching.getMsgType()) {
                setSelected(i);
                break;
            }
            i++;
        }
    }
}
