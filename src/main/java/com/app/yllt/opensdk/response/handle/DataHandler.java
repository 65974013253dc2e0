/*
 * Runs on the network thread; an IOException it throws is passed to the callback's onError.
 */
package com.app.yllt.opensdk.response.handle;

import java.io.IOException;

import okhttp3.Response;

/**
 * Turns a successful HTTP response into the data a callback receives.
 */
public interface DataHandler<T> {

    T handle(Response response) throws IOException;
}
