/*
 * Wraps a plain list of CouponBean under data. No key is renamed, so the JSON key must be list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CouponBean;

import java.util.List;

public class CouponListResp extends BaseResult{

    public DataBean data;

    public static class DataBean {
        public List<CouponBean> list;
    }
}
