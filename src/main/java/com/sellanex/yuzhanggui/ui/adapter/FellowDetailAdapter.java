/*
 * Binds each detail entry's name, team and money, with the money formatted by MoneyUtils.getPrice.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.HuadanMingxiBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class FellowDetailAdapter extends CustomQuickAdapter<HuadanMingxiBean.DataBean.ListBean, CustomViewHolder> {
    public FellowDetailAdapter() {
        super(R.layout.adapter_fellow_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, HuadanMingxiBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_team, item.team)
                .setText(R.id.tv_money, MoneyUtils.getPrice(item.money, true, false));
    }
}
