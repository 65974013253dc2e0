/*
 * Declares two GET calls on the base URL root that return the raw response text as a String. The
 * ScalarsConverterFactory registered in ApiClient is what reads that text. Each call attaches
 * WS_URL-style headers naming a stream endpoint.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface StreamApi {
	@GET("/")
	@Headers({"WS_URL: flv.stream.example/live/channel", "WS_RETIP_NUM: 6", "WS_URL_TYPE: 1"})
	Call<String> onWatchStart();

	/**
	 * This call packs all three values into the WS_URL header with & separators, so it sends one
	 * header instead of three.
	 */
	@GET("/")
	@Headers("WS_URL: push.stream.example/live/channel&WS_RETIP_NUM=6&WS_URL_TYPE=1")
	Call<String> onLiveStart();

}
