/*
 * Shared numeric error-code constants for the API layer.
 */
package com.sellanex.yuzhanggui.api.yz.api;

/**
 * 错误码
 *
 */
public interface APIErrorCode {

	int CODE_ERROR_NORMAL = 110;
}
