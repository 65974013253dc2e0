/*
 * Gson-mapped detail of one queue entry: number, status, goods, customer, prepaid amount and
 * source, plus the whole queue as LineResp.ListBean rows.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalLineDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        @SerializedName("queue_no")
        public String queueNo;//排队编号
        public int status;//状态
        @SerializedName("goods_name")
        public String goodsName;//商品名称
        @SerializedName("goods_num")
        public int goodsNum;//商品数量
        @SerializedName("goods_picture")
        public String imgUrl;//图片
        @SerializedName("customer_name")
        public String customerName;//姓名
        @SerializedName("customer_mobile")
        public String customerMobile;//电话
        public float amount;//预付金额
        public int source;
        @SerializedName("customer_avatar")
        public String avatar;//客户头像
        /**
         * queue_list binds to a field named list and reuses the row type from LineResp, so both
         * responses parse queue rows with one type.
         */
        @SerializedName("queue_list")
        public List<LineResp.ListBean> list;
    }
}
