/*
 * Runs a Request's Retrofit call asynchronously and ends by storing a BaseResult in the request
 * and calling done, unless the call was cancelled. With no network it completes at once with
 * status 1002 and sends nothing. A successful HTTP response passes its body through; a null body
 * becomes a server error carrying the HTTP code. Non-2xx responses and thrown failures are mapped
 * by type to BaseResults with localized messages and status codes.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.utils.NetworkUtil;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RequestExecutor<T> {

    @SuppressWarnings("unchecked")
    public void enqueue(final Request request) {
        // The check runs before anything is enqueued. The call is cancelled so it never executes,
        // and done delivers the 1002 result immediately.
        if (!NetworkUtil.isNetAvailable(YApp.getApp())) {
            BaseResult result = new BaseResult("no_network_error", YApp.getApp().getString(R.string.network_no_connection));
            result.setStatus(HttpCodes.STATUS_1002);
            request.setData(result);
            request.getCall().cancel();
            request.done();
            return;
        }
        request.getCall().enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    // Requires the service method to return a BaseResult type, because the body is
                    // cast to it whatever T is.
                    BaseResult result = (BaseResult) body;
                    if (result == null) {
                        result = new BaseResult("server_error", YApp.getApp().getString(R.string.network_server_error));
                        result.setStatus(response.code());
                    }
                    // Every status, listed or not, is stored and completed the same way, so
                    // business codes reach the listener unchanged.
                    switch (result.getStatus()) {
                        case ResultCodes.CODE_0:
                        case ResultCodes.CODE_114:
                        case 115:
                            request.setData(result);
                            request.done();
                            break;
                        default:
                            request.setData(result);
                            request.done();
                            break;
                    }

                } else {
                    // A non-2xx response takes the HTTP code as its status, so 404 gives status
                    // 404 with the server-error message. The error body is not read.
                    BaseResult result = new BaseResult("server_error", YApp.getApp().getString(R.string.network_server_error));
                    result.setStatus(response.code());
                    request.setData(result);
                    request.done();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Cancelled calls return without setting data or calling done, so a cancelled
                // request never reaches its listener from this callback. OkHttp reports a
                // cancelled call as an IOException whose message is "Canceled", hence the second
                // check.
                if (call.isCanceled()) {
                    return;
                }
                if ("Canceled".equals(t.getMessage())) {
                    return;
                }
                // Codes below 500 use the request-error message and 500 or above use the
                // network-error message; for example, 403 gives the request error and 502 the
                // network error.
                if (t instanceof HttpException) {
                    HttpException e = (HttpException) t;
                    BaseResult result = new BaseResult("network_error",
                            YApp.getApp().getString(e.code() < 500 ? R.string.network_request_error : R.string.network_net_error));
                    result.setStatus(e.code());
                    request.setData(result);
                } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
                    BaseResult result = new BaseResult("connection_error",
                            YApp.getApp().getString(R.string.network_connection_error));
                    result.setStatus(HttpCodes.STATUS_1002);
                    request.setData(result);
                } else if (t instanceof InterruptedIOException) {
                    BaseResult result = new BaseResult("request_timeout_error",
                            YApp.getApp().getString(R.string.network_request_timeout));
                    result.setStatus(HttpCodes.STATUS_408);
                    request.setData(result);
                } else if (t instanceof JsonParseException || t instanceof JSONException ||
                        t instanceof ParseException) {
                    BaseResult result = new BaseResult("data_parse_error",
                            YApp.getApp().getString(R.string.network_data_parse_error));
                    result.setStatus(HttpCodes.STATUS_1001);
                    request.setData(result);
                } else {
                    // -1000 marks anything not classified above, for example an SSL handshake
                    // failure.
                    BaseResult result = new BaseResult("unknown_error", YApp.getApp().getString(R.string.network_unknown_error));
                    result.setStatus(-1000);
                    request.setData(result);
                }
                request.done();
            }
        });
    }
}
