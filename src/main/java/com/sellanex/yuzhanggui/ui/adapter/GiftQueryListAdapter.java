/*
 * Shows one row per query result, with a name and two monthly amounts. Both amounts first go
 * through MoneyUtils.subZeroAndDot and then MoneyUtils.getPrice. They differ only in getPrice's
 * second flag: false for month_left_ed and true for month_ed. The constructor passes only the
 * layout, so data is supplied later.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ZsSearchListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

/**
 * <pre>
 * desc   : 数据查询-列表
 * </pre>
 *
 */

public class GiftQueryListAdapter extends CustomQuickAdapter<ZsSearchListBean.DataBean.ListBean, CustomViewHolder> {
    public GiftQueryListAdapter() {
        super(R.layout.adapter_gift_query);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ZsSearchListBean.DataBean.ListBean item) {
        helper
                .setText(R.id.name, item.name)
                .setText(R.id.month_left_ed, MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.month_left_ed), false, false))
                .setText(R.id.month_ed, MoneyUtils.getPrice(MoneyUtils.subZeroAndDot(item.month_ed), true, false))
        ;
    }
}
