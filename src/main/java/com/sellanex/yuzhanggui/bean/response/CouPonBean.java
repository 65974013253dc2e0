/*
 * Wraps a coupon list reply, with getters and setters over public fields. data holds a total kept
 * as a string and an ArrayList of CouponBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CouponBean;

import java.util.ArrayList;

public class CouPonBean extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String total;
        /**
         * Typed as ArrayList, so a replacement passed to setList must be an ArrayList, not any
         * List.
         */
        public ArrayList<CouponBean> list;

        /**
         * Returns total as sent. Callers needing a number must parse it, and a missing key gives
         * null.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public ArrayList<CouponBean> getList() {
            return list;
        }

        public void setList(ArrayList<CouponBean> list) {
            this.list = list;
        }
    }
}
