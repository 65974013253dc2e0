/*
 * Response with the number of unpaid orders, read from no_pay_num into unpaidNum.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class UnpaidOrdersResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    @SerializedName("no_pay_num")
    public int unpaidNum;
  }
}
