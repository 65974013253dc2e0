/*
 * Display item with a name, an image url, a type and a selection flag. The three-argument
 * constructor leaves isSelect false, and the four-argument one sets it.
 */
package com.sellanex.yuzhanggui.bean;

public class RankTopBean {
    public String name;
    public String imgUrl;
    public int type;
    public boolean isSelect;

    public RankTopBean(String name, String imgUrl, int type) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public RankTopBean(String name, String imgUrl, int type, boolean isSelect) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.type = type;
        this.isSelect = isSelect;
    }
}
