/*
 * Models stores with their rooms: DataBean has an id, a name, storeCode and a list of RoomBean
 * entries. Fields without @SerializedName, such as storeCode and area_manager_name, bind to keys
 * spelled exactly like the field. user_id and user_name are mapped onto camelCase fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomSelectResp extends BaseResult implements Serializable {


    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public String name;
        public String storeCode;
        public List<RoomBean> list;
    }

    public static class RoomBean implements Serializable {
        public String id;
        public String khjs;
        public String name;
        public String wdb;
        public String area_manager_name;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("user_name")
        public String userName;
    }
}
