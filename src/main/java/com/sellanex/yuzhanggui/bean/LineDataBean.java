/*
 * Serializable holder that bundles a queue number, customer id, current amount, the chosen
 * FoodItem goods and one selected LineResp entry as a single object.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.LineResp;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class LineDataBean implements Serializable {
    public String queueNo;
    public String customerId;
    public double currentAmount;
    public List<FoodItem> selectedGoods;
    public LineResp.ListBean selectedLine;


}
