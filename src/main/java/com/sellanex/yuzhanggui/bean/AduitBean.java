/*
 * Sends a list of ids and an int type in one request body, together with the header fields that
 * the inherited CommPostHeadBean constructor fills in implicitly.
 */
package com.sellanex.yuzhanggui.bean;

import java.util.ArrayList;

/**
 * 审核对象
 */

public class AduitBean extends CommPostHeadBean {

    public ArrayList<String> ids;
    public int type;

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this object.
     */
    public AduitBean(ArrayList<String> ids, int type) {
        this.ids = ids;
        this.type = type;
    }
}
