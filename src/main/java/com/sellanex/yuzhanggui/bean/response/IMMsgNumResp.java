/*
 * Response whose data.num holds a message count. If num is missing from the JSON, Gson leaves it
 * at 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class IMMsgNumResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public int num;
    }
}
