/*
 * Runs on the activity's handler after CountDownFinishListener has marked the order cancelled. It
 * redraws the order-info row, drops the wallet row and hides the top bar's right side. The bottom
 * group shows only when there is payment detail (as a refund-details button) or a food-detail
 * button.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import com.sellanex.yuzhanggui.R;

/**
 * 刷新 item 数据, 于倒计时结束后执行
 */
public class RefreshItemsRunnable implements Runnable {
    public final CountDownFinishListener listener;

    public RefreshItemsRunnable(CountDownFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        OrderDetailActivity activity = listener.activity;
        if (listener.orderInfoIndex != -1) {
            activity.adapter.refreshNotifyItemChanged(listener.orderInfoIndex);
        }
        // The order-info row is notified first because bindOrderDetail places the wallet row
        // before it; removing the wallet row first would shift the order-info row up by one.
        if (listener.walletIndex != -1) {
            activity.adapter.remove(listener.walletIndex);
        }
        activity.topBar.setRightVisible(false);
        // && binds tighter than ||, so the group shows when payDetail is non-empty, or when
        // showFoodDetailButton is 1.
        if (activity.orderDetail.data.payDetail != null && !activity.orderDetail.data.payDetail.isEmpty()
                || activity.orderDetail.data.showFoodDetailButton == 1) {
            activity.groupDetail.setVisibility(View.VISIBLE);
            activity.tvAdd.setVisibility(View.GONE);
            activity.tvPay.setVisibility(View.GONE);
            if (activity.orderDetail.data.payDetail != null && !activity.orderDetail.data.payDetail.isEmpty()) {
                activity.tvCancel.setVisibility(View.VISIBLE);
                activity.tvCancel.setText(R.string.order_detail_refund_detail);
            } else {
                activity.tvCancel.setVisibility(View.GONE);
            }
            activity.tvDetail.setVisibility(activity.orderDetail.data.showFoodDetailButton == 1 ?
                    View.VISIBLE : View.GONE);
        } else {
            activity.groupDetail.setVisibility(View.GONE);
        }

    }
}
