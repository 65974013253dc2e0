/*
 * Holds roomName, total and paid amounts and a list of OrderDetailResp.PackageItemBean entries;
 * getItemType always returns 303.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class DetailPackageBean implements ItemType {

    public String roomName;
    public double totalAmount;
    public double actulpayAmount;

    public List<OrderDetailResp.PackageItemBean> packageList;


    @Override
    public int getItemType() {
        return 303;
    }
}
