/*
 * Response to joining a queue, returning the assigned number as a string in data.queueNo from the
 * key queue_no.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * @desc : 轮候返回
 */
public class JoinResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("queue_no")
        public String queueNo;
    }
}
