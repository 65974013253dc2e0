/*
 * Node for an expandable department picker list, built on the BaseRecyclerViewAdapterHelper
 * expandable base. Each node holds a department name and id, an integer type that the multi-type
 * adapter uses as the row's item type, and a level that gives its depth in the tree. Child nodes
 * are stored by the base class. isSelect is a mutable per-node flag that callers read and toggle.
 */
package com.sellanex.yuzhanggui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * APP 选择组织架构
 */


public class ExpandDepartBean extends AbstractExpandableItem<ExpandDepartBean> implements MultiItemEntity {
    public String department,id;
    public int type,level;
    public boolean isSelect;//是否选中当前部门

    public ExpandDepartBean(String department, String id, int type, int level) {
        this.department = department;
        this.id = id;
        this.type = type;
        this.level = level;
    }

    /**
     * Returns the same type field that getType returns, so setType also changes which registered
     * layout the adapter picks for this row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public String getDepartment() {
        return department;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
