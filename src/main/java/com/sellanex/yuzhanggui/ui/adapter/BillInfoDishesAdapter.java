/*
 * Binds each consumed dish of a bill to item_bill_info_dishes with an image, name, norm, amount
 * and count.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

/**
 * 描述: 账单详情
 */

public class BillInfoDishesAdapter extends BaseQuickAdapter<CheckBillInfoResp.ConsumeDetail, CustomViewHolder> {
    public BillInfoDishesAdapter(List<CheckBillInfoResp.ConsumeDetail> datas) {
        super(R.layout.item_bill_info_dishes, datas);
    }

    @Override
    public void convert(CustomViewHolder helper, CheckBillInfoResp.ConsumeDetail item) {
        // Width and height both come from the same dimension, so the thumbnail is requested
        // square. Null text fields become empty strings, and num is concatenated with "" to turn
        // it into a string for the detail_num format.
        helper.loadImage(R.id.sdv, item.imgUrl == null ? "" : item.imgUrl, mContext.getResources().getDimensionPixelSize(R.dimen.size_line_order_item_goods), mContext.getResources().getDimensionPixelSize(R.dimen.size_line_order_item_goods))
                .setText(R.id.tv_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_norm, item.norm == null ? "" : item.norm)
                .setText(R.id.tv_money, String.format(mContext.getString(R.string.amount_yuan), MoneyUtils.asCurrency(item.amount)))
                .setText(R.id.tv_num, String.format(mContext.getString(R.string.detail_num), item.num + ""));

    }
}
