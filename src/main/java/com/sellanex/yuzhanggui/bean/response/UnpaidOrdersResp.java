package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class UnpaidOrdersResp extends BaseResult {

  public DataBean data;

  /**
   * unpaidNum is a primitive int, so it reads 0 until set.
   */
  public static class DataBean {
    @c_2("no_pay_num")
    public int unpaidNum;
  }
}
