/*
 * Bundles an activity type, the linkId it refers to and a comment count, set through the
 * constructor and read through getters. ActivityType is a source-only marker on the constructor
 * parameter with no members, so nothing limits the value to TYPE_TICKET, TYPE_GROUP or
 * TYPE_CROWD_FUNDING (1 to 3).
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommentDataBean implements Serializable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
    }

    public final static int TYPE_TICKET = 1;
    public final static int TYPE_GROUP = 2;
    public final static int TYPE_CROWD_FUNDING = 3;

    public int activityType;

    public String linkId;

    public int commentNum;

    public CommentDataBean(@ActivityType int activityType, String linkId, int commentNum) {
        this.activityType = activityType;
        this.linkId = linkId;
        this.commentNum = commentNum;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getLinkId() {
        return linkId;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
