/*
 * Binds order-statistics rows, each showing a stage name followed by a full-width colon, and a
 * number formatted through MoneyUtils.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderStatisticsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class OrderStatisticsAdapter extends CustomQuickAdapter<OrderStatisticsResp.OrderStatisticsBean, BaseViewHolder> {
    public OrderStatisticsAdapter() {
        super(R.layout.item_order_statistics);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderStatisticsResp.OrderStatisticsBean item) {
        // A null name shows nothing, without the colon, because the colon is appended only in the
        // non-null branch.
        helper.setText(R.id.tv_stage_name, item.name == null ? "" : item.name + "：")
                .setText(R.id.tv_num, MoneyUtils.formatDoubleStripTrailingZeros(item.num));
    }
}
