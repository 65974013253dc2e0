/*
 * Holds one region record as six String fields with accessors; every getter turns null into the
 * empty string, so readers never receive null.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class RoomRegionBean {

    public String id;
    public String name;
    public String note;
    public String parentId;
    public String updateTime;
    public String zhuJiMa;

    /**
     * An unset id reads as "", the same as one set to an empty string, so getId cannot tell the
     * two apart; read the public field to see a null.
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

    public String getParentId() {
        return parentId == null ? "" : parentId;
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

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZhuJiMa(String zhuJiMa) {
        this.zhuJiMa = zhuJiMa;
    }

}
