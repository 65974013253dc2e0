/*
 * Holder for the common response fields msg, code, data, date and results, with data typed by T.
 * It extends OkHttp's ResponseBody, but contentType returns null, contentLength returns 0 and
 * source returns null, so it carries no readable stream. Accessor names differ from the fields:
 * getMessage and setMessage use msg, and getStatus and setStatus use code.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * 解析数据返回json基本字段封装类
 *
 */

public class BaseResult<T> extends ResponseBody implements Serializable {
    public String results;
    public String msg;
    public int code;
    public T data;
    public long date;

    public BaseResult(String results, String msg) {
        this.results = results;
        this.msg = msg;
    }

    public BaseResult() {

    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return code;
    }

    public void setStatus(int code) {
        this.code = code;
    }

    public long getDate() {
        return date;
    }

    public T getData() {
        return data;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        return null;
    }
}
