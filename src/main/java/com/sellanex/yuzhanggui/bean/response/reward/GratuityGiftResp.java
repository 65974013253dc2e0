/*
 * Response model for a gift list. The data object holds a flag and a list of gift items, and every
 * item value, including price and counts, is a string.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;

public class GratuityGiftResp extends BaseResult {


    public DataBean data;

    public static class DataBean {

        public String show_gratuity_enable;
        public ArrayList<RewardFoodsDetail> list;
    }

    /**
     * Only this item class implements Serializable; the enclosing DataBean does not.
     */
    public static class RewardFoodsDetail implements Serializable {
        public String id;
        public String img_url;
        public String name;
        public String price;
        public String choose_num;
        public ArrayList<String> choose_list;
    }
}
