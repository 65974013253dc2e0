/*
 * Login response whose data holds the store and passport details as strings, including the
 * is_app_user and is_join flags. Field names match the JSON keys, and Gson sets the fields
 * directly, so the getters and setters serve app code only.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class LoginBean extends BaseResult {

    public DataBean data;

    /**
     * Returns null when the response had no data key, so callers must check before reading the
     * inner fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String address;
        public String business_range;
        /**
         * These flags are strings, so checks must compare text, not numbers. An absent key leaves
         * null.
         */
        public String is_app_user;
        public String is_join;
        public String passport;
        public String store_id;
        public String store_name;

        public String getAddress() {
            return address;
        }

        public String getBusiness_range() {
            return business_range;
        }

        public String getIs_app_user() {
            return is_app_user;
        }

        public String getIs_join() {
            return is_join;
        }

        public String getPassport() {
            return passport;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusiness_range(String business_range) {
            this.business_range = business_range;
        }

        public void setIs_app_user(String is_app_user) {
            this.is_app_user = is_app_user;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public void setPassport(String passport) {
            this.passport = passport;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
