/*
 * Holds a coupon-like entry with title, condition, limit and surplus strings. It extends
 * BaseResult but is also built directly through its constructor.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

public class CollarRollBean  extends BaseResult {

    /**
     * All four values are strings and are shown as given. No number parsing happens here.
     */
    public String limit;
    public String condition;
    public String surplus;
    public String title;

    /**
     * The parameters run title, condition, limit, surplus, which is not the order the fields are
     * declared in. Pass them by this order, not by the field layout.
     */
    public CollarRollBean(String title, String condition, String limit, String surplus) {
        this.title = title;
        this.condition = condition;
        this.limit = limit;
        this.surplus = surplus;
    }

    public String getCondition() {
        return condition;
    }

    public String getLimit() {
        return limit;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getTitle() {
        return title;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
