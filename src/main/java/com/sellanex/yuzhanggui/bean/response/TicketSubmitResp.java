/*
 * Result of submitting a ticket order: order id and status, total, coupon and actually paid
 * amounts as doubles, the pay type and a pay detail list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketSubmitResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("order_status")
    public int orderStatus;
    @SerializedName("total_amount")
    public double totalAmount;
    @SerializedName("coupon_amount")
    public double couponAmount;
    /**
     * The key is spelled actulpay_amount, so the annotation must keep that spelling to bind.
     */
    @SerializedName("actulpay_amount")
    public double actulpayAmount;

    /**
     * Reuses PayResultResp.PayDetailBean, so a change there also changes how this list parses.
     */
    @SerializedName("pay_detail")
    public List<PayResultResp.PayDetailBean> payDetail;
    @SerializedName("pay_type")
    public int payType;
  }
}
