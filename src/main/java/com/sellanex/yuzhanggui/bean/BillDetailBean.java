/*
 * Holds one bill line: name, quantity string, amount, picture URL and price.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;

public class BillDetailBean {

    public String name;
    public String num;
    public double amount;
    /**
     * The JSON key "picture" maps to imgUrl.
     */
    @SerializedName("picture")
    public String imgUrl;

    /**
     * Not set by the constructor, so it stays 0.0 unless it is deserialized or assigned.
     */
    public double price;

    public BillDetailBean(String name, String num, double amount, String imgUrl) {
        this.name = name;
        this.num = num;
        this.amount = amount;
        this.imgUrl = imgUrl;
    }
}
