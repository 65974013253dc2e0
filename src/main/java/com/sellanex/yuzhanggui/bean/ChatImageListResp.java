/*
 * Holds the response for grouped chat images: a DataBean holding a List of ListBean groups, each
 * with a title and its image URLs.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatImageListResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{
        public List<ListBean> list;

    }

    public static class ListBean implements Serializable{

        public String title;

        /**
         * Starts as an empty list, so a newly built group can be added to without a null check.
         */
        public List<String> images = new ArrayList<>();

    }



}
