/*
 * Models a list of related users, each with contact strings and an isSelect flag that starts
 * false.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class WineCustResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RelateUserBean> list;
    }

    public static class RelateUserBean implements Serializable {
        public String mobile;
        public String nickname;
        /**
         * flag is a string, so any check on it compares text, not a number.
         */
        public String flag;
        public String avatar;
        //是否被选中
        public boolean isSelect;
    }
}
