package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CouponBean;

import h.k.c.u.c_2;

import java.util.List;

public class CouponOnUseResp extends BaseResult {

    public DataBean data;

    /**
     * The two lists are independent; either can be null while the other holds coupons.
     */
    public static class DataBean {
        @c_2("list")
        public List<CouponBean> useableList;
        @c_2("un_list")
        public List<CouponBean> unuseableList;
    }
}
