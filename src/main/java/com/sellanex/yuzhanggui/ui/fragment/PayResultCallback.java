/*
 * Handles the answer to the delayed query PayResultTask sends: it closes the loading, refreshes
 * the list, copies the returned amounts into the fragment and opens its result page. Status 2
 * opens state 2 with share data, other statuses and failures open state 0, and an empty response
 * opens state 3.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

public class PayResultCallback extends BaseCallback<PayResultResp> {
    final PayResultTask task;

    public PayResultCallback(PayResultTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(PayResultResp data) {
        task.fragment.dismissPayResultLoading();
        // The refresh runs on every success, before the result page opens.
        task.fragment.srlAc.autoRefresh();
        if (data == null || data.data == null) {
            task.fragment.openResultPage(3, task.payType, null);
        } else {
            task.fragment.couponAmount = data.data.couponAmount;
            task.fragment.actualPayAmount = data.data.actulpayAmount;
            task.fragment.selectedAc.payAmount = data.data.totalAmount;
            if (data.data.status == 2) {
                task.fragment.openResultPage(2, task.payType, data);
            } else {
                task.fragment.openResultPage(0, task.payType, null);
            }
        }
    }

    @Override
    public void onFailure(BaseResult data) {
        task.fragment.dismissPayResultLoading();
        task.fragment.openResultPage(0, task.payType, null);
    }
}
