/*
 * Wraps the response's data object, whose food list holds YZGiftMenuListBean groups with their
 * SubBeanX items in sub.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.ArrayList;

public class YddClerkPondResp extends BaseResult {


    public DataBean data;

    public static class DataBean {
        public ArrayList<YZGiftMenuListBean> food;
    }
}
