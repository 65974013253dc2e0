/*
 * Holds the single Retrofit instance that RetrofitHelper uses to create BaseService, built on
 * first use from the base URL YApp gives at that moment. Its Gson is lenient and registers
 * default-0 adapters for the int, float and double primitives. getClient() builds the OkHttp
 * client with FilterInterceptor ahead of the logging interceptor, retry on connection failure, and
 * 15-second connect and read timeouts.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import android.os.Build;

import com.sellanex.yuzhanggui.api.LoggingInterceptor;
import com.sellanex.yuzhanggui.api.yz.api.gsonformat.DoubleDefault0Adapter;
import com.sellanex.yuzhanggui.api.yz.api.gsonformat.FloatDefault0Adapter;
import com.sellanex.yuzhanggui.api.yz.api.gsonformat.IntegerDefault0Adapter;
import com.sellanex.yuzhanggui.base.YApp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitWrapper {
    public Retrofit mRetrofit;

    public volatile static RetrofitWrapper INSTANCE = null;


    /**
     * The base URL is read only here. Because the instance is cached, a later change to YApp's URL
     * does not reach existing or new calls.
     */
    public RetrofitWrapper() {
        String baseUrl = YApp.getApp().getYzUrl();

        Gson gsonBuilder =
                new GsonBuilder()
                        .setLenient()
                        .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                        .registerTypeAdapter(float.class, new FloatDefault0Adapter())
                        .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                        .create();
        // Retrofit tries converter factories in order, so scalars handles String and primitive
        // bodies before Gson gets the rest.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
    }

    /**
     * Same double-checked locking as RetrofitHelper, with volatile INSTANCE.
     */
    public static RetrofitWrapper getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitWrapper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitWrapper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates an implementation of the given API service.
     *
     * @param service retrofitService
     * @return T
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Returns the lowercase hex digest, 32 characters, of the platform-default-charset bytes of
     * data.
     */
    private String strToMd5(String data) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(data.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);

        for (byte b : hash) {
            // Masking turns a signed byte into 0 to 255. For example, byte -1 becomes 255, written
            // as "ff".
            int i = (b & 0xFF);
            // Pads single-digit values so each byte always takes two characters. For example, 0x0A
            // becomes "0a" rather than "a".
            if (i < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(i));
        }
        return hex.toString();
    }

    public String timestamp;

    public OkHttpClient getClient() {
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.setLevel(LoggingInterceptor.Level.NONE);
        SSLSocketFactory sSLSocketFactory = null;
        try {
            // If getting or initialising the context fails, the exception is ignored and
            // sSLSocketFactory stays null.
            SSLContext sc = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception ignored) {

        }

        // Only below Android Q is the factory built above applied. From Q on, OkHttp uses its own
        // default socket factory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new OkHttpClient.Builder()
                    .addInterceptor(new FilterInterceptor())
                    .addInterceptor(logging)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .sslSocketFactory(sSLSocketFactory)
                    .build();
        } else {
            return new OkHttpClient.Builder()
                    .addInterceptor(new FilterInterceptor())
                    .addInterceptor(logging)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
    }


}
