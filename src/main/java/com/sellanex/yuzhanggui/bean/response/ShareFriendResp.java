/*
 * Maps an invite-friends share reply; data gives the title, image, link and text to share, with
 * img_url renamed to imgUrl.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareFriendResp extends BaseResult {

    /**
     * title : 邀请好友
     * data : {"title":"标题","img_url":"图片","url":"链接","content":"分享内容"}
     */

    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * title : 标题
         * img_url : 图片
         * url : 链接
         * content : 分享内容
         */

        public String title;
        @SerializedName("img_url")
        public String imgUrl;
        /**
         * url and content need no annotation because their names match their keys.
         */
        public String url;
        public String content;
    }
}
