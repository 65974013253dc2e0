/*
 * Binds the order coupons of a coupon detail response to rows showing an image, name, optional
 * description and quantity.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CouponDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class CouponDetailAdapter extends CustomQuickAdapter<CouponDetailResp.OrderCouponBean, CustomViewHolder> {
    public CouponDetailAdapter(@Nullable List<CouponDetailResp.OrderCouponBean> data) {
        super(R.layout.item_coupon_detail, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CouponDetailResp.OrderCouponBean item) {
        // The image is requested square, using width_image_item_order for both sides; the
        // description view shows only when couponText is non-empty, and num is inserted into the
        // activity_ticket_num string.
        helper.loadImage(R.id.sdv_coupon, checkEmptyText(item.imgUrl), getDimensionPixelSize(R.dimen.width_image_item_order), getDimensionPixelSize(R.dimen.width_image_item_order))
                .setText(R.id.tv_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_desc, checkEmptyText(item.couponText))
                .setText(R.id.tv_num, getString(R.string.activity_ticket_num, item.num))
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.couponText));
    }
}
