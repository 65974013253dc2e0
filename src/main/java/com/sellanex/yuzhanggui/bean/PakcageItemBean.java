/*
 * Package item read by Gson. norm, imagUrl, refundStatus and refundId map to the JSON keys
 * sub_text, picture, refund_status and refund_id, while the other fields use their own names.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PakcageItemBean implements Serializable {
    public String name;
    public float price;
    @SerializedName("sub_text")
    public String norm;
    public int num;
    @SerializedName("picture")
    public String imagUrl;
    @SerializedName("refund_status")
    public int refundStatus;
    @SerializedName("refund_id")
    public String refundId;
}
