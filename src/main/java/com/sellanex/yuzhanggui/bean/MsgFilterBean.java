/*
 * Filter entry pairing a filter type and message type with a drawable resource and a display name,
 * all set by the constructor. Unlike MainFilterBean, it stores the label and icon instead of
 * deriving them.
 */
package com.sellanex.yuzhanggui.bean;

import androidx.annotation.DrawableRes;

public class MsgFilterBean {
    public int filterType;
    public int msgType;
    public @DrawableRes
    int drawableRes;
    public String name;

    public MsgFilterBean(int filterType, int msgType, @DrawableRes int drawableRes, String name) {
        this.filterType = filterType;
        this.msgType = msgType;
        this.drawableRes = drawableRes;
        this.name = name;
    }

    public int getFilterType() {
        return filterType;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getName() {
        return name;
    }
}
