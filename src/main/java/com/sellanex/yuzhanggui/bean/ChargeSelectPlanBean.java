/*
 * Represents one selectable plan entry with an id, a name and a flag telling one plan apart from
 * all plans.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;

/**
 * 计划分配
 */
public class ChargeSelectPlanBean implements Serializable, ItemType {

    public String id;
    public String name;
    public boolean  isSinglePlan; //true  单个计划，false  全部计划

    public ChargeSelectPlanBean(String id, String name, boolean isSinglePlan) {
        this.id = id;
        this.name = name;
        this.isSinglePlan = isSinglePlan;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSinglePlan() {
        return isSinglePlan;
    }

    @Override
    public int getItemType() {
        return 12;
    }
}
