/*
 * Holds a complaint submission that is set by its only constructor. The tip list is stored by
 * reference, so later changes the caller makes to it show up here.
 */
package com.sellanex.yuzhanggui.bean.response.complaint;

import com.sellanex.yuzhanggui.bean.CommPostHeadBean;

import java.util.ArrayList;

public class complaintSubbean extends CommPostHeadBean {


    public complaintSubbean(String order_id, String type, ArrayList<String> tip,String text) {
        this.order_id = order_id;
        this.type=type;
        this.tip=tip;
        this.text=text;
    }

    public String order_id;
    public String type;
    public ArrayList<String> tip;
    public String text;


}
