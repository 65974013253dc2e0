package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.io.Serializable;
import java.util.List;

public class ConfirmMergeOrderResp extends BaseResult implements Serializable{

    public DataBean data;

    public static class DataBean implements Serializable{

        @c_2("refund_type")
        public int refundType;
        @c_2("id_types")
        public int idTypes;
        @c_2("room_id")
        public String roomId;
        public String id;
        @c_2("room_min")
        public int roomMin;
        @c_2("appl_user")
        public String applUser;
        @c_2("appl_avatar")
        public String applAvatar;
        @c_2("appl_sex")
        public int applSex;
        @c_2("crt_user")
        public String crtUser;
        @c_2("crt_avatar")
        public String crtAvatar;
        @c_2("crt_sex")
        public int crtSex;
        @c_2("coupon_valid")
        public int couponValid;
        @c_2("arrival_at")
        public String arrivalAt;
        /**
         * Nothing here checks that roomMin is at most roomMax; both read 0 when unset.
         */
        @c_2("room_max")
        public int roomMax;
        @c_2("room_name")
        public String roomName;
        @c_2("food_price")
        public double foodPrice;
        /**
         * Reuses MergeDetailResp.GoodsBean, so a change to that class changes the shape of this
         * list too.
         */
        public List<MergeDetailResp.GoodsBean> food;
    }
}
