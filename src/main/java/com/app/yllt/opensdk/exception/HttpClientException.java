/*
 * Unchecked HTTP client exception that carries no detail, a message or a wrapped cause; callers
 * need not declare it.
 */
package com.app.yllt.opensdk.exception;

public class HttpClientException extends RuntimeException {

    public static final long serialVersionUID = 8168339677503663451L;

    public HttpClientException() {
    }

    public HttpClientException(String message) {
        super(message);
    }

    public HttpClientException(Throwable e) {
        super(e);
    }
}
