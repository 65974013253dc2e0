/*
 * Serializable bundle of a room id, an order id, a selected FoodItem list and a merge flag, read
 * through plain getters.
 */
package com.sellanex.yuzhanggui.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsDataBean implements Serializable {
    public String orderId;
    public String roomId;
    public List<FoodItem> selectedGoods;
    public boolean isMerge;

    public String getOrderId() {
        return orderId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<FoodItem> getSelectedGoods() {
        return selectedGoods;
    }

    public boolean isMerge() {
        return isMerge;
    }

    /**
     * Two-id form: roomId is marked non-null and orderId may be null. selectedGoods stays null and
     * isMerge stays false, so getSelectedGoods can return null.
     */
    public OrderGoodsDataBean(@NonNull String roomId, @Nullable String orderId) {
        this.roomId = roomId;
        this.orderId = orderId;
    }

    /**
     * Full form, in which roomId may also be null. The list is stored by reference, not copied.
     */
    public OrderGoodsDataBean(@Nullable String roomId, @Nullable String orderId, List<FoodItem> selectedGoods, boolean isMerge) {
        this.roomId = roomId;
        this.orderId = orderId;
        this.isMerge = isMerge;
        this.selectedGoods = selectedGoods;
    }
}
