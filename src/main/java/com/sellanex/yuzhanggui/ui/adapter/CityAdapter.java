/*
 * Binds a city list in which rows flagged isHead also show a group header with the item's first
 * text above the city name. Other rows turn that header off, so a recycled row does not keep a
 * stale header.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CityBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CityAdapter extends CustomQuickAdapter<CityBean.DataBean, CustomViewHolder> {
    public CityAdapter() {
        super(R.layout.adapter_city_list);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, CityBean.DataBean item) {
        if (item.isHead) {
            holder.setText(R.id.tv_first, item.first);
            holder.setGone(R.id.tv_first,true);

        } else {
            holder.setGone(R.id.tv_first, false);
        }
        holder.setText(R.id.tv_city, item.getName());
    }
}
