/*
 * Pairs a store code with a list that reuses VerifyRoomsResp.DataBean, so each entry has that
 * class's shape, including its nested RoomBean list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class VerifyRoomTypeResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("store_code")
        public String storeCode;
        public List<VerifyRoomsResp.DataBean> list;
    }
}
