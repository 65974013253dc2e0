/*
 * Rewrites each outgoing request's host to match the current environment. It then applies the
 * local server override from AppEnvironment.toServerUrl and adds fixed Content-Type, Connection,
 * Accept and platform headers. Because ApiClient adds it as the first interceptor, the URL it
 * builds is what the later interceptors and the network see.
 */
package app.api;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.util.DeviceUtil;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HostSwitchInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        String url = httpUrl.toString();

        // Each branch replaces the other two hosts with the current environment's host by plain
        // substring replacement, so every occurrence anywhere in the URL is changed, not only the
        // host part.
        if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_OUTSIDE) {
            if (url.contains("https://main.example")) {
                url = url.replace("https://main.example", "https://ext.example");
            }
            if (url.contains("https://cloud.example")) {
                url = url.replace("https://cloud.example", "https://ext.example");
            }
        } else if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_CLUSTER) {
            if (url.contains("https://ext.example")) {
                url = url.replace("https://ext.example", "https://main.example");
            }
            if (url.contains("https://cloud.example")) {
                url = url.replace("https://cloud.example", "https://main.example");
            }
        } else if ( DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_SAAS) {
            if (url.contains("https://ext.example")) {
                url = url.replace("https://ext.example", "https://cloud.example");
            }
            if (url.contains("https://main.example")) {
                url = url.replace("https://main.example", "https://cloud.example");
            }
            // In SaaS every occurrence of the cluster path text becomes the cloud path. For
            // example, a main-host URL ending "/cluster_member/app/x" ends up on the cloud host
            // ending "/member_cloud/app/x".
            if (url.contains("https://cloud.example")) {
                url = url.replace(AppEnvironment.CLUSTER_MEMBER_PATH, AppEnvironment.MEMBER_CLOUD_PATH);
            }
        }

        int size = httpUrl.querySize();
        Map<String, String> map = new HashMap<>();

        switch (request.method()) {
            case "POST":
                RequestBody requestBody = request.body();
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        map.put(formBody.name(i), formBody.value(i));
                    }
                }
                break;
            default:
                for (int i = 0; i < size; i++) {
                    map.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
                break;
        }
        // The builder starts from the request as it came in, so only the URL and the added headers
        // differ from the original.
        Request original = chain.request();
        String type = "application/x-www-form-urlencoded;charset=UTF-8;multipart/form-data";
        String connection = "keep-alive";
        String accept = "*/*";

        // addHeader appends rather than replaces, so any header of the same name already on the
        // request, such as one from HttpApi's header map, is kept alongside these values.
        Request.Builder newBuilder = original.newBuilder()
                .url(AppEnvironment.toServerUrl(url))
                .addHeader("Content-Type", type)
                .addHeader("Connection", connection)
                .addHeader("Accept", accept)
                .addHeader("platform", "android");

        Request finalRequest = newBuilder.build();
        return chain.proceed(finalRequest);
    }
}
