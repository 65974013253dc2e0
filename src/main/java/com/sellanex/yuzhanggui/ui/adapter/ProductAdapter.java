/*
 * Binds a product line of a payment detail: image, name, quantity, and performance and bonus
 * amounts, plus a second pair of change amounts shown only for changed items.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class ProductAdapter extends CustomQuickAdapter<PayInfoDetailResp.FoodBean, CustomViewHolder> {
    public ProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, PayInfoDetailResp.FoodBean item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        // A null image URL is passed as an empty string, with the view's measured size, which is 0
        // before layout.
        ImageLoader.loadImage(sdv, item.imgUrl == null ? "" : item.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_num, getString(R.string.product_num, item.num))
                .setGone(R.id.tv_change, item.isChange == 1)
                .setGone(R.id.tv_change_performance, item.isChange == 1)
                .setGone(R.id.tv_change_bonus, item.isChange == 1)
                .setText(R.id.tv_change_performance, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.changeYeji)))
                .setText(R.id.tv_change_bonus, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.changeJiangjin)))
                .setText(R.id.tv_performance, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.yeji)))
                .setText(R.id.tv_bonus, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.jiangjin)));
    }
}
