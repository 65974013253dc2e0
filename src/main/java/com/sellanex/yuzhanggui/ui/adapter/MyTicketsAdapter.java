/*
 * Binds ticket-type rows. The icon, name and background are picked from the item type, and the
 * count is filled into the format_tickets_num string.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TicketsTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class MyTicketsAdapter extends CustomQuickAdapter<TicketsTypeBean, CustomViewHolder> {
    public MyTicketsAdapter() {
        super(R.layout.item_my_tickets);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, TicketsTypeBean item) {
        // Type 1 selects the ticket icon, name and background. Every other type value falls back
        // to the voucher icon, coupon name and voucher background.
        helper.setImageResource(R.id.iv_type, item.type == 1? R.drawable.icon_mine_ticket_w: R.drawable.icon_mine_voucher_w)
                .setText(R.id.tv_name, item.type == 1? R.string.my_tickets_tickets: R.string.my_tickets_coupon)
                .setText(R.id.tv_pcs, String.format(mContext.getString(R.string.format_tickets_num), item.num))
                .setBackgroundRes(R.id.clay_container, item.type == 1? R.drawable.bar_mine_ticket_o: R.drawable.bar_mine_voucher_y);
    }
}
