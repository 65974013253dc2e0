/*
 * Models refund-rule text: DataBean has a remark and a list of titled sections, each holding rows
 * of text, replace, row and tip strings. No @SerializedName is used, so every JSON key must match
 * its field name exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class RefundRuleResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{
        public String remark;
        public List<ContentBeanX> content;
    }

    public static class ContentBeanX implements Serializable{
        public String title;
        public List<ContentBean> content;
    }

    public static class ContentBean implements Serializable{
        public String text;
        public String replace;
        public String row;
        public String tip;
    }
}
