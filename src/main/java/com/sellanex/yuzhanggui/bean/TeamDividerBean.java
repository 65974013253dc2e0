/*
 * Stateless list divider item that always reports item type 102.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

//隔断
public class TeamDividerBean implements ItemType {


    @Override
    public int getItemType() {
        return 102;
    }
}
