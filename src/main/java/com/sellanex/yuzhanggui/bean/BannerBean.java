/*
 * Holds a banner URL and optional id, with constructors for none, one or both values.
 */
package com.sellanex.yuzhanggui.bean;

public class BannerBean {

    public String url;

    public BannerBean() {
    }

    public BannerBean(String url) {
        this.url = url;
    }

    public BannerBean(String url, String id) {
        this.url = url;
        this.id = id;
    }

    /**
     * Left null by the no-argument and one-argument constructors.
     */
    public String id;
}
