/*
 * Unchecked exception for configuration problems, built from a message or by wrapping a cause.
 */
package com.app.yllt.opensdk.exception;

public class HttpClientConfigException extends RuntimeException {

    public static final long serialVersionUID = 1788789757077983056L;

    public HttpClientConfigException(String message) {
        super(message);
    }

    public HttpClientConfigException(Throwable e) {
        super(e);
    }
}
