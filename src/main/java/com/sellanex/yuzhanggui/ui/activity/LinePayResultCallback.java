/*
 * Handles the delayed line-order pay-result query: failure or any reply other than status 2 opens
 * the line result page with status 1, while status 2 first copies the reply's queueNo into
 * orderData, because showLineOrderResult reads the queue number from there.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

public class LinePayResultCallback extends BaseCallback<PayResultResp> {
    final LineOrderActivity.PayResultPoller poller;

    public LinePayResultCallback(LineOrderActivity.PayResultPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onFailure(BaseResult baseResult) {
        poller.activity.dismissLoading();
        poller.activity.showLineOrderResult(1, poller.payType, null);
    }

    @Override
    public void onSuccess(PayResultResp response) {
        poller.activity.dismissLoading();
        if (response != null && response.data != null && response.data.status == 2) {
            poller.activity.orderData.queueNo = response.data.queueNo;
            // Passing the reply adds its pay detail and share fields to the result.
            poller.activity.showLineOrderResult(2, poller.payType, response);
        } else {
            poller.activity.showLineOrderResult(1, poller.payType, null);
        }
    }
}
