/*
 * Plain holder for a wine's image URL, name and count, all set by the constructor.
 */
package com.sellanex.yuzhanggui.bean;

public class WineDataBean {
    public String imgUrl;//图片
    public String wineName;//酒水名称
    public String wineNum;//数量

    public WineDataBean(String imgUrl, String wineName, String wineNum) {
        this.imgUrl = imgUrl;
        this.wineName = wineName;
        this.wineNum = wineNum;
    }
}
