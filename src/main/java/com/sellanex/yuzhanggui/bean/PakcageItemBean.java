package com.sellanex.yuzhanggui.bean;

import h.k.c.u.c_2;

import java.io.Serializable;

public class PakcageItemBean implements Serializable {
    public String name;
    /**
     * price is a float, unlike the double amounts in the order beans.
     */
    public float price;
    @c_2("sub_text")
    public String norm;
    public int num;
    @c_2("picture")
    public String imagUrl;
    @c_2("refund_status")
    public int refundStatus;
    @c_2("refund_id")
    public String refundId;
}
