/*
 * Serializable result data holding a source flag, queue and order numbers, a result state and
 * description, share title, content, image and url, the pay type, paid and discount amounts, and
 * PayResultResp payment details.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import java.io.Serializable;
import java.util.List;

public class OrderResultData implements Serializable {
    public String payFrom;
    public String queueNo;
    public int resultState;
    public String desc;
    public String orderId;
    public String shareImgUrl;
    public String shareContent;
    public String shareTitle;
    public String shareUrl;
    public String orderSn;
    public String zikeConfirm;
    public String num;
    public int payType;
    public double actulpayAmount;// 支付金额
    public double couponAmount;// 优惠减免
    public String zike_status;
    public List<PayResultResp.PayDetailBean> payDetail;
}
