/*
 * Carries only the errorCode given at construction; getItemType always returns 215.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 空页面
 */
public class CustEmpty implements ItemType {

    public int errorCode;

    public CustEmpty(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getItemType() {
        return 215;
    }
}
