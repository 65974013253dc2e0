/*
 * Its DataBean declares no fields, so any keys sent under data are dropped on parsing.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class ExpiryCloseListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {

    }
}
