package com.sellanex.yuzhanggui.bean.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

/**
 * Binds each PackageItemBean of an order detail into item_detail_package_child.
 */
public class DetailPackagesAdapter extends CustomQuickAdapter<OrderDetailResp.PackageItemBean, CustomViewHolder> {
    public DetailPackagesAdapter(List<OrderDetailResp.PackageItemBean> data) {
        super(R.layout.item_detail_package_child, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, OrderDetailResp.PackageItemBean item) {
        // A null image URL, name or subText becomes an empty string before binding. The image is
        // requested square, with the same dimension for width and height, and the price goes
        // through MoneyUtils.asCurrency.
        helper.loadImage(R.id.sdv_order, item.imagUrl == null ? "" : item.imagUrl, getDimensionPixelSize(R.dimen.order_detail_item_package_size), getDimensionPixelSize(R.dimen.order_detail_item_package_size))
                .setText(R.id.tv_title, item.name == null ? "" : item.name)
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.price)))
                .setText(R.id.tv_num, getString(R.string.stage_detail_format_goods_num, item.num))
                .setText(R.id.tv_sub_items, item.subText != null ? item.subText : "")
                .setGone(R.id.tv_sub_items, !TextUtils.isEmpty(item.subText));
    }
}
