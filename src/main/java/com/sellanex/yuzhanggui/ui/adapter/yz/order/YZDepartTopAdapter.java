/*
 * Draws a list of department names, each with an optional trailing arrow. An item shows the
 * right-arrow icon only when it reports hasNext and is not the last item, so the last name never
 * has an arrow. Text colour is #2998FF for every item except the last, which uses #333333. A
 * single-item list takes the first-position branch and stays #2998FF.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Color;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZDepartResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class YZDepartTopAdapter extends CustomQuickAdapter<YZDepartResp.Department, CustomViewHolder> {


    public YZDepartTopAdapter() {
        super(R.layout.item_depart_top);
    }

    @Override
    public void convert(CustomViewHolder helper, YZDepartResp.Department item) {
        TextView tvShop = helper.getView(R.id.tv_shop);
        if (item.hasNext && helper.getAdapterPosition() != getData().size() - 1) {
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_right_n),
                    null);
        } else {
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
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
