/*
 * Binds a phone contact row with name, masked phone number and a section header shown only on rows
 * flagged isHead, and passes taps on the add button to the adapter's child click listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.PhoneContactBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class PhoneContactAdapter extends CustomQuickAdapter<PhoneContactBean, CustomViewHolder> {
    public PhoneContactAdapter() {
        super(R.layout.item_phone_contact);
    }


    @Override
    public void convert(@NonNull CustomViewHolder helper, PhoneContactBean item) {
        helper.setText(R.id.tv_name, checkEmptyText(item.name))
                .setText(R.id.tv_phone, MoneyUtils.mobileHide(checkEmptyText(item.phone)))
                .setText(R.id.header, item.first)
                .setGone(R.id.header, item.isHead)
                .addOnClickListener(R.id.tv_add);
    }
}
