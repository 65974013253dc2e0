/*
 * Response for one member's profile under data. DataBean mixes snake_case fields that match their
 * JSON keys with camelCase fields renamed through SerializedName. Gson sets the fields directly,
 * so the accessors serve app code. Only part of the fields have accessors, and only getMobile
 * alters a value on the way out. Balances and points arrive as strings, so callers parse them
 * before doing arithmetic.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MemberDetailBean extends BaseResult {
    public DataBean data;

    /**
     * Returns null when the JSON had no data key, so callers check before reading the profile.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, so the profile can be handed on by itself through Java
     * serialization. The two ArrayList fields also serialize, since they hold strings.
     */
    public static class DataBean implements Serializable {

        public String id;
        public String member_id;
        public String nick_name;
        public String sex;
        public String store_name;
        public String store_logo;
        public String card_type_name;
        public String avatar;
        public String lunar_birthday;
        public String birthday;
        public String mobile;
        public String remark_name;
        /**
         * points, balance and give_balance stay strings as sent and are null when absent, so
         * parsing them needs a null check first.
         */
        public String points;
        public String balance;
        public String give_balance;
        public String tip;
        /**
         * tip_type is an int that is 0 when absent, unlike MemberListBean's tip_type, which is a
         * string.
         */
        public int tip_type;
        public ArrayList<String> profession;
        public ArrayList<String> hobby;
        /**
         * wallet_state is an int flag kept in snake_case; it is 0 when the key is missing.
         */
        public int wallet_state;

        /**
         * These renamed int flags and mobId have no accessors and are read through the public
         * fields.
         */
        @SerializedName("show_deposit")
        public int showDeposit;
        @SerializedName("account_frozen")
        public int accountForzen;

        @SerializedName("im_status")
        public int imStatus;

        @SerializedName("book_order_enable")
        public int bookOrderEnable;

        @SerializedName("mob_id")
        public String mobId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getCard_type_name() {
            return card_type_name;
        }

        public void setCard_type_name(String card_type_name) {
            this.card_type_name = card_type_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLunar_birthday() {
            return lunar_birthday;
        }

        public void setLunar_birthday(String lunar_birthday) {
            this.lunar_birthday = lunar_birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Turns a null mobile into an empty string, so callers can call string methods without a
         * null check. The other getters return their fields unchanged.
         */
        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGive_balance() {
            return give_balance;
        }

        public void setGive_balance(String give_balance) {
            this.give_balance = give_balance;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getTip_type() {
            return tip_type;
        }

        public void setTip_type(int tip_type) {
            this.tip_type = tip_type;
        }

        /**
         * Returns the list itself, so changes made by the caller also change this profile.
         */
        public ArrayList<String> getProfession() {
            return profession;
        }

        /**
         * Stores the passed list without copying it, so the caller and this object share one list.
         */
        public void setProfession(ArrayList<String> profession) {
            this.profession = profession;
        }

        public ArrayList<String> getHobby() {
            return hobby;
        }

        public void setHobby(ArrayList<String> hobby) {
            this.hobby = hobby;
        }

        public int getWallet_state() {
            return wallet_state;
        }

        public void setWallet_state(int wallet_state) {
            this.wallet_state = wallet_state;
        }
    }
}
