/*
 * Holds one chat message as received from JSON: sender and receiver ids, content with its type,
 * activity fields, time, store name and image. The four-argument constructor builds a message
 * locally with only id, content, sender and content type set. isShowTime is a view flag for
 * deciding whether to show the timestamp.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatBean implements Serializable {

    /**
     * The other fields stay null or 0, including isOwn, which the existing note calls the key for
     * recognising one's own messages.
     */
    public ChatBean(int id, String content, String fromUserId, int contentType) {
        this.id = id;
        this.content = content;
        this.fromUserId = fromUserId;
        this.contentType = contentType;
    }

    /**
     * Has no annotation, so it maps to the key "id".
     */
    public int id;

    /**
     * 发消息人的id
     */
    @SerializedName("from_user_id")
    public String fromUserId;
    /**
     * 校验是否为本人的关键
     */
    @SerializedName("is_own")
    public int isOwn;
    /**
     * 收信息者的id
     */
    @SerializedName("to_user_id")
    public String toUserId;
    @SerializedName("activity_name")
    public String acName;
    @SerializedName("activity_text")
    public String acText;
    /**
     * 发消息的内容
     */
    public String content;
    /**
     * 产生的时间
     */
    @SerializedName("add_time")
    public String addTime;
    /**
     * 商家名字
     */
    @SerializedName("store_name")
    public String storeName;
    /**
     * 图片
     */
    @SerializedName("theme_img_url")
    public String themeImgUrl;

    /**
     * The key a_id maps to aId, kept as a string.
     */
    @SerializedName("a_id")
    public String aId;
    /**
     * 链接地址
     */
    public String url;
    /**
     * Integer activity type. Nothing in this class gives meaning to its values.
     */
    @SerializedName("activity_type")
    public int acType;
    /**
     * 内容类型
     */
    @SerializedName("content_type")
    public int contentType;

    /**
     * 用来判断是否展示时间
     */
    public boolean isShowTime;

}
