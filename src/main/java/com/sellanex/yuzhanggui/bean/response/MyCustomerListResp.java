/*
 * Binds a customer list reply into DataBean, which carries a low_warning value and a list of
 * ListBean rows. ListBean getters turn null strings into "", so callers reading through them get
 * no null text, while the public fields themselves can still be null. Each row reports one fixed
 * view type for a multi-type list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

public class MyCustomerListResp extends BaseResult {
    public DataBean data;

    /**
     * getData and setData read and write the same public data field, so direct field access and
     * these methods see each other's changes.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * This low_warning is separate from the per-row low_warning in ListBean; setting one
         * leaves the other unchanged.
         */
        public int low_warning;
        public List<ListBean> list;

        public static class ListBean implements Serializable, ItemType {
            public String member_id;
            public String name;
            public String timestamp;
            public String avatar;
            public String mobile;
            /**
             * limitNums is a String, so getLimitNums gives "" rather than 0 when the key is
             * absent.
             */
            public String limitNums;
            public int low_warning;

            public void setLimitNums(String limitNums) {
                this.limitNums = limitNums;
            }

            public void setLow_warning(int low_warning) {
                this.low_warning = low_warning;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAvatar() {
                // For example, a null avatar returns "", while "a.png" is returned unchanged; the
                // other string getters follow the same rule.
                return avatar == null ? "" : avatar;
            }

            public String getLimitNums() {
                return limitNums == null ? "" : limitNums;
            }

            public int getLow_warning() {
                return low_warning;
            }

            public String getMember_id() {
                return member_id == null ? "" : member_id;
            }

            public String getMobile() {
                return mobile == null ? "" : mobile;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getTimestamp() {
                return timestamp == null ? "" : timestamp;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            @Override
            public int getItemType() {
                // Returns 666 for every row.
                return 666;
            }
        }
    }
}
