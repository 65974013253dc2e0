/*
 * Runnable that asks the server once for the pay result of the activity's stored order serial
 * number and hands the answer to SignMergeOrderActivity.PayResultCallback, which opens the result
 * page.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

public class PayResultTask implements Runnable {
    final SignMergeOrderActivity activity;
    final int payType;

    PayResultTask(SignMergeOrderActivity activity, int payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override public void run() {
        RequestBody body = new RequestBuilder().params("order_sn", activity.mergeOrderData.orderSn).create();
        ApiRequester.getInstance().getPayResult(this, body, new SignMergeOrderActivity.PayResultCallback(this));
    }
}
