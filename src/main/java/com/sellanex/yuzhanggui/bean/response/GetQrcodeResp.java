/*
 * Carries a single text value for a QR code.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class GetQrcodeResp extends BaseResult {
    public DataBean data;
    public static class DataBean {
        public String text;
    }
}
