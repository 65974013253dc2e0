/*
 * Binds TicketBean rows into a ticket card, using the full or small layout chosen at construction,
 * with a load-more footer. State 1 draws the title, deadline and year digits in c3, and the
 * time-left badge in color_red with a bordered background. Any other state uses c9 and the invalid
 * background. The validity period appears only when both begin and end times are present, and the
 * end year is split into four single-character views.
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
 * 钱包-票据适配器
 *
 */
public class TicketAdapter extends CustomQuickAdapter<TicketBean, CustomViewHolder> {

    /**
     * The no-argument form uses the full-size layout.
     */
    public TicketAdapter() {
        this(false);
    }

    @Override
    public void convert(CustomViewHolder holder, TicketBean ticketBean) {
        holder.setText(R.id.tv_ticket_title, ticketBean.name == null ? "" : ticketBean.name)
                .setTextColor(R.id.tv_ticket_title, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_ticket_deadline, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_1, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_2, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_3, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9))
                .setTextColor(R.id.tv_year_4, getColor(ticketBean.state == 1 ? R.color.c3 : R.color.c9));
        // Both timestamps are required; otherwise the deadline text is cleared so a recycled view
        // does not keep the previous ticket's period.
        if (!TextUtils.isEmpty(ticketBean.activityBeginAt) && !TextUtils.isEmpty(ticketBean.activityEndAt)) {
            // format_source_year is the pattern used to parse the raw begin and end strings before
            // reformatting.
            String format = getString(R.string.format_source_year);
            String year = TimeUtils.formatTime(ticketBean.activityEndAt, format, "yyyy");
            // Only a four-character year is split, one character per view in order; an empty
            // result or any other length clears all four views.
            if (!TextUtils.isEmpty(year) && year.length() == 4) {
                holder.setText(R.id.tv_year_1, year.substring(0, 1));
                holder.setText(R.id.tv_year_2, year.substring(1, 2));
                holder.setText(R.id.tv_year_3, year.substring(2, 3));
                holder.setText(R.id.tv_year_4, year.substring(3, 4));
            } else {
                holder.setText(R.id.tv_year_1, "");
                holder.setText(R.id.tv_year_2, "");
                holder.setText(R.id.tv_year_3, "");
                holder.setText(R.id.tv_year_4, "");
            }
            // Begin and end are each reformatted as MM/dd and placed into the deadline template in
            // that order.
            String beginTime = TimeUtils.formatTime(ticketBean.activityBeginAt, format, "MM/dd");
            String endTime = TimeUtils.formatTime(ticketBean.activityEndAt, format, "MM/dd");
            holder.setText(R.id.tv_ticket_deadline, String.format(getString(R.string.my_wallet_format_ticket_deadline), beginTime, endTime));
        } else {
            holder.setText(R.id.tv_ticket_deadline, "");
        }
        // The time-left badge shows only when leftText is non-empty, and its colour and background
        // follow the same state-1 rule as the rest of the card.
        holder.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(ticketBean.leftText))
                .setText(R.id.tv_ticket_time_left, !TextUtils.isEmpty(ticketBean.leftText) ? ticketBean.leftText : "")
                .setTextColor(R.id.tv_ticket_time_left, getColor(ticketBean.state == 1 ? R.color.color_red : R.color.c9))
                .setBackgroundRes(R.id.tv_ticket_time_left, ticketBean.state == 1 ? R.drawable.border_item_time_left : R.drawable.bg_invalid_state);
    }

    /**
     * isSmall selects the compact layout; both constructors attach the load-more footer through
     * this one.
     */
    public TicketAdapter(boolean isSmall) {
        super(isSmall ? R.layout.item_new_ticket_small : R.layout.item_new_ticket);
        setLoadMoreView(new LoadMoreFooter());
    }

}
