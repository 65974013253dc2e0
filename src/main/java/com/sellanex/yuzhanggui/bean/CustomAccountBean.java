/*
 * Holds four strings, desc, name, validDesc and validTime, on top of BaseResult. All four are set
 * through the constructor and read or changed through getters and setters.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

/**
 * 说明：客户管理  --  账户管理  --  实体类
 */

public class CustomAccountBean extends BaseResult {

    public String desc;
    public String name; //欠款
    public String validDesc;
    public String validTime;   //可提现积分

    /**
     * Arguments arrive as desc, name, validTime, validDesc, so the third argument fills validTime
     * and the fourth fills validDesc, unlike the field order.
     */
    public CustomAccountBean(String desc, String name, String validTime, String validDesc) {
        this.desc = desc;
        this.name = name;
        this.validDesc = validDesc;
        this.validTime = validTime;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidDesc() {
        return validDesc;
    }

    public void setValidDesc(String validDesc) {
        this.validDesc = validDesc;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }
}
