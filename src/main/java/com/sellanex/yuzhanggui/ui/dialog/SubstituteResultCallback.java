/*
 * Handles the delayed order-status response and ends on the success page in every path. A status
 * of 2 copies the granted balance and points into the dialog's pay data and shows state 2. A
 * failure, an empty response or any other status shows state 0.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.BaseCallback;

/**
 * Description 查询充值结果的回调
 */
public class SubstituteResultCallback extends BaseCallback<PayResultResp> {
    private final SubstituteResultQuery query;

    public SubstituteResultCallback(SubstituteResultQuery query) {
        super();
        this.query = query;
    }

    @Override
    public void onFailure(BaseResult baseResult) {
        // Loading is cleared before navigating in every path.
        query.dialog.dismissLoading();
        query.dialog.navigateToSuccess(0, query.payType);
    }

    @Override
    public void onSuccess(PayResultResp data) {
        query.dialog.dismissLoading();
        if (data != null && data.data != null ) {
            if (data.data.status == 2) {
                // Both writes change the dialog's shared payData, which openSuccessPage then
                // passes to the success activity.
                query.dialog.getPayData().giveBalance = data.data.giveAmount;
                query.dialog.getPayData().givePoints = data.data.givePoints;
                query.dialog.navigateToSuccess(2, query.payType);
            } else {
                query.dialog.navigateToSuccess(0, query.payType);
            }
        } else {
            query.dialog.navigateToSuccess(0, query.payType);
        }
    }

}
