/*
 * Handles the server's answer to PayResultPoller's query and hands the activity a result page.
 * Status 2 opens the page with the server's data; any other status, or a failed call, opens it
 * with status 0. poller.index is passed as the payment type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

public class PayResultCallback extends BaseCallback<PayResultResp> {
    public final PayResultPoller poller;

    public PayResultCallback(PayResultPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onFailure(BaseResult baseResult) {
        poller.activity.dismissLoading();
        poller.activity.openPayResultPage(null, 0, poller.index);
    }

    @Override
    public void onSuccess(PayResultResp result) {
        poller.activity.dismissLoading();
        if (result.data.status == 2) {
            poller.activity.openPayResultPage(result, 2, poller.index);
        } else {
            poller.activity.openPayResultPage(null, 0, poller.index);
        }
    }
}
