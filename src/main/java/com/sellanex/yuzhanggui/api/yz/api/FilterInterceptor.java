/*
 * OkHttp interceptor that rebuilds every outgoing request with the same URL plus fixed headers and
 * the store code from YApp, then passes it on down the chain.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.base.YApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 拦截器
 *
 */

public class FilterInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl requestUrl = request.url();
        String url = requestUrl.toString();
        Map<String, String> params = new HashMap<>();
        switch (request.method()) {
            case "POST":
                RequestBody body = request.body();
                if (body instanceof FormBody) {
                    for (int i = 0; i < ((FormBody) body).size(); i++) {
                        params.put(((FormBody) body).name(i), ((FormBody) body).value(i));
                    }
                }
                break;
            default:
                int queryCount = requestUrl.querySize();
                for (int i = 0; i < queryCount; i++) {
                    params.put(requestUrl.queryParameterName(i), requestUrl.queryParameterValue(i));
                }
                break;
        }

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays alongside these. Place-Code must be non-null, because OkHttp rejects null
        // header values with an exception.
        Request.Builder builder = chain.request().newBuilder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8;multipart/form-data")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*")
                .addHeader("Place-Code", YApp.getApp().getYzStoreCode())
                .addHeader("platform", "android");
        // The response from the chain is returned unchanged.
        return chain.proceed(builder.build());
    }
}
