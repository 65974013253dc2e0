/*
 * Holds one comment read from JSON. Annotated fields map from snake_case keys, while avatar and
 * replays bind by their own names. Replies nest in replays as further CommentBean objects.
 * getItemType returns 1010 when parentComment is null and 1011 when it is set, so the two kinds of
 * comment are told apart by item type.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  - 评论
 */
public class CommentBean implements Serializable, ItemType {

    @SerializedName("id")
    public String commentId;
    @SerializedName("create_time")
    public String time;
    public String avatar;
    @SerializedName("time_str")
    public String timeStr;
    @SerializedName("user_type")
    public int userType;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("reply_id")
    public String replyId;
    @SerializedName("to_nickname")
    public String replyUserName;
    @SerializedName("content")
    public String comment;
    @SerializedName("is_like")
    public int isLike;
    @SerializedName("nickname")
    public String userName;
    @SerializedName("replay_count")
    public int replyCount;
    @SerializedName("is_comment_replay")
    public int isCommentReply;

    public List<CommentBean> replays;

    public CommentBean parentComment;

    @Override
    public int getItemType() {
        return parentComment==null?1010:1011;
    }
}
