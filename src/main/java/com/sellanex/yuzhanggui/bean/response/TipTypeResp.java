/*
 * Response carrying a tip text and its type, both strings, with tip_type bound to tipType.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class TipTypeResp extends BaseResult {
  public DataBean data;

  public static class DataBean {
    public String tip;
    @SerializedName("tip_type")
    public String tipType;

  }
}
