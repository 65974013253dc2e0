/*
 * Response envelope that adds a generic data payload to BaseResult's status fields.
 */
package com.sellanex.yuzhanggui.api;

public class BaseTResult<T> extends BaseResult {

    public T data;
}
