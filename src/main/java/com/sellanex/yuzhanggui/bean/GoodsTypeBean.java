/*
 * Describes one goods category. The constructor fills id, name and image. categoryNum starts at 0
 * and is the only field with a setter, so it is the value that changes after construction.
 */
package com.sellanex.yuzhanggui.bean;

/**
 * 点单 - 商品分类: category id, name and picture, and how many of its goods are in the cart.
 */
public class GoodsTypeBean {

    public String id;
    public String name;
    public String imgUrl;
    public int categoryNum;

    public GoodsTypeBean(String id, String name, String imgUrl) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getCategoryNum() {
        return categoryNum;
    }

    /**
     * Overwrites the count outright; callers work out the new total themselves.
     */
    public void setCategoryNum(int categoryNum) {
        this.categoryNum = categoryNum;
    }
}
