/*
 * Subclasses must supply the DataHandler that turns the body into T, and an onSuccess. The other
 * hooks do nothing by default, and onBefore lets the request go.
 */
package com.app.yllt.opensdk.response.callback;

import com.app.yllt.opensdk.request.AbsHttpRequest;
import com.app.yllt.opensdk.response.handle.DataHandler;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback of one request. onBefore runs on the calling thread before the request is sent, and
 * returning false cancels it. The others run on the main thread: onComplete when a response
 * arrives, then onSuccess with the handled body, or onError for a failed call, an HTTP error
 * status or a body that could not be read.
 */
public abstract class CallbackAdaptor<T> {

    /**
     * handle is called on an OkHttp worker thread, so it may block while reading the body but must
     * not touch views.
     */
    public abstract DataHandler<T> getDataHandler();

    public boolean onBefore(AbsHttpRequest request) {
        return true;
    }

    public void onComplete(Response response) {
    }

    public void onError(Call call, Exception e) {
    }

    public abstract void onSuccess(T data);

    public void postProgress(long current, long total, float progress) {
    }
}
