/*
 * Binds each GoodsBean of a cost detail into one row holding a logo, a name, a quantity and two
 * amounts. The adapter keeps no state of its own; each row depends only on its bean.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CostDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

/**
 * Goods rows of a cost detail. The paid and achievement amounts both go through
 * MoneyUtils.asCurrency into the price_rmb string.
 */
public class StageDetailAdapter extends CustomQuickAdapter<CostDetailResp.GoodsBean, CustomViewHolder> {
    public StageDetailAdapter() {
        super(R.layout.item_stage_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, CostDetailResp.GoodsBean item) {
        // A null logo or foodName is replaced with an empty string. The logo is requested square
        // from size_avatar_stage_detail. The quantity is formatted through
        // stage_detail_format_goods_num, so the string resource decides how the count reads.
        holder.loadImage(R.id.sdv_goods, item.logo != null ? item.logo : "",
                getDimensionPixelSize(R.dimen.size_avatar_stage_detail),
                getDimensionPixelSize(R.dimen.size_avatar_stage_detail))
        .setText(R.id.tv_goods_name, item.foodName != null ? item.foodName : "")
        .setText(R.id.tv_amount, getString(R.string.stage_detail_format_goods_num, item.num))
        .setText(R.id.tv_pay_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.amount)))
        .setText(R.id.tv_achievement_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.achievement)))
        ;
    }
}
