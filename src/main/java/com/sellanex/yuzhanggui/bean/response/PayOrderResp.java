/*
 * Gson-mapped response with an empty DataBean, so any contents of data are ignored.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class PayOrderResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

    }

}
