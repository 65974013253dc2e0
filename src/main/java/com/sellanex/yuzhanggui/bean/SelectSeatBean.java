/*
 * Seat choice pairing an id and a name, both set by the constructor.
 */
package com.sellanex.yuzhanggui.bean;

public class SelectSeatBean {

    public SelectSeatBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String id;
    public String name;
}
