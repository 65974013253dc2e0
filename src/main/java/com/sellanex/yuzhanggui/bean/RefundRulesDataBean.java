/*
 * Serializable carrier of a reserve model, a book time and a total price, set by the constructor
 * and read through getters.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class RefundRulesDataBean implements Serializable {

    public String bookTime;

    public int reserveModel;

    public double totalPrice;

    /**
     * The argument order is reserveModel, bookTime, totalPrice, which differs from the field
     * order.
     */
    public RefundRulesDataBean(int reserveModel, String bookTime, double totalPrice) {
        this.reserveModel = reserveModel;
        this.bookTime = bookTime;
        this.totalPrice = totalPrice;
    }

    public String getBookTime() {
        return bookTime;
    }

    public int getReserveModel() {
        return reserveModel;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
