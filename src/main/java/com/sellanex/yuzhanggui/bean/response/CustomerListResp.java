/*
 * Holds two customer lists, list and listLast, of the same bean with name, mobile, avatar,
 * timestamp and member id. Only member_id is renamed, so listLast must appear under that exact
 * key.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerListResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{
        public List<CustomerBean> list;
        public List<CustomerBean> listLast;
    }

    public static class CustomerBean implements Serializable{

        public String name;
        public String mobile;
        public String avatar;
        /**
         * Kept as a string and not parsed here.
         */
        public String timestamp;
        @SerializedName("member_id")
        public String memberId;
    }
}
