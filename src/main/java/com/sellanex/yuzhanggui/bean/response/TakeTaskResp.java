package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

/**
 * The only value carried is the end time, as a string.
 */
public class TakeTaskResp extends BaseResult {
  public DataBean data;

  public static class DataBean {
    @c_2("end_at")
    public String endAt;
  }
}
