/*
 * Describes a response whose data holds a list of activities, each carrying display text, price,
 * time range, counters, flags and an optional share payload. Gson binds snake_case JSON keys to
 * the Java fields through SerializedName; fields without the annotation bind only to a key with
 * exactly the same name. Every nested bean implements Serializable, so a whole activity, including
 * its ShareBean, can be passed on in serialized form.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyRecomResp extends BaseResult {

    public DataBean data;


    public static class DataBean implements Serializable{

        public List<ActivityBean> list;

    }

    public static class ActivityBean implements Serializable{

        public String id;
        public String name;
        public String persons;
        public double price;
        @SerializedName("theme_img_url")
        public String themeImgUrl;

        @SerializedName("activity_begin_at")
        public String beginAt;
        @SerializedName("activity_end_at")
        public String endAt;
        @SerializedName("activity_type")
        public int type;


        @SerializedName("like_num")
        public int likeNum;
        @SerializedName("comment_num")
        public int commentNum;
        @SerializedName("is_own")
        public int isOwn;
        /**
         * The JSON key is_comment binds to isShowLikeComment, so the Java name does not match the
         * wire name. Renaming either side without the other leaves the field at its default 0.
         */
        @SerializedName("is_comment")
        public int isShowLikeComment;


        public ShareBean share;

        @SerializedName("content_url")
        public String contentUrl;

        /**
         * The key status binds to a field named state, so search by the key when tracing where the
         * server value lands.
         */
        @SerializedName("status")
        public int state;//状态


        public static class ShareBean implements Serializable {
            public String title;
            public String content;
            @SerializedName("img_url")
            public String imgUrl;
            public String url;

            @SerializedName("share_type")
            public int shareType;
            public String aPic;
            public String wxid;
            @SerializedName("wechat_url")
            public String wechatUrl;
            public String acBeginAt;
            public String acEndAt;
            public String name;
            public double price;
            public String qrCode;


            /**
             * Only these four share fields are set here; every other field keeps its Java default
             * (null, 0 or 0.0) until assigned.
             */
            public ShareBean(String title, String content, String imgUrl, String url) {

                this.title = title;
                this.content = content;
                this.imgUrl = imgUrl;
                this.url = url;

            }
        }
    }
}
