/*
 * Node for expandable team attendance and roster lists. Each constructor fills a different subset
 * of the shared public fields, and fields it does not set stay null or 0. type is the adapter item
 * type and level is the tree depth. Child nodes are held by the expandable base class.
 */
package com.sellanex.yuzhanggui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * APP 团队考勤  花名册
 */


public class ExpandTeamAttendBean extends AbstractExpandableItem<ExpandTeamAttendBean> implements MultiItemEntity {
    public String name,id,depart,date,time,desc,reason,comment,imgUrl;
    public int person, type,level,num;

    /**
     * Fills only depart, date, person count, type and level. name, id, time and the other text
     * fields stay null.
     */
    public ExpandTeamAttendBean(String depart, String date, int person, int type, int level) {
        this.depart = depart;
        this.date = date;
        this.person = person;
        this.type = type;
        this.level = level;
    }

    /**
     * Fills the per-person record fields: name, id, time, desc, reason and comment. depart, date,
     * imgUrl, person and num stay unset.
     */
    public ExpandTeamAttendBean(String name, String id, String time, String desc, String reason, String comment, int type, int level) {
        this.name = name;
        this.id = id;
        this.time = time;
        this.desc = desc;
        this.reason = reason;
        this.comment = comment;
        this.type = type;
        this.level = level;
    }

    /**
     * Fills the roster-style fields: id, depart, imgUrl, name and num. date, time, desc, reason,
     * comment and person stay unset.
     */
    public ExpandTeamAttendBean(String id,String depart, String imgUrl,String name, int num,  int type, int level) {
        this.id = id;
        this.depart = depart;
        this.imgUrl = imgUrl;
        this.name = name;
        this.num = num;
        this.type = type;
        this.level = level;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getLevel() {
        return level;
    }



}
