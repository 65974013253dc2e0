/*
 * Lists the goods of one gift review entry: each food's name, its quantity after a fixed prefix,
 * and its YuanJia price formatted by MoneyUtils.getPrice.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.GiftExamineListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

/**
 * <pre>
 * desc   : 赠送审核-商品子列表
 * </pre>
 *
 */

public class GiftExamineChildListAdapter extends CustomQuickAdapter<GiftExamineListBean.DataBean.ListBean.FoodsBean, CustomViewHolder> {
    public GiftExamineChildListAdapter(@Nullable List<GiftExamineListBean.DataBean.ListBean.FoodsBean> data) {
        // The list passed in is the goods list held by the parent review entry.
        super(R.layout.adapter_gift_examine_child, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GiftExamineListBean.DataBean.ListBean.FoodsBean item) {
        // The quantity is concatenated directly, so a quantity of 3 shows as the prefix followed
        // by x3.
        helper
                .setText(R.id.name, item.foodName)
                .setText(R.id.num, "数量：x" + item.quantity)
                .setText(R.id.total, MoneyUtils.getPrice(item.YuanJia, true, false))
        ;
    }
}
