/*
 * Builds and sends every network call through one lazily created helper that holds the
 * Retrofit-generated BaseService. Callers start with with(), pick a method and URL on HttpBuilder,
 * add parameters and a callback, then call start(). For all types except login, start() wraps the
 * parameters in an envelope map of encryptType, session and data, and AES-encrypts data except for
 * picture uploads. Each private dispatch method turns its arguments into a Retrofit Call, and
 * startRequest then wraps that Call in a Request and enqueues it with the callback.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.Base64Utils;
import app.util.JsonUtils;
import app.util.LogUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 网络请求的统一入口，具体解析方法在调用处
 */
public class RetrofitHelper {

    /**
     * Created once in the constructor, and every private dispatch method calls through it.
     */
    public BaseService mApiService;
    public volatile static RetrofitHelper INSTANCE = null;

    public RetrofitHelper() {
        mApiService = RetrofitWrapper.getInstance().create(BaseService.class);
    }

    /**
     * Double-checked locking: the volatile INSTANCE makes a helper built by one thread fully
     * visible to others. The first call also builds RetrofitWrapper, which reads the base URL at
     * that moment.
     */
    public static RetrofitHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitHelper();
                }
            }
        }
        return INSTANCE;
    }

    private Request loginPost(String url, String s, Lifecycle lifecycle, YzCallBack callback) {
        Call call = mApiService.loginPost(url, s, "0", "");
        return startRequest(lifecycle, call, callback);
    }

    private Request post(String url, Map<String, Object> map, Lifecycle lifecycle, YzCallBack callback) {
        Call call = mApiService.post(url, map);
        return startRequest(lifecycle, call, callback);
    }

    /**
     * The file goes as a multipart part named "file" with its own file name and an image/jpg type,
     * and map carries the envelope fields alongside it.
     */
    private Request postPic(String url, String s, File file, Map<String, Object> map, Lifecycle lifecycle, YzCallBack callback) {
        RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part imgBody = MultipartBody.Part.createFormData("file", file.getName(), image);
        Call call = mApiService.postPic(url, imgBody, map);
        return startRequest(lifecycle, call, callback);
    }

    /**
     * Variant without a Lifecycle, used only by the RequestBody post that takes no lifecycle. The
     * null check comes before any Request is created.
     */
    private Request startRequest(Call call, YzCallBack callback) {
        if (call == null)
            throw new NullPointerException("Callback is null!");
        Request request = new Request();
        request.setCall(call);

        request.enqueueNetworkApi(callback);
        return request;
    }

    public enum METHOD {GET, POST, LOGIN_POST, JSON_POST, POST_PIC}

    /**
     * Mutable, single-request builder. Each setter returns this, and start() reads whatever the
     * fields hold at that moment.
     */
    public static class HttpBuilder {

        public String jsonStr;
        public METHOD mType;
        public String mUrl;
        public Map<String, Object> mMap;
        public Lifecycle mLifecycle;
        public YzCallBack mCallback;
        public File file;

        public HttpBuilder(Lifecycle lifecycle) {
            this.mLifecycle = lifecycle;
            // mMap and jsonStr start non-null, so start() never serializes or encrypts null when
            // the caller set no parameters or body.
            mMap = new HashMap<>();
            jsonStr = "";
        }

        public HttpBuilder callback(YzCallBack callback) {
            this.mCallback = callback;
            return this;
        }

        /**
         * start() has no GET branch, so a GET request is sent by the default path as an encrypted
         * envelope post.
         */
        public HttpBuilder get(String url) {
            this.mType = METHOD.GET;
            this.mUrl = url;
            return this;
        }

        public HttpBuilder jsonPost(String url) {
            this.mType = METHOD.JSON_POST;
            this.mUrl = url;
            return this;
        }

        public HttpBuilder loginPost(String url) {
            this.mType = METHOD.LOGIN_POST;
            this.mUrl = url;
            return this;
        }

        /**
         * A repeated key overwrites the earlier value, and null values are stored as given.
         */
        public HttpBuilder param(String key, Object value) {
            mMap.put(key, value);
            return this;
        }

        /**
         * Skips null values and values whose toString() is empty. For example,
         * paramNoEmpty("name", "") leaves mMap unchanged, while paramNoEmpty("count", 0) stores 0.
         */
        public HttpBuilder paramNoEmpty(String key, Object value) {
            if (value == null || TextUtils.isEmpty(value.toString())) {
                return this;
            }
            mMap.put(key, value);
            return this;
        }

        public HttpBuilder post(String url) {
            this.mType = METHOD.POST;
            this.mUrl = url;
            return this;

        }

        public HttpBuilder postPic(String url, File file) {
            this.mType = METHOD.POST_PIC;
            this.mUrl = url;
            this.file = file;
            return this;
        }

        /**
         * Branches on mType. LOGIN_POST, JSON_POST and POST_PIC have their own branches, and POST,
         * GET or an unset type fall to the default path at the end.
         */
        public Request start() {
            if (mType == METHOD.LOGIN_POST) {
                LogUtils.printJson(YApp.getApp().getString(R.string.app_name), JsonUtils.toJsonString(mMap), "requestParams");
                // Login sends mMap as plain JSON, with no envelope, no session and no sheBeiId.
                return RetrofitHelper.getInstance().loginPost(mUrl, JsonUtils.toJsonString(mMap), mLifecycle, mCallback);
            } else if (mType == METHOD.JSON_POST) {
                // This path ignores mMap completely: only the string given to toJSon is sent,
                // encrypted, under "data".
                Map<String, Object> maps = new HashMap<>();
                maps.put("encryptType", "1");
                maps.put("session", YApp.getApp().getYzSession());
                maps.put("data", encrypt(jsonStr));
                LogUtils.printJson(YApp.getApp().getString(R.string.app_name), jsonStr, "requestParams");
                return RetrofitHelper.getInstance().post(mUrl, maps, mLifecycle, mCallback);
            } else if (mType == METHOD.POST_PIC) {
                // Written into mMap itself, so it replaces any sheBeiId the caller set. It also
                // stays in the builder if start() is called again.
                mMap.put("sheBeiId", "-1");
                Map<String, Object> maps = new HashMap<>();
                // Per the encryptType field on YzBaseResult, "0" means no encryption, so data here
                // is the plain JSON of mMap.
                maps.put("encryptType", "0");
                maps.put("session", YApp.getApp().getYzSession());
                String jsonStr = JsonUtils.toJsonString(mMap);
                maps.put("data", jsonStr);
                LogUtils.printJson(YApp.getApp().getString(R.string.app_name), JsonUtils.toJsonString(jsonStr), "requestParams");
                return RetrofitHelper.getInstance().postPic(mUrl, "post_pic", file, maps, mLifecycle, mCallback);
            }
            // Default path for POST, GET and an unset type: mMap gets sheBeiId, is serialized,
            // then encrypted into the envelope with encryptType "1".
            mMap.put("sheBeiId", "-1");
            Map<String, Object> maps = new HashMap<>();
            maps.put("encryptType", "1");
            maps.put("session", YApp.getApp().getYzSession());
            String jsonStr = JsonUtils.toJsonString(mMap);
            // encrypt returns null on any failure, and that null is then put under "data".
            maps.put("data", encrypt(jsonStr));
            LogUtils.printJson(YApp.getApp().getString(R.string.app_name), JsonUtils.toJsonString(jsonStr), "requestParams");
            return RetrofitHelper.getInstance().post(mUrl, maps, mLifecycle, mCallback);
        }

        public HttpBuilder toJSon(String jsonStr) {
            this.jsonStr = jsonStr;
            return this;
        }

        /**
         * Uses the UTF-8 bytes of YApp's key as an AES key. The Cipher accepts only 16, 24 or 32
         * bytes, so any other length makes init throw. Every exception, including a null content,
         * is swallowed and leaves the result null.
         */
        public static String encrypt(String content) {
            String encryptStr = null;
            try {
                byte[] raw = YApp.getApp().getYzKey().getBytes(StandardCharsets.UTF_8);
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");// 用于创建密钥
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//创建密码器
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
                byte[] result = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
                // Removes any line breaks the Base64 encoder inserts, so the field value stays on
                // one line.
                encryptStr = Base64Utils.encode(result).replace("\n", "").replace("\r", "");
            } catch (Exception ignored) {
            }
            return encryptStr;
        }
    }

    private Request post(String url, RequestBody requestBody, YzCallBack callback) {
        Call call = mApiService.post(url, requestBody);
        return startRequest(call, callback);
    }

    /**
     * Only a LifecycleOwner supplies a Lifecycle. Anything else, including null, gives a builder
     * with a null lifecycle, which is passed on to Request as is.
     */
    public static HttpBuilder with(Object object) {
        if (object instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) object;
            return new HttpBuilder(owner.getLifecycle());
        } else {
            return new HttpBuilder(null);
        }
    }

    private Request post(String url, RequestBody body, Lifecycle lifecycle, YzCallBack callback) {
        Call call = mApiService.post(url, body);
        return startRequest(lifecycle, call, callback);
    }

    /**
     * The Request is returned to the caller after enqueueing, so the caller can keep a handle to
     * the call in flight.
     */
    private Request startRequest(Lifecycle lifecycle, Call call, YzCallBack callback) {
        if (call == null)
            throw new NullPointerException("Callback is null!");
        Request request = new Request(lifecycle);
        request.setCall(call);
        request.enqueueNetworkApi(callback);
        return request;
    }


}
