/*
 * Holds a name and a mutable isLast flag for one list entry.
 */
package com.sellanex.yuzhanggui.bean;

public class AddJobBean {

    public String name;
    /**
     * Not final and has a setter, so the flag can be moved to another entry after construction.
     */
    public boolean isLast;

    public AddJobBean(String name, boolean isLast) {
        this.name = name;
        this.isLast = isLast;
    }

    public String getName() {
        return name;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }
}
