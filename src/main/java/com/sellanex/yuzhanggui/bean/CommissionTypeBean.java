/*
 * Pairs a numeric type, read from the JSON key id, with a name.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;

public class CommissionTypeBean {

    @SerializedName("id")
    public int type;
    public String name;

}
