/*
 * Holds a flat set of settings as public String fields, each with a plain getter and setter and no
 * validation or parsing. Flags, times, display choices and message texts all stay as raw strings,
 * so any meaning, such as which values count as on or off or what unit a time uses, has to be
 * applied by the code that reads them. Because the fields are public, a caller can read or write
 * them directly and skip the accessors. The only place where that changes the result is
 * can_roomzhangdan_detail, whose getter turns null into an empty string.
 */
package com.sellanex.yuzhanggui.bean.yz;

/**
 * @Class 自客设置
 */
public class ZiKeSheZhiBean {
    /**
     * Unlike the other fields, a read through this field's getter never yields null, but a direct
     * read of the field still can.
     */
    public String can_roomzhangdan_detail;
    public String zike_changeroom_rule;//改房规则
    /**
     * Kept as text like the rest. The unit and format of the time are not fixed by this class, so
     * the code that writes it and the code that parses it must agree on them.
     */
    public String zk_autocancel_reserve_time;//自动取消时间
    /**
     * The sms_content fields store message text verbatim, with no placeholder filling, trimming or
     * length check.
     */
    public String zk_book_booker_sms_content;//预定成功(自客)
    public String zk_book_client_sms_content;//预定成功(客人)
    public String zk_is_allow_cancle_pre_open_room;//预开房不能释放房
    public String zk_is_allow_edit_by_sanke;//散客状态预抵可选房
    public String zk_is_allow_unite_room;//多房间联房操作
    /**
     * The zk_is_ fields are strings, not booleans, so a caller has to compare them against
     * whatever values the producer writes. Any of them is null until assigned.
     */
    public String zk_is_autocancel_reserve;//自动取消预定
    public String zk_is_book_send_sms;//预定短信
    public String zk_is_hudong_chaifenyeji;//互动开房拆分业绩
    public String zk_is_hudong_pingfenkaifangshu;//互动开房平分开房数
    public String zk_is_unbook_send_sms;//无预定短信
    public String zk_jine_show;//金额显示
    public String zk_unbook_booker_sms_content;//无预定订场(自客)
    public String zk_unbook_client_sms_content;//无预定订场(客人)
    public String zk_unite_room_after_status;//联房后房间状态

    public String getCan_roomzhangdan_detail() {
        // Mapping null to an empty string lets a caller use equals or isEmpty on the result
        // without a null check. As a result, a missing value and an empty stored value look the
        // same to that caller.
        return can_roomzhangdan_detail == null ? "" : can_roomzhangdan_detail;
    }

    public String getZike_changeroom_rule() {
        // Returns the field as is, so unlike getCan_roomzhangdan_detail, this getter and the ones
        // after it can return null.
        return zike_changeroom_rule;
    }

    public String getZk_autocancel_reserve_time() {
        return zk_autocancel_reserve_time;
    }

    public String getZk_book_booker_sms_content() {
        return zk_book_booker_sms_content;
    }

    public String getZk_book_client_sms_content() {
        return zk_book_client_sms_content;
    }

    public String getZk_is_allow_cancle_pre_open_room() {
        return zk_is_allow_cancle_pre_open_room;
    }

    public String getZk_is_allow_edit_by_sanke() {
        return zk_is_allow_edit_by_sanke;
    }

    public String getZk_is_allow_unite_room() {
        return zk_is_allow_unite_room;
    }

    public String getZk_is_autocancel_reserve() {
        return zk_is_autocancel_reserve;
    }

    public String getZk_is_book_send_sms() {
        return zk_is_book_send_sms;
    }

    public String getZk_is_hudong_chaifenyeji() {
        return zk_is_hudong_chaifenyeji;
    }

    public String getZk_is_hudong_pingfenkaifangshu() {
        return zk_is_hudong_pingfenkaifangshu;
    }

    public String getZk_is_unbook_send_sms() {
        return zk_is_unbook_send_sms;
    }

    public String getZk_jine_show() {
        return zk_jine_show;
    }

    public String getZk_unbook_booker_sms_content() {
        return zk_unbook_booker_sms_content;
    }

    public String getZk_unbook_client_sms_content() {
        return zk_unbook_client_sms_content;
    }

    public String getZk_unite_room_after_status() {
        return zk_unite_room_after_status;
    }

    public void setCan_roomzhangdan_detail(String can_roomzhangdan_detail) {
        // Stores null as given. Only the getter hides it.
        this.can_roomzhangdan_detail = can_roomzhangdan_detail;
    }

    public void setZike_changeroom_rule(String zike_changeroom_rule) {
        this.zike_changeroom_rule = zike_changeroom_rule;
    }

    public void setZk_autocancel_reserve_time(String zk_autocancel_reserve_time) {
        this.zk_autocancel_reserve_time = zk_autocancel_reserve_time;
    }

    public void setZk_book_booker_sms_content(String zk_book_booker_sms_content) {
        this.zk_book_booker_sms_content = zk_book_booker_sms_content;
    }

    public void setZk_book_client_sms_content(String zk_book_client_sms_content) {
        this.zk_book_client_sms_content = zk_book_client_sms_content;
    }

    public void setZk_is_allow_cancle_pre_open_room(String zk_is_allow_cancle_pre_open_room) {
        this.zk_is_allow_cancle_pre_open_room = zk_is_allow_cancle_pre_open_room;
    }

    public void setZk_is_allow_edit_by_sanke(String zk_is_allow_edit_by_sanke) {
        this.zk_is_allow_edit_by_sanke = zk_is_allow_edit_by_sanke;
    }

    public void setZk_is_allow_unite_room(String zk_is_allow_unite_room) {
        this.zk_is_allow_unite_room = zk_is_allow_unite_room;
    }

    public void setZk_is_autocancel_reserve(String zk_is_autocancel_reserve) {
        this.zk_is_autocancel_reserve = zk_is_autocancel_reserve;
    }

    public void setZk_is_book_send_sms(String zk_is_book_send_sms) {
        this.zk_is_book_send_sms = zk_is_book_send_sms;
    }

    public void setZk_is_hudong_chaifenyeji(String zk_is_hudong_chaifenyeji) {
        this.zk_is_hudong_chaifenyeji = zk_is_hudong_chaifenyeji;
    }

    public void setZk_is_hudong_pingfenkaifangshu(String zk_is_hudong_pingfenkaifangshu) {
        this.zk_is_hudong_pingfenkaifangshu = zk_is_hudong_pingfenkaifangshu;
    }

    public void setZk_is_unbook_send_sms(String zk_is_unbook_send_sms) {
        this.zk_is_unbook_send_sms = zk_is_unbook_send_sms;
    }

    public void setZk_jine_show(String zk_jine_show) {
        this.zk_jine_show = zk_jine_show;
    }

    public void setZk_unbook_booker_sms_content(String zk_unbook_booker_sms_content) {
        this.zk_unbook_booker_sms_content = zk_unbook_booker_sms_content;
    }

    public void setZk_unbook_client_sms_content(String zk_unbook_client_sms_content) {
        this.zk_unbook_client_sms_content = zk_unbook_client_sms_content;
    }

    public void setZk_unite_room_after_status(String zk_unite_room_after_status) {
        // Like every setter here, this assigns without trimming or checking its argument.
        this.zk_unite_room_after_status = zk_unite_room_after_status;
    }
}
