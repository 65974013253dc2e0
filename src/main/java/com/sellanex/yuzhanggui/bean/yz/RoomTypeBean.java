/*
 * Holds one type record of five String fields; each getter returns the field, or "" when it is
 * null, and the setters store values unchanged.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class RoomTypeBean {

    public String id;
    public String name;
    public String note;
    public String updateTime;
    public String zhuJiMa;

    /**
     * Because null and "" read the same here, check the public field when an unset id must be told
     * apart from an empty one.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public String getZhuJiMa() {
        return zhuJiMa == null ? "" : zhuJiMa;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZhuJiMa(String zhuJiMa) {
        this.zhuJiMa = zhuJiMa;
    }

}
