/*
 * Response envelope with an error code, an error message, an encryption type and a typed result.
 * It extends ResponseBody but carries no content: contentType is null, contentLength is 0 and
 * source is null, so only its fields carry meaning. YzCallBack builds one with the two-argument
 * constructor when a result cannot be used.
 */
package com.sellanex.yuzhanggui.api.yz.api;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * 基类
 */
public class YzBaseResult<T> extends ResponseBody implements Serializable {

    /**
     * 错误码
     */
    public String errorCode;
    /**
     * 加密类型: 0: 无加密 1： AES
     */
    public String encryptType;
    /**
     * 错误信息
     */
    public String errorMsg;
    /**
     * 返回结果
     */
    public T result;


    /**
     * result has no setter, so only direct assignment to the public field changes it.
     */
    public T getData() {
        return result;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public YzBaseResult() {
    }

    /**
     * Leaves encryptType and result null, which is how the parse-error envelope in YzCallBack is
     * built.
     */
    public YzBaseResult(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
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
