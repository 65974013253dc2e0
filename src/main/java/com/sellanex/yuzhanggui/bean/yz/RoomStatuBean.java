/*
 * Pairs a status code with a display name: the one-argument constructor fills the name from a
 * fixed table of codes "0" to "7", and the getters return "" for null.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class RoomStatuBean {
    public String id;
    public String name;

    public RoomStatuBean() {
    }

    /**
     * 房间状态：0:空房, 1:已预订, 2:预开房, 3:已开房, 4:结账中, 5:已结账, 6:并房台, 7:锁定房
     */
    public RoomStatuBean(String id) {
        this.id = id;
        // A switch on a null String throws NullPointerException, so id must be non-null; a code
        // outside "0" to "7", such as "9", hits default and leaves name null, so getName returns
        // "".
        switch (id) {
            default:
                break;
            case "0":
                name = "空房";
                break;
            case "1":
                name = "已预订";
                break;
            case "2":
                name = "预开房";
                break;
            case "3":
                name = "已开房";
                break;
            case "4":
                name = "结账中";
                break;
            case "5":
                name = "已结账";
                break;
            case "6":
                name = "并房台";
                break;
            case "7":
                name = "锁定房";
                break;
        }
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * setId does not rerun the lookup, so name keeps its old value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
