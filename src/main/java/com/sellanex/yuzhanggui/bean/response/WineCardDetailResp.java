/*
 * Models one card's detail parsed by Gson. DataBean holds header strings, a status and a list of
 * CardBean items, and each item may list UnusableBean entries, each with a text and a type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class WineCardDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean {

        public String id;

        public String no;

        public String cunJiuKeHuName;

        public String cunJiuRoomName;

        public String quJiuNo;

        public String cunJiuClerkName;

        public String lianXiDianHua;

        public String yingYeDateStr;

        public List<CardBean> cunJiuXiXiangList;

        public int status;
    }

    public static class CardBean {

        public String id;

        public String foodDangWei;

        /**
         * Both counts are ints. Their keys match the field names, since in CardBean only imgUrl is
         * annotated.
         */
        public int shengYuShuLiang;

        public int shuLiang;

        public int isKaiFeng;

        public String foodName;

        public String status;

        public String statusStr;

        public String foodId;

        public int shengYuDaoQiTianShu;

        public String daoQiDateStr;

        @SerializedName("img_url")
        public String imgUrl;

        public List<UnusableBean> unusable;

        /**
         * isSelect, num and isShowNoUse keep false or 0 unless the response has same-named keys,
         * so they can hold per-item selection state set after parsing.
         */
        public boolean isSelect;

        public int num;

        public boolean isShowNoUse;
    }

    public static class UnusableBean {
        public String text;
        public int type;
    }

}
