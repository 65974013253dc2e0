/*
 * Holds one record of id, name, tuPianUrl and updateTime as Strings, with getters that replace
 * null by the empty string.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class RoomShuXingBean {

    public String id;
    public String name;
    public String tuPianUrl;
    public String updateTime;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * tuPianUrl comes back as "" when unset, so a caller should test for emptiness before using it
     * as a URL.
     */
    public String getTuPianUrl() {
        return tuPianUrl == null ? "" : tuPianUrl;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTuPianUrl(String tuPianUrl) {
        this.tuPianUrl = tuPianUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
