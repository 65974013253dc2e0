/*
 * Subclasses supply the body, and callers chain param and connectTimeout before calling execute.
 * execute checks the callback's onBefore and posts to url asynchronously through OkHttp. It then
 * delivers onComplete followed by onSuccess or onError on the main thread through MAIN.
 */
package com.app.yllt.opensdk.request;

import android.os.Handler;
import android.os.Looper;

import com.app.yllt.opensdk.exception.HttpClientException;
import com.app.yllt.opensdk.response.callback.CallbackAdaptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request being built: url, form parameters and connect timeout, sent by execute.
 */
public abstract class AbsHttpRequest {

    /**
     * One shared client; newBuilder derives per-request clients that share its connection pool and
     * threads, so setting a timeout never changes CLIENT.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    /**
     * LinkedHashMap keeps insertion order for the form; putting the same name again replaces its
     * value at the original position.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public long connectTimeoutMillis = 10000;

    protected AbsHttpRequest(String url) {
        this.url = url;
    }

    public AbsHttpRequest param(String name, String value) {
        params.put(name, value);
        return this;
    }

    /**
     * In milliseconds.
     */
    public AbsHttpRequest connectTimeout(int connectTimeout) {
        connectTimeoutMillis = connectTimeout;
        return this;
    }

    /**
     * The body this kind of request sends.
     */
    protected abstract RequestBody createBody();

    public <T> void execute(final CallbackAdaptor<T> callback) {
        if (!callback.onBefore(this)) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(url).post(createBody());
        OkHttpClient client = CLIENT.newBuilder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).build();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // A network failure skips onComplete and goes straight to onError.
                MAIN.post(() -> callback.onError(call, e));
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                Exception error = null;
                T data = null;
                // A non-2xx code becomes an HttpClientException, and the body is never handed to
                // the data handler.
                if (!response.isSuccessful()) {
                    error = new HttpClientException("HTTP " + response.code());
                } else {
                    try {
                        data = callback.getDataHandler().handle(response);
                    } catch (IOException e) {
                        error = e;
                    }
                }
                // The response is closed after the handler has read the body, which frees the
                // connection. onComplete later receives the closed response, so only its status
                // and headers are still usable.
                response.close();
                // Effectively final copies, so the main-thread lambda can capture the outcome.
                final Exception failure = error;
                final T result = data;
                MAIN.post(() -> {
                    callback.onComplete(response);
                    if (failure != null) {
                        callback.onError(call, failure);
                    } else {
                        callback.onSuccess(result);
                    }
                });
            }
        });
    }
}
