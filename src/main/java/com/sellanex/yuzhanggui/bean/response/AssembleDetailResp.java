/*
 * Model of a detail response with names, two double prices, dates, an int id and state, and image
 * entries of its own nested ImgListBean type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class AssembleDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean {

        public int id;
        public String name;
        public String text;
        public double alone_price;
        public double groupon_price;
        /**
         * limit_sale_num is a String here, whereas ActivityDetailResp reads a key of that name as
         * an int.
         */
        public String limit_sale_num;
        public int state;
        public String activity_begin_at;
        public String activity_end_at;
        public List<ImgListBean> img_list;

        public static class ImgListBean {

            public String img_url;
        }
    }
}
