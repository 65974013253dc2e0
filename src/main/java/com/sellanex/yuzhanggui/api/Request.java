/*
 * Tracks one Retrofit call from enqueue to result and cancels it when an attached Lifecycle is
 * destroyed. enqueueNetworkApi stores the listener and hands this object to a new RequestExecutor.
 * setData stores a result and runs handleData, which sets errorMessage and success, and done()
 * passes this object to the listener. Status 0 marks success, while 100 or 102 logs the user out
 * and opens the login screen.
 */
package com.sellanex.yuzhanggui.api;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.broadcast.ExitIntent;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;

import app.api.RequestExecutor;
import app.api.ResponseListener;
import app.util.ToastUtils;

import retrofit2.Call;

public class Request<T> implements LifecycleObserver {
    public static final String SERVER_ERROR = "server_error";

    /**
     * 无网络连接错误
     */
    public static final String NO_NETWORK_ERROR = "no_network_error";
    /**
     * 数据获取失败 接口有提示
     */
    public static final String GET_DATA_FAIL_ERROR = "get_data_fail_error";

    public static final String NETWORK_ERROR = "network_error";

    /**
     * 服务器连接异常
     */
    public static final String CONNECTION_ERROR = "connection_error";

    /**
     * 请求超时
     */
    public static final String REQUEST_TIMEOUT_ERROR = "request_timeout_error";

    /**
     * 解析数据错误
     */
    public static final String DATA_PARSE_ERROR = "data_parse_error";

    /**
     * 未知错误
     */
    public static final String UNKNOWN_ERROR = "unknown_error";
    public Lifecycle lifecycle;

    /**
     * After this call, done() throws NullPointerException, because it invokes the listener without
     * a check.
     */
    public void clearListener() {
        callback = null;
    }

    public void showErrorMsg() {
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showToast(YApp.getApp(), errorMessage);
        }
    }

    /**
     * 请求类型
     */
    public String type;
    /**
     * 请求接口
     */
    public Call<T> call;
    /**
     * 请求成功
     */
    public boolean success;
    public String errorMessage;
    public BaseResult data;
    public ResponseListener callback;

    /**
     * With a non-null lifecycle this object observes it, so cancelRequest runs on ON_DESTROY. With
     * null, nothing cancels the call automatically.
     */
    public Request(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (this.lifecycle != null) {
            this.lifecycle.addObserver(this);
        }
    }

    public Request() {
        this(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancelRequest() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }

        // Only an already executed call is cancelled; the observer is removed first so no further
        // lifecycle events reach this object.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    /**
     * data must be non-null, because every branch dereferences it. The no-network tag maps to a
     * localized string, and any other results value copies the server message.
     */
    private void handleData() {

            if (NO_NETWORK_ERROR.equals(data.getResults())) {
                this.errorMessage = YApp.getApp().getString(R.string.network_no_connection);
            } else if (GET_DATA_FAIL_ERROR.equals(data.getResults())) {
                this.errorMessage = data.getMessage();
            } else {
                this.errorMessage = data.getMessage();
            }
        // success is only ever set to true here and never reset. Statuses 100 and 102 log out,
        // broadcast ExitIntent locally and start LoginActivity. NEW_TASK is required because the
        // activity is started from the application context, and CLEAR_TOP drops activities above
        // an existing login screen.
        if (data.getStatus() == 0) {
            setSuccess(true);
        }else if (100 == data.getStatus()||102 == data.getStatus()){
            YApp.getApp().loginOut();
            LocalBroadcastManager.getInstance(YApp.getApp()).sendBroadcast(new ExitIntent());
            Intent intent = new Intent(YApp.getApp(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            YApp.getApp().startActivity(intent);
        }

    }


    public void done() {
        callback.onResponse(this);
    }

    public Call getCall() {
        return call;
    }


    public BaseResult getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    /**
     * The listener is stored before the null check, so a null argument leaves callback null and
     * throws before anything is enqueued.
     */
    public void enqueueNetworkApi(ResponseListener callback) {
        this.callback = callback;
        if (this.callback == null) {
            throw new NullPointerException("Callback is null.");
        }

        new RequestExecutor<>().enqueue(this);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setData(BaseResult data) {
        this.data = data;

        handleData();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(String type) {
        this.type = type;
    }
}
