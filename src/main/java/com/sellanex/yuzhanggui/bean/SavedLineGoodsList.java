/*
 * Serializable wrapper around a FoodItem list. The getter returns the same list object the
 * constructor received, not a copy.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class SavedLineGoodsList implements Serializable {
    public List<FoodItem> selectedGoods;

    public SavedLineGoodsList(List<FoodItem> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public List<FoodItem> getSelectedGoods() {
        return selectedGoods;
    }
}
