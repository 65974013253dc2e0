/*
 * Turns a finished Request into either onSuccess with the unwrapped result or onFailure with the
 * envelope. By default, onFailure shows errorMsg as a toast.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

public abstract class YzCallBack<T extends YzBaseResult<M>, M> implements IApiDataCallBack {

    @Override
    public void onResponse(Request request) {
        // The call is cancelled and the listener cleared before the subclass is notified, so later
        // callbacks for this request are detached first.
        request.getCall().cancel();
        request.clearListener();
        if (request.isSuccess()) {
            try {
                // M is erased, so the cast itself checks nothing. The catch covers
                // ClassCastException raised anywhere in the block, including inside the subclass's
                // onSuccess. The result is logged only after onSuccess returns.
                YzBaseResult data = request.getData();
                onSuccess((M) data.getData());
                LogUtils.printJson(YApp.getApp().getString(R.string.app_name), JsonUtils.toJsonString(data.getData()), "requestResult");
            } catch (ClassCastException e) {
                // Replaces the request's data with a "data_parse_error" envelope, so onFailure
                // sees a readable message.
                request.setData(new YzBaseResult<>("data_parse_error", YApp.getApp().getString(R.string.network_data_parse_error)));
                onFailure(request.getData());
            }
        } else {
            onFailure(request.getData());
        }
    }

    public abstract void onSuccess(M o);

    public void onFailure(YzBaseResult<M> result) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(result.getErrorMsg())) {
            ToastUtils.showToast(YApp.getApp(), result.getErrorMsg());
        }
    }


}
