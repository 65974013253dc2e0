/*
 * One node type for a multi-level expandable team statistics list, built on the
 * BaseRecyclerViewAdapterHelper expandable item base. Rows of different kinds share this one
 * class. Each constructor fills only the fields of its own kind and leaves the rest at their
 * defaults. The kinds are person info, an achievement count, attendance clock info, a day summary
 * with a status list, and other attendance with remarks. Every constructor sets level and type,
 * which the adapter reads as the tree depth and the view type.
 */
package com.sellanex.yuzhanggui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellanex.yuzhanggui.bean.response.AttencePersonResp;

import java.io.Serializable;
import java.util.List;

public class TeamStatisticsBean extends AbstractExpandableItem<TeamStatisticsBean> implements MultiItemEntity, Serializable {
    public int level;
    public int type;


    //公出...
    public String name;//名字
    public String depart;//部门
    public String imgUrl;//头像
    public String typeDesc;//types中对应的ItemType
    public String note;//受表类型的转述信息
    public String id;


    public TeamStatisticsBean(String id, String name, String depart, String imgUrl, String typeDesc, String note, int level, int type) {
        this.id = id;
        this.name = name;
        this.depart = depart;
        this.imgUrl = imgUrl;
        this.typeDesc = typeDesc;
        this.note = note;
        this.level = level;
        this.type = type;
    }

    /**
     * Returns the per-instance type passed to the constructor, so one class can yield several view
     * types.
     */
    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getLevel() {
        return level;
    }

    /**
     * Same as the first constructor, except that id stays null.
     */
    public TeamStatisticsBean(String name, String depart, String imgUrl, String typeDesc, String note, int level, int type) {
        this.name = name;
        this.depart = depart;
        this.imgUrl = imgUrl;
        this.typeDesc = typeDesc;
        this.note = note;
        this.level = level;
        this.type = type;
    }

    //成就
    public String desc;//成就变量
    public int num;//变量值

    /**
     * Here depart and imgUrl come before name, and the fifth argument is an int; that int is what
     * lets overloading tell this constructor from the other seven-argument one.
     */
    public TeamStatisticsBean(String id, String depart, String imgUrl, String name, int num, int level, int type) {
        this.id = id;
        this.depart = depart;
        this.imgUrl = imgUrl;
        this.name = name;
        this.num = num;
        this.type = type;
        this.level = level;
    }

    //考勤类型
    public int clockType;//打卡类型 0:上班 1：下班
    public String attendName;//考勤规则
    public int day;//1:常规打卡 2：单独排班 3：新增加班
    public String date;

    public TeamStatisticsBean(int clockType, String attendName, int day, int level, int type) {
        this.clockType = clockType;
        this.attendName = attendName;
        this.day = day;
        this.level = level;
        this.type = type;
    }

    //合理
    public String subDay;//考勤天数
    public String status;

    public String subDesc;
    public List<AttencePersonResp.SatusBean> statusArr;

    public TeamStatisticsBean(String subDay, List<AttencePersonResp.SatusBean> statusArr, String status, int level, int type) {
        this.subDay = subDay;
        this.status = status;
        this.statusArr = statusArr;
        this.level = level;
        this.type = type;
    }

    //其他考勤
    public String reason;//备注
    public String comment;

    /**
     * Here name comes before id, the reverse of the first constructor.
     */
    public TeamStatisticsBean(String name, String id, String subDay, String subDesc, int level, int type, String reason, String comment) {
        this.name = name;
        this.id = id;
        this.reason = reason;
        this.comment = comment;
        this.subDay = subDay;
        this.subDesc = subDesc;
        this.level = level;
        this.type = type;
    }
}
