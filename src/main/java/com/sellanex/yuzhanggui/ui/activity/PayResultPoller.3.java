package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

/**
 * 查询支付结果
 */
public class PayResultPoller implements Runnable {
    public final OrderDetailActivity activity;
    public final int index;

    public PayResultPoller(OrderDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // orderSn is read at run time, 3 s after scheduling, so orderDetail.data must still be
        // set.
        RequestBody requestBody = new RequestBuilder()
                .params("order_sn", activity.orderDetail.data.orderSn)
                .create();
        ApiRequester.getInstance().getPayResult(this, requestBody, new PayResultCallback(this));
    }
}
