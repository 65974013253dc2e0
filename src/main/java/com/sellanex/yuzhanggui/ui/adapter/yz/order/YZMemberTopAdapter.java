/*
 * Draws a list of member group names in which every item except the last gets a trailing
 * right-arrow icon, whatever the item data. Text colour is #2998FF for every item except the last,
 * which uses #333333. With a single item the first-position check wins, so it stays #2998FF and
 * shows no arrow. Styling depends only on the item's adapter position within getData, not on
 * anything in the bean.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Color;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberGroupResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class YZMemberTopAdapter extends CustomQuickAdapter<YZMemberGroupResp.ListBean, CustomViewHolder> {

    public YZMemberTopAdapter() {
        super(R.layout.item_depart_top);
    }

    @Override
    public void convert(CustomViewHolder helper, YZMemberGroupResp.ListBean item) {
        TextView tvShop = helper.getView(R.id.tv_shop);
        if (helper.getAdapterPosition() == getData().size() - 1) {
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                    null);
        } else {
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_right_n),
                    null);
        }
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_shop, Color.parseColor("#2998FF"));
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setTextColor(R.id.tv_shop, Color.parseColor("#333333"));
        } else {
            helper.setTextColor(R.id.tv_shop, Color.parseColor("#2998FF"));
        }
        helper.setText(R.id.tv_shop, item.name);

    }

}
