/*
 * OkHttp interceptor that either passes calls straight through or logs request and response bodies
 * as JSON under the app-name tag, depending on a volatile Level. Only BODY leads to printed
 * output. It copies the request body into a separate buffer before the call proceeds. After the
 * response arrives, it buffers the whole response body and prints a clone of it. Bodies with a
 * non-identity Content-Encoding are skipped, and every path returns the same response object it
 * received from the chain.
 */
package com.sellanex.yuzhanggui.api;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Interceptor that prints request and response bodies as JSON when the level is BODY.
 */
public class LoggingInterceptor implements Interceptor {

    public String topBorder = "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550";

    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public String bottomBorder = "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550";

    /**
     * NONE forwards the request untouched. Inside intercept, BODY also counts as HEADERS, and only
     * BODY reaches the JSON printing.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    public volatile Level level = Level.NONE;

    /**
     * Change the level at which this interceptor logs.
     */
    public LoggingInterceptor setLevel(Level level) {
        // Rejects null so that intercept can compare the level without a null check; use NONE to
        // turn logging off.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Reads the volatile field once, so a single call uses one level even if setLevel runs
        // concurrently.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // chain.connection() is null for application interceptors, so the protocol falls back to
        // HTTP/1.1 in that case.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage =
                "\u2551 startRequest " + request.method() + ' ' + request.url() +
                        ' ' + protocol;
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += "ResponseContentLength:" + requestBody.contentLength() + "";
        }

        YApp.getApp().getString(R.string.app_name);

        YApp.getApp().getString(R.string.app_name);

        YApp.getApp().getString(R.string.app_name);

        if (logHeaders) {

            if (logBody && hasRequestBody) {
                // A compressed body would print as raw bytes, so it is logged only when
                // Content-Encoding is absent or identity.
                if (!hasEncodedBody(request.headers())) {
                    Buffer buffer = new Buffer();

                    // Copies the body into a local buffer; nothing is printed when the body has no
                    // content type.
                    requestBody.writeTo(buffer);

                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        Charset charset = contentType.charset(UTF8);
                        String jsonInfo = buffer.clone().readString(charset);
                        LogUtils.printJson(YApp.getApp().getString(R.string.app_name), jsonInfo, "");
                    }
                }

            }
        }
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // contentLength returns -1 when the size is unknown, hence the unknown-length label.
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        YApp.getApp().getString(R.string.app_name);
        YApp.getApp().getString(R.string.app_name);
        String endRequestMessage = "║ " + "endRequest" + ' ' + response.code() + ' ' + response.message() + ' ' +
                response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize +
                " body" : "") + ')'  ;
        YApp.getApp().getString(R.string.app_name);


        if (logHeaders) {
            // HttpHeaders.hasBody is false for responses that cannot carry a body, such as HEAD
            // replies or 204 and 304 statuses.
            if (logBody && HttpHeaders.hasBody(response)) {
                if (hasEncodedBody(response.headers())) {
                    // Encoded bodies, for example gzip, are returned without logging.
                    return response;
                } else {
                    BufferedSource source = responseBody.source();
                    // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's
                    // buffer without consuming it, so the caller can still read it afterwards.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();

                    // UTF-8 is used when there is no content type or the type names no charset. An
                    // unsupported charset stops logging and returns the response as is.
                    Charset charset = UTF8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        try {
                            charset = contentType.charset(UTF8);
                        } catch (UnsupportedCharsetException e) {
                            YApp.getApp().getString(R.string.app_name);

                            return response;
                        }
                    }
                    // A known length of 0 skips printing, while -1 (unknown) still prints. clone()
                    // reads from a copy, so the buffered bytes stay available for the caller.
                    if (contentLength != 0) {
                        String enJson = buffer.clone().readString(charset);
                        LogUtils.printJson(YApp.getApp().getString(R.string.app_name), enJson, "");

                    }
                }
            }
        }

        return response;
    }

    /**
     * True when Content-Encoding is present with any value other than identity, compared
     * case-insensitively; a missing header counts as not encoded.
     */
    private boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }


}
