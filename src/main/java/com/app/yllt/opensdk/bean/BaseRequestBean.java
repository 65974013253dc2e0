/*
 * Holds code and msg with getters only; without setters, the values arrive only through
 * field-level deserialization.
 */
package com.app.yllt.opensdk.bean;

/**
 * The pay server's plain answer: a code (206 means the merchant key check failed) and a message.
 */
public class BaseRequestBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
