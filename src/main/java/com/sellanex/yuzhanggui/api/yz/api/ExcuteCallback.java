/*
 * Sends a Request's Retrofit call and turns every outcome into a YzBaseResult. That result is
 * handed to Request.setData, followed by Request.done, which passes the request to its callback.
 * Without network this happens at once on the calling thread. Otherwise Retrofit's callback either
 * reports a failure or passes the body to parseNetData. The json field carries the raw body from
 * the first parse attempt into its fallback.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.luck.picture.lib.tools.SPUtils;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.utils.NetworkUtil;

import app.util.JsonUtils;

import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 公用网络请求类
 *
 */

public class ExcuteCallback {
    /**
     * Raw body text of the response, kept so the fallback parse in parseNetData can reuse it,
     * since a ResponseBody can be read only once.
     */
    public String json;

    /**
     * 解析数据
     */
    private <T> void parseNetData(final Response<ResponseBody> response, final Request request) {
        try {
            json = response.body().string();
            Gson gson = new Gson();
            // The target type comes from the callback's generic superclass. If that lookup, the
            // parse or the cast to YzBaseResult throws, the catch below reparses the same text as
            // a plain YzBaseResult.
            Type cls = request.getClassType();
            YzBaseResult base = gson.fromJson(json, cls);
            request.setData(base);
            request.done();
        } catch (Exception e) {
            e.printStackTrace();
            YzBaseResult base = JsonUtils.toObject(json, YzBaseResult.class);
            request.setData(base);
            request.done();
        }
    }

    public void enqueue(final Request req) {
        // With no network, the call is cancelled unsent and done runs synchronously, before
        // enqueue returns.
        if (!NetworkUtil.isNetAvailable(YApp.getApp())) {
            YzBaseResult base = new YzBaseResult("no_network_error", YApp.getApp().getString(R.string.network_no_connection));
            base.setErrorCode("1002");
            req.setData(base);
            req.getCall().cancel();
            req.done();
        } else {
            // The request start time is stored under send_time before the call is queued.
            SPUtils.getInstance().put("send_time", System.currentTimeMillis());
            req.getCall().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    // A call cancelled through Request.cancelRequest ends here without done, so
                    // destroyed screens get no callback.
                    if (call.isCanceled()) {
                        return;
                    }
                    // Failures whose message is exactly Canceled are also dropped without calling
                    // done.
                    if (!"Canceled".equals(t.getMessage())) {
                        YzBaseResult base;
                        if (t instanceof HttpException) {
                            int code = ((HttpException) t).code();
                            int string = R.string.network_request_error;
                            // Example: a 503 selects network_net_error, while a 404 keeps
                            // network_request_error.
                            if (code >= 500) {
                                string = R.string.network_net_error;
                            }
                            base = new YzBaseResult(Request.NETWORK_ERROR, YApp.getApp().getString(string));
                            req.setData(base);
                        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            base = new YzBaseResult(Request.CONNECTION_ERROR, YApp.getApp().getString(R.string.network_connection_error));
                            req.setData(base);
                        } else if (t instanceof InterruptedIOException) {
                            // Socket timeouts are InterruptedIOException subclasses, so they land
                            // here.
                            base = new YzBaseResult(Request.REQUEST_TIMEOUT_ERROR, YApp.getApp().getString(R.string.network_request_timeout));
                            req.setData(base);
                        } else if (t instanceof JsonParseException || t instanceof JSONException || t instanceof ParseException) {
                            base = new YzBaseResult(Request.DATA_PARSE_ERROR, YApp.getApp().getString(R.string.network_data_parse_error));
                            req.setData(base);
                        } else {
                            base = new YzBaseResult(Request.UNKNOWN_ERROR, YApp.getApp().getString(R.string.network_unknown_error));
                            req.setData(base);
                        }
                        req.done();
                    }
                }

                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        parseNetData(response, req);
                    } else {
                        // Non-2xx status codes skip parsing and report SERVER_ERROR.
                        YzBaseResult base = new YzBaseResult(Request.SERVER_ERROR, YApp.getApp().getString(R.string.network_server_error));
                        req.setData(base);
                        req.done();
                    }

                }
            });
        }
    }
}
