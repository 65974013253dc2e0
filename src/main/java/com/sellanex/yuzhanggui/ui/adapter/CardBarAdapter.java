/*
 * Binds each CardBarResp.DataBean to one item_card_bar row by writing only its name into tv_name;
 * no other field of the bean reaches the view.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBarResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CardBarAdapter extends CustomQuickAdapter<CardBarResp.DataBean, CustomViewHolder> {
    public CardBarAdapter() {
        super(R.layout.item_card_bar);
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, CardBarResp.DataBean dataBean) {
        customViewHolder.setText(R.id.tv_name, dataBean.name);
    }
}
