/*
 * Subtitle list item that returns the int passed to its constructor as its item type, so the
 * caller picks the type. TitleType is an empty source-only annotation.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MsgSubtitleBean implements Serializable, ItemType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface TitleType {

    }

    public int type;

    public MsgSubtitleBean(int type) {
        this.type = type;
    }

    /**
     * Unlike the other ItemType beans here, this code is not fixed.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
