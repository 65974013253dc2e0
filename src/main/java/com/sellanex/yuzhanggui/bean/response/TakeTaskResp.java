/*
 * Response to taking a task, carrying only the end time sent as end_at, kept as a raw string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class TakeTaskResp extends BaseResult {
  public DataBean data;

  public static class DataBean {
    @SerializedName("end_at")
    public String endAt;
  }
}
