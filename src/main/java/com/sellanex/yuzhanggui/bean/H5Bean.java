/*
 * Holds title, status, type and needPopup strings. Every getter turns null into an empty string,
 * so callers can compare or display values without null checks. Setters store what they are given
 * unchanged, including null.
 */
package com.sellanex.yuzhanggui.bean;

public class H5Bean {
    public String title,status,type,needPopup;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getNeedPopup() {
        return needPopup == null ? "" : needPopup;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNeedPopup(String needPopup) {
        this.needPopup = needPopup;
    }
}
