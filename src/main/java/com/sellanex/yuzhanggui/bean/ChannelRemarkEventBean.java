/*
 * Carries a remark change for one user at one list position, so a listener can update that row.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class ChannelRemarkEventBean implements Serializable {

    /**
     * 列表中的位置
     */
    public int position;
    /**
     * 当前操作的用户id
     */
    public String userId;
    /**
     * 修改后的备注名
     */
    public String remark;
    public String name;

    /**
     * Every value is fixed here. Only getters are offered, but the fields are public and can still
     * be reassigned.
     */
    public ChannelRemarkEventBean(int position, String userId, String remark, String name) {
        this.position = position;
        this.userId = userId;
        this.remark = remark;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }
}
