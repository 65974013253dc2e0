/*
 * Wraps the text, date and instructions strings of a coupon's usage notes, with both classes
 * marked Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class CouponInstructionResp extends BaseResult implements Serializable{

    public DataBean data;

    public static class DataBean implements Serializable{

        public String text;
        public String date;
        public String instructions;
    }
}
