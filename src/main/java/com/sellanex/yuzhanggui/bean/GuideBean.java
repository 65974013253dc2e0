/*
 * Guide item with an icon and a description. The constructor sets only those two fields, leaving
 * url null and id 0.
 */
package com.sellanex.yuzhanggui.bean;

import android.graphics.drawable.Drawable;

public class GuideBean {
    public Drawable icon;
    public String url,desc;
    public int id;

    public GuideBean(Drawable icon, String desc) {
        this.desc = desc;
        this.icon = icon;
    }
}
