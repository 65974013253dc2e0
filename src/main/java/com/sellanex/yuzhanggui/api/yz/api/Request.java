/*
 * Wraps one Retrofit call together with its result callback. enqueueNetworkApi stores the callback
 * and hands the request to a new ExcuteCallback. The outcome arrives through setData, which
 * derives errorMsg and success, and then done forwards the request to the callback. When built
 * with a Lifecycle, the request observes it and cancels its call on ON_DESTROY. setCall must run
 * before enqueueing, because the sender reads getCall.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.LoginYzActivity;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;

/**
 * 请求基类
 *
 */
public class Request<T> implements LifecycleObserver {
    public static final String NETWORK_ERROR = "network_error";
    public static final String CONNECTION_ERROR = "connection_error";
    public static final String REQUEST_TIMEOUT_ERROR = "request_timeout_error";
    public static final String SERVER_ERROR = "server_error";
    public static final String DATA_PARSE_ERROR = "data_parse_error";
    public static final String UNKNOWN_ERROR = "unknown_error";
    public static final String NO_NETWORK_ERROR = "no_network_error";
    public static final String GET_DATA_FAIL_ERROR = "get_data_fail_error";
    public Call<T> call;
    public YzBaseResult data;
    public IApiDataCallBack callback;
    public String type;
    public boolean success;
    public String errorMsg;

    public Lifecycle mLifecycle;

    public Request() {
        this(null);
    }

    public Request(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * Dereferences callback, so clearListener must not run before the result arrives.
     */
    public void done() {
        callback.onResponse(this);
    }

    public void enqueueNetworkApi(IApiDataCallBack callback) {
        this.callback = callback;
        // The field is assigned before this check, so a null callback is stored and then rejected
        // with NullPointerException.
        if (callback == null)
            throw new NullPointerException("Callback is null.");
        new ExcuteCallback().enqueue(this);
    }

    public Type getClassType() {
        // The callback's class must directly extend a parameterized class, such as an anonymous
        // subclass of a generic class. A lambda or a plain implementing class yields a
        // non-parameterized superclass, and the cast throws; parseNetData's catch absorbs that
        // exception.
        Type wapGenericSuperclassper = (ParameterizedType) callback.getClass().getGenericSuperclass();
        return ((ParameterizedType) wapGenericSuperclassper).getActualTypeArguments()[0];
    }

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public YzBaseResult getData() {
        return data;
    }

    public void setData(YzBaseResult data) {
        this.data = data;
        // dealData runs inside setData, so any login redirect starts before done notifies the
        // callback.
        dealData();
    }

    private void dealData() {
        if (NO_NETWORK_ERROR.equals(data.getErrorCode())) {
            errorMsg = YApp.getApp().getString(R.string.network_no_connection);
        } else if (GET_DATA_FAIL_ERROR.equals(data.getErrorCode())) {
            errorMsg = data.getErrorMsg();
        } else {
            errorMsg = data.getErrorMsg();
        }
        // Only errorCode "1" marks success; codes 9006 and 9000 open the login screen instead.
        if ("1".equals(data.getErrorCode())) {
            setSuccess(true);
        } else if ("9006".equals(data.getErrorCode()) || "9000".equals(data.getErrorCode())) {
            Intent intent = new Intent(YApp.getApp(), LoginYzActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(LoginYzActivity.applicationTypeKey, NumberUtils.tryInt(YApp.getApp().getLogLastYZLogType()));
            intent.putExtras(bundle);
            // NEW_TASK is required when starting an activity from the application context rather
            // than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            YApp.getApp().startActivity(intent);
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void showErrorMsg() {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(YApp.getApp(), errorMsg);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancelRequest() {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
        }
        // An enqueued call counts as executed. Cancelling it makes ExcuteCallback's onFailure
        // return without calling done.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    public String getDataToJson() {
        return JsonUtils.toJsonString(data);
    }

    public void clearListener() {
        callback = null;
    }
}
