/*
 * Retrofit interface whose methods all POST to a path given at call time. The {url} segment is
 * filled with encoded = true, so slashes in APIUrls paths are kept rather than escaped. The
 * overloads differ only in how arguments travel: three fixed form fields, a header map plus form
 * fields, query parameters, a raw request body, or a multipart file part with query parameters.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 创建接入口的接口
 *
 */

public interface BaseService {

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> loginPost(@Path(value = "url", encoded = true) String resource, @Field("data") String data, @Field("encryptType") String encryptType, @Field("session") String session);


    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> post(@Path(value = "url", encoded = true) String resource, @HeaderMap HashMap header, @FieldMap Map<String, String> params);

    @POST("{url}")
    Call<ResponseBody> post(@Path(value = "url", encoded = true) String resource, @QueryMap Map<String, Object> params);

    @POST("{url}")
    Call<ResponseBody> post(@Path(value = "url", encoded = true) String resource, @Body RequestBody params);

    @Multipart
    @POST("{url}")
    Call<ResponseBody> postPic(@Path(value = "url", encoded = true) String resource, @Part MultipartBody.Part file, @QueryMap Map<String, Object> params);

}
