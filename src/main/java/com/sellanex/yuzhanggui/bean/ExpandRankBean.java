/*
 * Node for an expandable ranking list. It carries a name, an id, a rank, a member count, an
 * achievement amount, a child count and two separate integer codes. itemType feeds the adapter's
 * getItemType, while type is only stored and returned by getType. level gives the node's depth for
 * the expandable adapter, and child nodes live in the base class.
 */
package com.sellanex.yuzhanggui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpandRankBean extends AbstractExpandableItem<ExpandRankBean> implements MultiItemEntity {
    public String name,id;
    /**
     * itemType and type are independent values. Changing type never changes the layout the adapter
     * picks; only itemType does.
     */
    public int rank, memberNum, itemType,type,level,child;
    public double achievement;//金额

    /**
     * Several int parameters sit next to each other (rank, memberNum, then child, type, itemType,
     * level, with achievement between them), so a swapped argument still compiles. Check the order
     * when you add call sites.
     */
    public ExpandRankBean(String name, String id, int rank, int memberNum, double achievement, int child,int type, int itemType, int level) {
        this.name = name;
        this.id = id;
        this.rank = rank;
        this.memberNum = memberNum;
        this.achievement = achievement;
        this.itemType = itemType;
        this.type = type;
        this.level = level;
        this.child = child;
    }



    /**
     * Reports itemType, not type, so the adapter chooses rows by this field alone.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public double getAchievement() {
        return achievement;
    }

    public int getType() {
        return type;
    }

    public int getChild() {
        return child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setChild(int child) {
        this.child = child;
    }
}
