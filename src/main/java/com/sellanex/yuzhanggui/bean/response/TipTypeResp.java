package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class TipTypeResp extends BaseResult {
  public DataBean data;

  /**
   * tipType is kept as a string, not a number.
   */
  public static class DataBean {
    public String tip;
    @c_2("tip_type")
    public String tipType;

  }
}
