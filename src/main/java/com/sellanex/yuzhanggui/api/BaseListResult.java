/*
 * Response envelope whose data payload is restricted to ListResult subtypes.
 */
package com.sellanex.yuzhanggui.api;

import app.api.ListResult;

public class BaseListResult<T extends ListResult> extends BaseResult {

    public T data;
}
