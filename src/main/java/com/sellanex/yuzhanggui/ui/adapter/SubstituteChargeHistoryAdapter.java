/*
 * Lists past top-up records with the customer name, pay time and amount, and adds a load-more
 * footer in the constructor.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SubstituteChargeHistoryResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class SubstituteChargeHistoryAdapter extends CustomQuickAdapter<SubstituteChargeHistoryResp.SubstituteBean, CustomViewHolder> {
    /**
     * When true, an amount is shown as a minus sign before its decimal form, instead of as
     * currency with a unit. isReplaceCharge sets it without refreshing, so it should be set before
     * rows are bound.
     */
    public boolean replaceCharge = false;

    public SubstituteChargeHistoryAdapter() {
        super(R.layout.item_substitute_charge_history);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, SubstituteChargeHistoryResp.SubstituteBean item) {
        // A null name or pay time shows as empty text.
        helper.setText(R.id.tv_customer_nick, item.name == null ? "" : item.name)
                .setText(R.id.tv_time, item.payTime != null ? item.payTime : "")
                .setText(R.id.tv_amount, !replaceCharge ? MoneyUtils.asCurrencyWithUnit(item.amount) : "-" + MoneyUtils.asCurrencyDecimal(item.amount));
    }
    public void isReplaceCharge(boolean isReplaceCharge) {
        this.replaceCharge = isReplaceCharge;
    }
}
