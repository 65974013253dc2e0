/*
 * Handles the one delayed goods pay-result query from LineOrderActivity.PayResultPoller: it hides
 * loading and opens the goods result page with status 2 only when the reply reports status 2, with
 * 0 for any other reply and 3 on failure.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

public class GoodsPayResultCallback extends BaseCallback<PayResultResp> {
    final LineOrderActivity.PayResultPoller poller;

    public GoodsPayResultCallback(LineOrderActivity.PayResultPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onFailure(BaseResult baseResult) {
        poller.activity.dismissLoading();
        poller.activity.showGoodsOrderResult(null, 3, poller.payType);
    }

    @Override
    public void onSuccess(PayResultResp response) {
        poller.activity.dismissLoading();
        // A status-2 reply is passed on whole, so its own fields reach the result page.
        if (response != null && response.data != null && response.data.status == 2) {
            poller.activity.showGoodsOrderResult(response, 2, poller.payType);
        } else {
            poller.activity.showGoodsOrderResult(null, 0, poller.payType);
        }
    }
}
