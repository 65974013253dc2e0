package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 确认核销 信息
 */
public class ConfirmVerifyInfoBean implements ItemType {

    /**
     * Fixed row type 402 in a list.
     */
    public int couponType;//1通用券 2兑换券
    public String payAt;
    public String storeName;
    public int verifyState;// 是否已核销 1未核销 2已核销

    @Override
    public int getItemType() {
        return 402;
    }
}
