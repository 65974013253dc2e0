/*
 * Wraps a full coupon list with its count, reusing CardBagResp.CardCouponBean so coupons here and
 * in the wallet share one type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 卡包全部数据
 */
public class CardCouponResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int count;
        public List<CardBagResp.CardCouponBean> list;
    }
}
