/*
 * Gson-mapped detail of one privilege: picture, name, instr text, activation and expiry text, and
 * an int expired flag. There are no annotations, so each key matches its field name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class PrivilegeDetailResp extends BaseResult {

    public DataBean data;


    public static class DataBean implements Serializable{
        public String pic;
        public String name;
        public String instr;
        public int activated;
        public String remainTimeStr;//剩余天数
        public String expireTimeStr;
        public int expired;
    }
}
