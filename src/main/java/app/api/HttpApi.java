/*
 * Generic Retrofit service in which each call supplies its own relative path, optional headers and
 * parameters. GET sends the parameters as a query string and POST sends them as a form-encoded
 * body. Every method returns a Call for a BaseResult built by the registered converter.
 */
package app.api;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HttpApi {

    /**
     * With encoded = true the path is inserted exactly as given, so its slashes and any existing
     * escapes are kept rather than percent-encoded.
     */
    @GET("{url}")
    Call<BaseResult> get(@Path(value = "url", encoded = true) String url, @HeaderMap HashMap headers, @QueryMap Map<String, String> params);

    @GET("{url}")
    Call<BaseResult> get(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<BaseResult> post(@Path(value = "url", encoded = true) String url, @HeaderMap HashMap headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<BaseResult> post(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> params);
}
