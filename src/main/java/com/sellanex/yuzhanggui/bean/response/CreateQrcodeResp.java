/*
 * Carries one url string under data; it is null if missing.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class CreateQrcodeResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public String url;
    }
}
