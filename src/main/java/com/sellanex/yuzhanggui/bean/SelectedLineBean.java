/*
 * Serializable snapshot of a line selection: the chosen line, the chosen customer and the selected
 * goods, each null until assigned.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class SelectedLineBean implements Serializable {
    public LineResp.ListBean selectedLine;
    public ReserveCustomerResp.CustomerBean selectedCustomer;
    public List<FoodItem> selectedGoods;
}
