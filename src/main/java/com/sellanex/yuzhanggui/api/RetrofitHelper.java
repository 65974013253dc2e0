/*
 * Provides a single shared HttpApi, created lazily through ApiClient, and a fluent ApiCallBuilder
 * for GET and POST calls. with(context) captures the Lifecycle when the context is a
 * LifecycleOwner. The builder collects a url, string params and a callback, and start picks one of
 * four static do* entry points. Each entry point builds a Retrofit Call with api.get or api.post,
 * wraps it in a Request bound to the lifecycle when one exists, and enqueues it with the callback.
 */
package com.sellanex.yuzhanggui.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api.ApiClient;
import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.HttpApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * {@linkplain HttpApi 接口地址}
 */
public class RetrofitHelper {


    public static RetrofitHelper getInstance() {
        return obtainInstance();
    }

    public static volatile RetrofitHelper instance;
    public HttpApi api;

    public RetrofitHelper() {
        api = ApiClient.getInstance().create(HttpApi.class);

    }

    /**
     * Any other object, including null, gives a builder without a lifecycle, so its request is not
     * cancelled on destroy.
     */
    public static ApiCallBuilder with(Object context) {
        if (context instanceof LifecycleOwner) {
            return new ApiCallBuilder(((LifecycleOwner) context).getLifecycle());
        } else {
            return new ApiCallBuilder(null);
        }
    }
    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock on ApiRequester.class ensures only one instance is created.
     */
    public static RetrofitHelper obtainInstance() {

        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException for a null call. The Request constructor registers on the
     * lifecycle before enqueueing, so a destroy event can cancel the call.
     */
    private Request enqueueWithLifecycle(Lifecycle lifecycle, Call call, BaseCallback callback) {

        if (call == null) {
            throw new NullPointerException("Callback is null!");
        }
        // 构建一个新的请求
        Request api = new Request<>(lifecycle);
        api.setCall(call);
        api.enqueueNetworkApi(callback);

        return api;
    }

    /**
     * Works like enqueueWithLifecycle but without a lifecycle, so nothing cancels the call
     * automatically.
     */
    private Request enqueue(Call call, BaseCallback callback) {
        if (call == null) {
            throw new NullPointerException("Callback is null!");
        }

        Request api = new Request<>();
        api.setCall(call);
        api.enqueueNetworkApi(callback);

        return api;
    }

    public enum METHOD {
        GET,
        POST
    }

    private void postRequest(String url, Map<String, String> params, BaseCallback callback) {

        Call response = api.post(url, params);
        enqueue(response, callback);

    }

    private void postWithLifecycle(String url, Map<String, String> params, Lifecycle lifecycle, BaseCallback callback) {

        Call call = api.post(url, params);
        enqueueWithLifecycle(lifecycle, call, callback);

    }

    private void getRequest(String url, Map<String, String> params, BaseCallback callback) {

        Call response = api.get(url, params);
        enqueue(response, callback);

    }


    private void getWithLifecycle(String url, Map<String, String> params, Lifecycle lifecycle, BaseCallback callback) {
        Call call = api.get(url, params);
        enqueueWithLifecycle(lifecycle, call, callback);

    }


    /**
     * The four static do* methods only forward to the matching private method of the given helper
     * instance.
     */
    public static void doGet(RetrofitHelper apiHelper, String url,Map<String, String> params, BaseCallback callback) {
        apiHelper.getRequest(url,params, callback);
    }

    public static void doGetWithLifecycle(RetrofitHelper apiHelper, String url,Map<String, String> params,Lifecycle lifecycle, BaseCallback callback) {
        apiHelper.getWithLifecycle(url,params,lifecycle, callback);
    }

    public static void doPost(RetrofitHelper apiHelper, String url,Map<String, String> params, BaseCallback callback) {
        apiHelper.postRequest(url,params, callback);
    }
    public static void doPostWithLifecycle(RetrofitHelper apiHelper, String url,Map<String, String> params,Lifecycle lifecycle, BaseCallback callback) {
        apiHelper.postWithLifecycle(url,params,lifecycle, callback);
    }

    public static class ApiCallBuilder {

        public Lifecycle lifecycle;
        public METHOD method;
        public String url;
        public BaseCallback callback;
        public Map<String, String> params;

        /**
         * Starts with an empty mutable params map; method stays null until get or post is called.
         */
        public ApiCallBuilder(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            params = new HashMap<>();
        }

        public ApiCallBuilder get(String url) {
            this.method = METHOD.GET;
            this.url = url;
            return this;
        }

        public ApiCallBuilder post(String url) {
            this.method = METHOD.POST;
            this.url = url;
            return this;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        public ApiCallBuilder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public ApiCallBuilder callback(BaseCallback callback) {
            this.callback = callback;
            return this;
        }

        public void start() {
            // Any method other than GET takes the POST branch, including a null method when
            // neither get nor post was called.
            if (this.method == METHOD.GET) {
                if (lifecycle == null) {
                    RetrofitHelper.doGet(RetrofitHelper.getInstance(), url,params, callback);
                } else {
                    RetrofitHelper.doGetWithLifecycle(RetrofitHelper.getInstance(), url,params,lifecycle, callback);
                }
            } else {
                if (lifecycle == null) {
                    RetrofitHelper.doPost(RetrofitHelper.getInstance(), url,params, callback);
                } else {
                    RetrofitHelper.doPostWithLifecycle(RetrofitHelper.getInstance(), url,params,lifecycle, callback);
                }
            }
        }
    }
}
