/*
 * Lists the goods of a verified group-purchase coupon. Each row shows an image, a name and a unit.
 * Null image URLs, names and units become empty strings before binding.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class GroupPurchasingVerifyAdapter extends CustomQuickAdapter<VerifyCouponResp.GoodsBean, CustomViewHolder> {

    public GroupPurchasingVerifyAdapter() {
        super(R.layout.item_group_purchasing_verify);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, VerifyCouponResp.GoodsBean item) {
        helper.loadImage(R.id.sdv_goods, item.imgUrl == null ? "" : item.imgUrl,
                getDimensionPixelSize(R.dimen.size_line_order_item_goods),
                getDimensionPixelSize(R.dimen.size_line_order_item_goods))
                .setText(R.id.tv_goods_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_unit, getString(R.string.group_purchasing_verify_unit, item.unit == null ? "" : item.unit));
    }
}
