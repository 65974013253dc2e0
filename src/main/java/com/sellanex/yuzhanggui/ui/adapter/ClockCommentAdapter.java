/*
 * Shows each clock comment as a row that pairs the commenter's name with the comment text.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ClockCommentBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class ClockCommentAdapter extends CustomQuickAdapter<ClockCommentBean, CustomViewHolder> {
    public ClockCommentAdapter() {
        super(R.layout.adapter_clock_comment);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ClockCommentBean item) {
        helper.setText(R.id.tv_name,item.name)
                .setText(R.id.tv_comment,item.comment);
    }
}
