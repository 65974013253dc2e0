/*
 * Builds one shared Retrofit instance whose starting host depends on the current environment. The
 * instance is wired with scalar and Gson converters, an RxJava2 call adapter and an OkHttp client
 * that carries the host-switch, logging and upload-timeout interceptors. getInstance creates the
 * singleton lazily, and create hands out service proxies from it. mapToMD5 signs request
 * parameters: it adds a timestamp and the user token, joins the non-empty pairs in
 * case-insensitive key order, appends a key suffix and hashes the result with toMd5. The timestamp
 * it used is left in the timestamp field.
 */
package app.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sellanex.yuzhanggui.api.LoggingInterceptor;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.DeviceUtil;
import app.util.JsonUtils;
import app.util.TimeUtils;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
	/**
	 * Volatile so the double-checked lock in getInstance publishes a fully constructed client to
	 * other threads.
	 */
	public static volatile ApiClient instance;
	/**
	 * Overwritten on every mapToMD5 call, so on the shared singleton it holds the timestamp of the
	 * most recent signature from any caller.
	 */
	public String timestamp;
	public Retrofit retrofit;

	public ApiClient() {
		String baseUrl = "https://main.example"; // 默认大集团环境
		// This choice is only the starting base URL, because HostSwitchInterceptor rewrites the
		// host again on every request using the environment at that moment.
		if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_OUTSIDE) {
			baseUrl = "https://ext.example";
		} else if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_CLUSTER) {
		} else if (DeviceUtil.getCurrentEnvironment() == AppEnvironment.ENV_SAAS) {
			baseUrl = "https://cloud.example";
		}
		Gson gson = JsonUtils.getSetting();
		// Scalars is registered before Gson so that String return types, as in StreamApi, are read
		// as raw text; Gson would otherwise claim them and try to parse JSON.
		retrofit = new Retrofit.Builder().baseUrl(baseUrl)
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.client(getClient())
				.build();
	}

	private String toMd5(String string) {
		byte[] hash;

		try {
			// getBytes uses the platform default charset, so non-ASCII parameter values are hashed
			// in that encoding.
			hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("Huh, MD5 should be supported?", e);
		}

		// Each byte becomes two hex digits, so the builder is sized at twice the digest length,
		// which is 32 characters for MD5's 16 bytes.
		StringBuilder hex = new StringBuilder(hash.length * 2);
		for (byte b : hash) {
			// Integer.toHexString drops leading zeros, so byte 0x0A alone would give "a". The
			// padding zero makes it "0a" and keeps every byte at exactly two characters.
			if ((b & 0xFF) < 0x10) {
				hex.append("0");
			}
			hex.append(Integer.toHexString(b & 0xFF));
		}
		return hex.toString();
	}

	public static ApiClient getInstance() {
		// The first, unlocked check avoids synchronizing once the instance exists. The second
		// check, inside the lock, stops two threads that both saw null from building two clients.
		if (instance == null) {
			synchronized (ApiClient.class) {
				if (instance == null) {
					instance = new ApiClient();
				}
			}
		}
		return instance;
	}

	/**
	 * 创建 Retrofit 接口
	 *
	 * @param service 请求接口
	 * @return Retrofit 接口
	 */
	public <T> T create(Class<T> service) {
		return retrofit.create(service);
	}




	public OkHttpClient getClient() {
		LoggingInterceptor logging = new LoggingInterceptor();
		logging.setLevel(LoggingInterceptor.Level.NONE);

		final SSLSocketFactory[] sslSocketFactory = new SSLSocketFactory[1];
		X509TrustManager trustManager = null;
		// Initialising the factory with a null KeyStore loads the platform's default trusted
		// certificates. The resulting SSL context is installed only in the pre-Android-10 branch
		// below.
		try {
			// 使用系统默认的证书校验
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init((KeyStore) null);
			trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
			SSLContext sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
			sslSocketFactory[0] = sslContext.getSocketFactory();
		} catch (Exception e) {
		}

		// Below Android 10 the client gets the explicitly built socket factory and trust manager.
		// From Android 10 onward OkHttp's own TLS defaults apply. Interceptors and the 30-second
		// timeouts are the same in both branches.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			return new OkHttpClient.Builder()
					.addInterceptor(new HostSwitchInterceptor())
					.addInterceptor(logging)
					.addInterceptor(new UploadTimeoutInterceptor())
					.retryOnConnectionFailure(true)
					.connectTimeout(30, TimeUnit.SECONDS)
					.readTimeout(30, TimeUnit.SECONDS)
					.sslSocketFactory(sslSocketFactory[0], trustManager)
					.build();
		}
		// HostSwitchInterceptor is added first, so the logging and upload-timeout interceptors see
		// the already rewritten URL.
		return new OkHttpClient.Builder()
				.addInterceptor(new HostSwitchInterceptor())
				.addInterceptor(logging)
				.addInterceptor(new UploadTimeoutInterceptor())
				.retryOnConnectionFailure(true)
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.build();
	}

	/**
	 * 根据请求参数生成传递给服务器用于鉴权的签名
	 */
	public String mapToMD5(Map<String, String> map) {
		//TreeMap自动做key值升序排列
		map = new TreeMap<>(map);
		//1 添加时间戳和TOKEN
		String time = TimeUtils.getStringTime();
		timestamp = time;
		// These are put into the sorted copy, so they take part in the ordering and replace any
		// timestamp or token keys the caller passed in.
		map.put("timestamp", timestamp);
		map.put("token", YApp.getApp().getUserToken());

		// The TreeMap sorts case-sensitively, which would put "Zone" before "amount". Re-sorting
		// with CASE_INSENSITIVE_ORDER gives amount, then Zone.
		List<String> keys = new ArrayList<>(map.keySet());
		Collections.sort(keys, String.CASE_INSENSITIVE_ORDER);

		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (String key : keys) {

			String value = map.get(key);
			// Null or empty values drop the whole pair. first flips only when a pair is written,
			// so there is never a leading "&". For example, {a=1, b="", c=3} becomes "a=1&c=3"
			// before the suffix.
			if (!TextUtils.isEmpty(value)) {
				String format = first ? "" : "&";
				String param = String.format("%s%s=%s", format, key, value);
				builder.append(param);
				first = false;
			}
		}
		// The key suffix is appended after the sorted pairs and takes no part in the ordering.
		builder.append("&key=SIGN_KEY_PLACEHOLDER");

		String adk = toMd5(builder.toString());
		return adk.toLowerCase();
	}
}
