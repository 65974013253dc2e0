/*
 * Extends BaseResult with a data object that holds a list of member records. Each record exposes
 * channel, platform and avatar Strings and reports view type 1004.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.ArrayList;

public class YZMemberListsResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        /**
         * Null until assigned, so check it before iterating.
         */
        public ArrayList<ListBean> list;
    }

    public static class ListBean implements Serializable,ItemType {

        public String yzgplatformMobile;
        public String yzgqudaoId;
        public String yzgqudaoName;
        public String yzgmemberAvatar;
        public String yzgplatformId;
        public String yzgplatformName;
        public String yzgmemberName;

        @Override
        public int getItemType() {
            return 1004;
        }
    }
}
