/*
 * Binds one queue entry per row. The entry's status picks a state label, its color, an optional
 * secondary text and a tag background. One chained holder call then writes these into the row
 * together with the name, rank and total. The isCustomer flag, set through setIsCustomer, only
 * switches the caption of the rank number.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class MyLineDetailAdapter extends CustomQuickAdapter<LineResp.ListBean, CustomViewHolder> {

    /**
     * Read on every bind, so a change reaches rows only when they are bound again. True selects
     * the customer-queue caption.
     */
    public boolean isCustomer;

    public MyLineDetailAdapter() {
        super(R.layout.item_my_line_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, LineResp.ListBean item) {
        // Each case fills only what it needs. time stays null for statuses 2, 4, 5 and any other
        // value, which leaves tv_rank_text empty. bgDrawable stays 0 for every status but 1 and 3.
        String state = null, time = null;
        int color = 0;
        int bgDrawable = 0;
        switch (item.status) {
            case 1:
                state = getString(R.string.my_line_detail_state_lining);
                time = item.joinedTime;
                color = getColor(R.color.c3);
                bgDrawable = R.drawable.bg_tag_item_my_order;
                break;
            case 2:
                state = getString(R.string.my_line_detail_state_called);
                color = getColor(R.color.colorAccent);
                break;
            case 3:
                state = getString(R.string.my_line_detail_state_success);
                // Status 3 uses the secondary field for the room name instead of a time. The
                // rank-text color below also branches on status 3: color_ff2998ff for it,
                // color_ff5e00 otherwise.
                time = item.roomName;
                color = getColor(R.color.c6);
                bgDrawable = R.drawable.bg_tag_blue;
                break;
            case 4:
            case 5:
                state = getString(R.string.my_line_detail_state_passed);
                color = getColor(R.color.c9);
                helper.setGone(R.id.tv_rank_text, false);
                break;
            default:
                state = "";
                color = getColor(R.color.c9);
                helper.setGone(R.id.tv_rank_text, false);
                break;
        }
        // The setGone for tv_rank_text in this chain runs after the switch, so its flag, true only
        // for a non-empty time, decides the view's final state over the switch's earlier setGone
        // calls.
        helper.setTextColor(R.id.tv_line_state, color)
                .setText(R.id.tv_line_state, state)
                .setText(R.id.tv_line_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_line_num, String.valueOf(item.queueRank))
                .setText(R.id.tv_rank_text, time == null ? "" : time)
                .setGone(R.id.tv_rank_text, !TextUtils.isEmpty(time))
                .setTextColor(R.id.tv_rank_text, getColor(item.status == 3 ? R.color.color_ff2998ff : R.color.color_ff5e00))
                .setBackgroundRes(R.id.tv_rank_text, bgDrawable)
                .setText(R.id.tv_line_num_desc,isCustomer ? R.string.my_line_detail_item_customer_line : R.string.my_line_detail_item_my_line)
                .setText(R.id.tv_rank_num, getString(R.string.my_line_detail_item_rank_num, item.totalNum));
    }


    public void setIsCustomer(boolean isCustomer) {
        this.isCustomer = isCustomer;
    }
}
