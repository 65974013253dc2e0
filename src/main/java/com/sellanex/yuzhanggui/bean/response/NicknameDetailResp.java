/*
 * Carries a nickname and a real name in data; both bind to JSON keys with the same names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class NicknameDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public String nickname;
        public String realname;
    }
}
