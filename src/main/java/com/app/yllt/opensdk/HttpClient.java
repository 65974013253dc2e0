/*
 * post returns an AbsHttpRequest whose body is a form built from its params in insertion order;
 * the caller adds params and then calls execute.
 */
package com.app.yllt.opensdk;

import com.app.yllt.opensdk.request.AbsHttpRequest;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Entry point for the pay server requests.
 */
public class HttpClient {

    /**
     * A POST that sends its parameters as a url-encoded form.
     */
    public static AbsHttpRequest post(String url) {
        return new AbsHttpRequest(url) {
            @Override
            protected RequestBody createBody() {
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // A null value is sent as an empty field instead of being handed to the
                    // builder.
                    builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
                return builder.build();
            }
        };
    }
}
