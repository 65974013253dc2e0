/*
 * Binds purchase-history rows showing a card-type label, pay time, price and pay/cancel actions,
 * with a load-more footer below the list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayRoleHistoryResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class PayRoleHistoryAdapter extends CustomQuickAdapter<PayRoleHistoryResp.HistoryBean, CustomViewHolder> {

    public PayRoleHistoryAdapter() {
        super(R.layout.item_pay_role_history);
        setLoadMoreView(new LoadMoreFooter());
    }


    @Override
    public void convert(@NonNull CustomViewHolder custom, PayRoleHistoryResp.HistoryBean item) {
        // Types 1, 2 and 3 map to three fixed labels, and any other value shows an empty label.
        String payType = item.payType == 1 ? "月卡"
                : ((item.payType == 2) ? "半年卡" : ((item.payType == 3) ? "年卡" : ""));
        // Only orderStatus 1 passes true for the pay bar and its divider. Clicks on cancel and pay
        // go to the item child-click listener.
        custom.setText(R.id.tv_type, payType)
                .setText(R.id.tv_time, checkEmptyText(item.payTime))
                .setText(R.id.tv_price, MoneyUtils.asCurrency(item.price))
                .setGone(R.id.ll_pay, item.orderStatus == 1)
                .setGone(R.id.view_divider, item.orderStatus == 1)
                .addOnClickListener(R.id.tv_cancel, R.id.tv_pay);
    }
}
