/*
 * Delayed task that HelpRechargeDialogFt posts after a reported success. It requests the status of
 * the stored order by its order number and passes the response to SubstituteResultCallback, which
 * moves the dialog on.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;

import okhttp3.RequestBody;

/**
 * Description 代充值查询结果逻辑
 */
public class SubstituteResultQuery implements Runnable {
    /**
     * The callback reads both fields: the dialog to navigate and the pay type to report.
     */
    public final HelpRechargeDialogFt dialog;
    public final int payType;

    public SubstituteResultQuery(HelpRechargeDialogFt dialog, int payType) {
        this.dialog = dialog;
        this.payType = payType;
    }

    @Override
    public void run() {
        RequestBody requestBody = new RequestBuilder()
                .params("order_sn", dialog.getPayData().orderSn)
                .create();
        // The request is tied to the dialog's activity rather than to the fragment.
        ApiRequester.getInstance().getSubstituteResult(dialog.getActivity(), requestBody, new SubstituteResultCallback(this));
    }
}
