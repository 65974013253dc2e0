/*
 * Gson-mapped member list response: data.list holds MemberBean rows, each with identity fields, a
 * member_type code and two parallel groups, done and percent, that carry the same four string
 * metrics (expand, achievement, invite, order). MemberBean also implements ItemType, so the rows
 * can go straight into a typed list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<MemberBean> list;
    }
    public static class MemberBean implements ItemType {
        public String id;
        @SerializedName(value = "img_url")
        public String imgUrl;
        public String name;
        @SerializedName("member_type")
        public int memberType;
        public DoneBean done;
        public PercentBean percent;

        /**
         * 是否是最后一个，下边不用画线
         */
        public boolean hideDivider;


        @Override
        public int getItemType() {
            // The constant view type 100 is the same for every member row and does not depend on
            // memberType.
            return 100;
        }
    }

    public static class DoneBean {
        public String expand;
        public String achievement;
        public String invite;
        public String order;

    }


    public static class PercentBean {
        public String expand;
        public String achievement;
        public String invite;
        public String order;

    }

}
