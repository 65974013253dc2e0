/*
 * Gives the image-upload endpoint a 10-second connect timeout and a 30-second read timeout for
 * that call only. All other requests keep the client's defaults. In ApiClient's client it runs
 * after HostSwitchInterceptor, so in SaaS it must look for the cloud path that the switch has
 * already produced.
 */
package app.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util.DeviceUtil;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UploadTimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String actionName = "/cluster_member/app/roomUnite/UploadImg";
        // In SaaS the match target becomes "/member_cloud/app/roomUnite/UploadImg", matching the
        // path HostSwitchInterceptor has rewritten.
        if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_SAAS) {
            actionName = actionName.replace(AppEnvironment.CLUSTER_MEMBER_PATH, AppEnvironment.MEMBER_CLOUD_PATH);
        }
        if (url.contains(actionName)) {
            return chain.withConnectTimeout(10, TimeUnit.SECONDS)
                    .withReadTimeout(30, TimeUnit.SECONDS)
                    .proceed(request);
        } else {
            return chain.proceed(request);
        }
    }
}
