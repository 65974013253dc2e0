/*
 * List adapter that binds MergeDetailResp.GoodsBean dishes to the item_detail_package_child
 * layout, reading every value through the bean's FoodItem getters.
 */
package com.sellanex.yuzhanggui.bean.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

/**
 * 拼餐套餐adapter
 */

public class MergeDetailPackagesAdapter extends CustomQuickAdapter<MergeDetailResp.GoodsBean, CustomViewHolder> {

    public MergeDetailPackagesAdapter(List<MergeDetailResp.GoodsBean> list) {
        super(R.layout.item_detail_package_child, list);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, MergeDetailResp.GoodsBean item) {
        // A null image, name or package text becomes an empty string before binding. The image
        // loads as a square of order_detail_item_package_size. The price is formatted with
        // MoneyUtils inside the price_rmb string. The quantity is getSelectCount, which is the
        // parsed num, so num 3 shows 3 through stage_detail_format_goods_num. The visibility of
        // tv_sub_items follows whether getPackageText, which returns package_text, is empty.
        holder.loadImage(R.id.sdv_order, item.getImage() != null ? item.getImage() : "", getDimensionPixelSize(R.dimen.order_detail_item_package_size), getDimensionPixelSize(R.dimen.order_detail_item_package_size))
                .setText(R.id.tv_title, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.getPrice())))
                .setText(R.id.tv_num, String.format(mContext.getString(R.string.stage_detail_format_goods_num), item.getSelectCount()))
                .setText(R.id.tv_sub_items, item.getPackageText() != null ? item.getPackageText() : "")
                .setGone(R.id.tv_sub_items, !TextUtils.isEmpty(item.getPackageText()));
    }
}
