/*
 * Binds ticket entries with a load-more footer and styles each row by its state. State 1 draws the
 * texts in c3 and the time-left label in red on a bordered background. Any other state uses c9 and
 * the invalid-state background. The end year is split across four single-character views, the
 * validity range is shown as month/day pairs, and the check mark follows the item's isSelected
 * flag.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.TimeUtils;

/**
 * <pre>
 *     desc   : 票务券列表
 * </pre>
 */

public class GiftTicketAdapter extends CustomQuickAdapter<TicketBean, CustomViewHolder> {

    public GiftTicketAdapter() {
        super(R.layout.item_new_ticket);
        // The paging footer comes from LoadMoreFooter.
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, TicketBean item) {
        helper.setText(R.id.tv_ticket_title, item.name != null ? item.name : "")
                .setTextColor(R.id.tv_ticket_title, getColor(item.state== 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_ticket_deadline, getColor(item.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_1, getColor(item.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_2, getColor(item.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_3, getColor(item.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_4, getColor(item.state == 1 ? R.color.c3 : R.color.c9));
        if (!TextUtils.isEmpty(item.activityBeginAt) && !TextUtils.isEmpty(item.activityEndAt)) {
            String formatSourceTime = getString(R.string.format_source_year);
            // The end timestamp is parsed with format_source_year and reduced to its year. A
            // result of exactly four characters is split one character per view, in order.
            // Anything else clears all four views.
            String time = TimeUtils.formatTime(item.activityEndAt, formatSourceTime, "yyyy");
            if (!TextUtils.isEmpty(time) && time.length() == 4){
                helper.setText(R.id.tv_year_1, time.substring(0,1)).
                setText(R.id.tv_year_2, time.substring(1,2)).
                setText(R.id.tv_year_3, time.substring(2,3)).
                setText(R.id.tv_year_4, time.substring(3,4));
            } else {
                helper.setText(R.id.tv_year_1, "").
                setText(R.id.tv_year_2, "").
                setText(R.id.tv_year_3, "").
                setText(R.id.tv_year_4, "");
            }
            // Both ends are formatted as MM/dd and placed into my_wallet_format_ticket_deadline.
            // If either timestamp is missing, the deadline text is emptied instead.
            String beginDate = TimeUtils.formatTime(item.activityBeginAt, formatSourceTime, "MM/dd");
            String endDate = TimeUtils.formatTime(item.activityEndAt, formatSourceTime, "MM/dd");
            helper.setText(R.id.tv_ticket_deadline, String.format(getString(R.string.my_wallet_format_ticket_deadline),beginDate,endDate));
        } else {
            helper.setText(R.id.tv_ticket_deadline, "");
        }
        // The time-left label shows only when leftText is non-empty.
        helper.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText))
                .setText(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText) ? item.leftText : "")
                .setTextColor(R.id.tv_ticket_time_left, getColor(item.state== 1 ? R.color.color_red : R.color.c9))
                .setBackgroundRes(R.id.tv_ticket_time_left, item.state== 1 ? R.drawable.border_item_time_left : R.drawable.bg_invalid_state);
        helper.setGone(R.id.iv_select,item.isSelected);
    }
}
