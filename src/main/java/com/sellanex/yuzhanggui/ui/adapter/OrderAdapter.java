/*
 * Binds package rows of an order into item_order: a square image, the name, the price, the
 * quantity and a sub-line joining singleText and subText. Entries with isPackage 1 show a price of
 * zero.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class OrderAdapter extends CustomQuickAdapter<PackageListResp.PackageBean, CustomViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, PackageListResp.PackageBean item) {
        // The two texts are joined with a plus sign only when both exist. singleText A and subText
        // B give A+B, only subText B gives B, and neither gives an empty string that turns
        // tv_sub_items off.
        StringBuilder trait = new StringBuilder();
        if (!TextUtils.isEmpty(item.singleText)) {
            trait.append(item.singleText);
        }
        if (!TextUtils.isEmpty(item.subText)) {
            if (trait.length() > 0) {
                trait.append("+");
            }
            trait.append(item.subText);
        }
        // The width dimension is used for both sides, so the image request is square.
        helper.loadImage(R.id.sdv_order, item.url == null ? "" : item.url,
                        mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_order),
                        mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_order))
                .setText(R.id.tv_title, item.name != null ? item.name : "")
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.isPackage == 1 ? 0 : item.price)))
                .setText(R.id.tv_sub_items, trait.toString())
                .setGone(R.id.tv_sub_items, !TextUtils.isEmpty(trait.toString()))
                .setBackgroundRes(R.id.ll_order, R.color.app_color_white)
                .setText(R.id.tv_num, getString(R.string.activity_ticket_num,item.num));
    }
}
