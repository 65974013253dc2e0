package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

/**
 * Every outcome opens a result page. Only a server status of 2 counts as paid and passes resp on;
 * failures and anything else open state 0.
 */
public class PayResultCallback extends BaseCallback<PayResultResp> {
    private final PayResultTask task;

    PayResultCallback(PayResultTask task){
        super();
        this.task = task;
    }
    @Override
    public void onFailure(BaseResult result) {
        task.activity.dismissLoading();
        task.activity.openResultPage(0, task.payType, null);
    }

    @Override
    public void onSuccess(PayResultResp resp) {
        task.activity.dismissLoading();
        if (resp != null && resp.data != null) {
            if (resp.data.status == 2) {// 进入支付结果页面
                task.activity.openResultPage(2, task.payType, resp);
            } else {
                task.activity.openResultPage(0, task.payType, null);
            }
        } else {
            task.activity.openResultPage(0, task.payType, null);
        }
    }
}
