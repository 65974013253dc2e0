/*
 * Binds ActivityDetailResp.SubListBean items into rows of item_order_foods_list showing a picture,
 * name, quantity and price, with the detail line hidden for every item. Missing text fields become
 * empty strings before they are set or formatted.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ActivityDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

import java.util.List;

public class TicketOrderFoodsListAdapter extends CustomQuickAdapter<ActivityDetailResp.SubListBean, CustomViewHolder> {

    public TicketOrderFoodsListAdapter(@Nullable List<ActivityDetailResp.SubListBean> data) {
        super(R.layout.item_order_foods_list, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ActivityDetailResp.SubListBean item) {
        // The s77 dimension is converted to pixels and used for both width and height, giving a
        // square thumbnail.
        ImageLoader.loadImage((SimpleDraweeView) helper.getView(R.id.sdv_package), item.picture, getDimensionPixelSize(R.dimen.s77), getDimensionPixelSize(R.dimen.s77));
        helper.setText(R.id.tv_package_name, TextUtils.isEmpty(item.name) ? "" : item.name)
                .setVisible(R.id.tv_package_detail, false)
                .setText(R.id.tv_package_num, getString(R.string.activity_ticket_num, TextUtils.isEmpty(item.num) ? "" : item.num))
                .setText(R.id.tv_package_cost, getString(R.string.wallet_pass_rmb, TextUtils.isEmpty(item.price) ? "" : item.price));
    }

}
