/*
 * Represents the consumption list row of the checkout list, with fixed item type 902.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;

import app.menu.item.ItemType;

import java.util.List;

public class CheckConsumeBean implements ItemType {


    /**
     * Not initialised, so it is null until assigned.
     */
    public List<CheckBillInfoResp.ConsumeDetail> consumeList;

    @Override
    public int getItemType() {
        return 902;
    }
}
