package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

/**
 * 支付结果轮询辅助类。
 */
public class PayResultPoller implements Runnable {
    /**
     * Runs once on the activity's handler. outTradeNo is read at run time, so an order sn posted
     * during the delay is the one queried.
     */
    final LineOrderActivity activity;
    final int payType;

    public PayResultPoller(LineOrderActivity activity, int payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void run() {
        RequestBody requestBody = new RequestBuilder()
                .params("order_sn", activity.orderData.outTradeNo)
                .create();
        if (activity.isOrderGoods()) {
            ApiRequester.getInstance().getPayResult(this, requestBody, new GoodsPayResultCallback(this));
        } else {
            ApiRequester.getInstance().getLinePayResult(this, requestBody, new LinePayResultCallback(this));
        }
    }
}
