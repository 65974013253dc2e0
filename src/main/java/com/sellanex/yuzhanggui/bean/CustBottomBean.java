/*
 * Fieldless marker whose only behavior is reporting item type 655.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 底部 - 分享和底部
 */
public class CustBottomBean implements ItemType {
    @Override
    public int getItemType() {
        return 655;
    }
}
