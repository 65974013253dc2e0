/*
 * Holds one clock-in comment: id, name, commit time and text.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;

public class ClockCommentBean {

    public String id;
    public String name;
    /**
     * The key commit_time maps to commitTime.
     */
    @SerializedName("commit_time")
    public String commitTime;
    public String comment;
}
