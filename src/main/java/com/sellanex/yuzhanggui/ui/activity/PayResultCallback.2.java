package com.sellanex.yuzhanggui.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;

import app.api.BaseCallback;

/**
 * 查询支付结果的回调
 */
public class PayResultCallback extends BaseCallback<PayResultResp> {
    public final PayResultPoller poller;

    public PayResultCallback(PayResultPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onFailure(BaseResult result) {
        // A failed query opens the pending page (state 0), not the failed one.
        poller.activity.dismissLoading();
        poller.activity.openOrderResult(0, poller.index, null);
    }

    @Override
    public void onSuccess(PayResultResp resp) {
        poller.activity.dismissLoading();
        if (resp != null && resp.data != null) {
            // Lists are told to refresh for any non-null result, paid or not.
            LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                    .post(new OrderRefreshEvent(poller.activity.getFromType(), 1));
            // Only status 2 counts as paid, and passes the server's pay detail and share data on;
            // any other status shows pending.
            if (resp.data.status == 2) {
                poller.activity.openOrderResult(2, poller.index, resp);
            } else {
                //支付可能未完成
                poller.activity.openOrderResult(0, poller.index, null);
            }
        } else {
            poller.activity.openOrderResult(0, poller.index, null);
        }
    }
}
