/*
 * Runnable posted by pollPayResult that asks the server for the payment result of the activity's
 * selectedOrder by its outTradeNo. The serial is read when the poller runs, not when it is posted.
 * The reply goes to PayResultCallback, which reaches the activity and index through this poller.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

public class PayResultPoller implements Runnable {
    public final GoodsOrdersActivity activity;
    public final int index;

    public PayResultPoller(GoodsOrdersActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        RequestBody body = new RequestBuilder()
                .params("order_sn", activity.selectedOrder.outTradeNo)
                .create();
        ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
    }
}
