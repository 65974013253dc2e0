/*
 * Member groups arrive under data.list as an ArrayList of ListBean. Each ListBean reports item
 * type 1003 to a multi-type adapter and is Serializable, so a chosen group can travel in an
 * Intent.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员分组 (member groups of a store): each group shows as a group row (type 1003) that opens its
 * members.
 */
public class YZMemberGroupResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public ArrayList<ListBean> list;
    }

    public static class ListBean implements Serializable, ItemType {
        public String id;
        public String name;

        /**
         * Sets only the name; id stays null until it is assigned directly.
         */
        public ListBean(String name) {
            this.name = name;
        }

        @Override
        public int getItemType() {
            return 1003;
        }
    }
}
