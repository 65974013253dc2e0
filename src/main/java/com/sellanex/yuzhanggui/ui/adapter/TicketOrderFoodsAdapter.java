/*
 * Binds ActivityDetailResp.FoodBean items into package rows showing a picture, name, package text,
 * quantity and price. An empty string is substituted for any missing text before it is set or
 * formatted. The nested goods list view is looked up but hidden on every bind.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ActivityDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

import java.util.List;

public class TicketOrderFoodsAdapter extends CustomQuickAdapter<ActivityDetailResp.FoodBean, CustomViewHolder> {

    /**
     * data may be null, as the annotation allows.
     */
    public TicketOrderFoodsAdapter(@Nullable List<ActivityDetailResp.FoodBean> data) {
        super(R.layout.item_order_package, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ActivityDetailResp.FoodBean item) {
        SimpleDraweeView sdvPackage = helper.getView(R.id.sdv_package);
        RecyclerView rvPackageGoods = helper.getView(R.id.rv_package_goods);
        ImageLoader.loadImage(sdvPackage, item.picture, R.dimen.s77, R.dimen.s77);
        helper.setText(R.id.tv_package_name, TextUtils.isEmpty(item.name) ? "" : item.name)
                .setText(R.id.tv_package_detail, TextUtils.isEmpty(item.packageText) ? "" : item.packageText)
                .setText(R.id.tv_package_num, getString(R.string.activity_ticket_num, TextUtils.isEmpty(item.num) ? "" : item.num))
                .setText(R.id.tv_package_cost, getString(R.string.wallet_pass_rmb, TextUtils.isEmpty(item.price) ? "" : item.price))
                .setGone(R.id.rv_package_goods, false);
    }

}
