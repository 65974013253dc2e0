/*
 * Describes a deposit record passed as the typed data of BaseTResult. Its DataBean holds
 * identifiers, a contact number, a status and a list of CardBean entries, each with quantities,
 * expiry details, an image URL and a list of unusable reasons.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseTResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositWineDetailResp extends BaseTResult<DepositWineDetailResp.DataBean> {

    public static class DataBean {
        public String id;
        public String no;
        public String quJiuNo;
        public String lianXiDianHua;
        public int status;
        public String yingYeDateStr;
        public List<CardBean> cunJiuXiXiangList;

    }

    public static class CardBean {

        public String id;
        public String foodId;
        public String foodName;
        public String foodDangWei;
        public int shuLiang;
        public int num;
        public String daoQiDateStr;
        public int isKaiFeng;
        public int shengYuShuLiang;
        public String status;
        public int shengYuDaoQiTianShu;
        public String statusStr;
        /**
         * These two flags are never set from a key here and start false, so whatever reads them
         * must set them first.
         */
        public boolean isSelect;
        public boolean isShowNoUse;
        @SerializedName("img_url")
        public String imgUrl;
        /**
         * Its elements are WineCardDetailResp.UnusableBean, not the UnusableBean declared at the
         * end of this class.
         */
        public List<WineCardDetailResp.UnusableBean> unusable;
    }

    public static class UnusableBean{
        public int type;
        public String text;
    }
}
