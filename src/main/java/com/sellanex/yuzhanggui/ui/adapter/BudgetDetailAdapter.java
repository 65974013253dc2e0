/*
 * Lists budget income and expense records with type name, creation time and amount, and uses
 * LoadMoreFooter as the paging footer.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;

/**
 * 功能:   预算收支明细列表适配器
 */
public class BudgetDetailAdapter extends CustomQuickAdapter<BudgetDetailBean.DataBean.ListBean, CustomViewHolder> {

    public BudgetDetailAdapter() {
        super(R.layout.adapter_budget_detail);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, BudgetDetailBean.DataBean.ListBean item) {
        // Only typeName is null-guarded; created_at and amount are shown exactly as received.
        helper.setText(R.id.tv_name, item.typeName == null ? "" : item.typeName)
                .setText(R.id.tv_time, item.created_at)
                .setText(R.id.tv_money, item.amount);
    }
}
