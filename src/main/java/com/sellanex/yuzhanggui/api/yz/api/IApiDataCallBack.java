/*
 * Receives the finished Request, with its result and success flag already set.
 */
package com.sellanex.yuzhanggui.api.yz.api;

/**
 * 网络访问回调接口
 *
 */

public interface IApiDataCallBack {

    void onResponse(Request object);
}
