/*
 * Runnable that MyAcFt.delayPayResultCheck posts 3000 ms after a payment succeeds; it queries the
 * pay result by the fragment's orderSn and hands the answer to a PayResultCallback, which reads
 * this task's fragment and payType.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

public class PayResultTask implements Runnable {
    final MyAcFt fragment;
    final int payType;

    public PayResultTask(MyAcFt fragment, int payType) {
        this.fragment = fragment;
        this.payType = payType;
    }

    @Override
    public void run() {
        RequestBody body = new RequestBuilder()
                .params("order_sn", fragment.orderSn)
                .create();
        ApiRequester.getInstance().getTicketPayResult(this, body, new PayResultCallback(this));
    }
}
