/*
 * Holds the common server reply fields: a results tag, a date, a message and a numeric status
 * code. getMessage maps to msg and getStatus maps to code, and Request treats code 0 as success.
 */
package com.sellanex.yuzhanggui.api;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class BaseResult extends ResponseBody implements Serializable {


    public String results;
    public long date;

    public String msg;
    public int code;

    public long getDate() {
        return date;
    }

    public String getMessage() {
        return msg;
    }

    public String getResults() {
        return results;
    }

    public int getStatus() {
        return code;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public void setStatus(int status) {
        this.code = status;
    }

    public BaseResult(String results, String msg) {
        this.results = results;
        this.msg = msg;
    }

    public BaseResult() {

    }

    /**
     * The ResponseBody overrides return fixed values (no length, no type, no source), so an
     * instance carries only its parsed fields.
     */
    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public BufferedSource source() {
        return null;
    }
}
