package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.util.List;

public class TicketSubmitResp extends BaseResult {

  public DataBean data;

  /**
   * Amounts are doubles. Pay details reuse PayResultResp.PayDetailBean rather than a type of their
   * own.
   */
  public static class DataBean {
    @c_2("order_id")
    public String orderId;
    @c_2("order_status")
    public int orderStatus;
    @c_2("total_amount")
    public double totalAmount;
    @c_2("coupon_amount")
    public double couponAmount;
    @c_2("actulpay_amount")
    public double actulpayAmount;

    @c_2("pay_detail")
    public List<PayResultResp.PayDetailBean> payDetail;
    @c_2("pay_type")
    public int payType;
  }
}
