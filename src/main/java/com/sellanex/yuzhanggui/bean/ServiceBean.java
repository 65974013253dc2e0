/*
 * Name, unread count and imgRes value, all set once by the constructor and publicly mutable
 * afterwards.
 */
package com.sellanex.yuzhanggui.bean;

public class ServiceBean {
    public String name;
    public int unreadCount;
    public int imgRes;

    public ServiceBean(String name, int unreadCount, int imgRes) {
        this.name = name;
        this.unreadCount = unreadCount;
        this.imgRes = imgRes;
    }
}
