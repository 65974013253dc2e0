/*
 * Splits coupons into usable and unusable lists, read from the list and un_list keys.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CouponBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponOnUseResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        /**
         * The JSON key list lands in useableList, so the key and the field name differ.
         */
        @SerializedName("list")
        public List<CouponBean> useableList;
        @SerializedName("un_list")
        public List<CouponBean> unuseableList;
    }
}
