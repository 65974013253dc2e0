/*
 * Models a list of balance records parsed by Gson, each with a fee, order, type, time, balance
 * change and two status fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class WithdrawListResp extends BaseResult {
    
    public DataBean data;
    
    public static class DataBean {
        public List<WithdrawBean> list;
    }
    
    public static class WithdrawBean {
        public double fee;
    
        @SerializedName("order_id")
        public String orderId;
        public String id;
    
        @SerializedName("type_name")
        public String typeName;
    
        @SerializedName("create_time")
        public String createTime;
    
        @SerializedName("change_balance")
        public double changeBalance;
        
        /**
         * status is a string and state is an int. Both are kept, so code must pick the one it
         * means.
         */
        public String status;
        
        public int state;

    }
}
