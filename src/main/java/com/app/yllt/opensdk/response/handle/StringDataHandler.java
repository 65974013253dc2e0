/*
 * Returns the body as a String, decoded by OkHttp according to its content type, or "" when there
 * is no body.
 */
package com.app.yllt.opensdk.response.handle;

import java.io.IOException;

import okhttp3.Response;

/**
 * Reads the whole response body as text.
 */
public class StringDataHandler implements DataHandler<String> {

    public static StringDataHandler create() {
        return new StringDataHandler();
    }

    @Override
    public String handle(Response response) throws IOException {
        return response.body() == null ? "" : response.body().string();
    }
}
