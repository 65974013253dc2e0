/*
 * Row model for an expandable attendance-statistics list built on the com.chad.library expandable
 * item types, with children of this same class. Each of the three constructors fills a different
 * field group: a person header, an attendance entry, or a per-day status with its status list.
 * Each constructor also sets level and type. Fields outside the chosen group keep their defaults
 * of null or 0, so readers must know which constructor built a row.
 */
package com.sellanex.yuzhanggui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellanex.yuzhanggui.bean.response.AttencePersonResp;

import java.util.List;

public class PersonStatisticsBean extends AbstractExpandableItem<PersonStatisticsBean> implements MultiItemEntity {
    public int type;
    public int level;

    public String name;
    public String depart;
    public String imgUrl;
    public String date;

    public int clockType;
    public String attendName;
    public int day;
    public String subDay;
    public String status;

    public String subDesc;
    public List<AttencePersonResp.SatusBean> statusArr;

    public PersonStatisticsBean(String name, String depart, String imgUrl, String date, int level, int type) {
        this.name = name;
        this.depart = depart;
        this.imgUrl = imgUrl;
        this.date = date;
        this.type = type;
        this.level = level;
    }

    public PersonStatisticsBean(int clockType, String attendName, int day, int level, int type) {
        this.clockType = clockType;
        this.attendName = attendName;
        this.day = day;
        this.level = level;
        this.type = type;
    }


    /**
     * Returns the type given to whichever constructor built this row, so the caller decides the
     * view type.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Reports the nesting depth passed in at construction to the expandable adapter.
     */
    @Override
    public int getLevel() {
        return level;
    }

    public PersonStatisticsBean(String subDay, List<AttencePersonResp.SatusBean> statusArr, String status, int level, int type) {
        this.subDay = subDay;
        this.statusArr = statusArr;
        this.status = status;
        this.level = level;
        this.type = type;
    }
}
