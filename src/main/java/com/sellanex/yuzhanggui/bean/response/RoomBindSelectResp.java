/*
 * Models the room selection for binding: a business date, a store code and a list of
 * RoomSelectResp.DataBean groups, so each entry has the same shape as a RoomSelectResp payload.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomBindSelectResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("business_date")
        public String businessDate;
        @SerializedName("store_code")
        public String storeCode;
        public List<RoomSelectResp.DataBean> list;
    }
}
