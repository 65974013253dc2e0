/*
 * Describes a list response in two layers. The outer type binds BaseListResult to DateBean, and
 * DateBean extends ListResult typed on ListBean, so the rows are ListBean objects held by that
 * base class while DateBean adds its own header strings. Each ListBean row is a flat set of string
 * fields. It also implements two CompareUtil provider interfaces, exposing quantity and luoJiaGe
 * as doubles for code that works through those interfaces. Getters return stored values unchanged
 * except getDname and getRoom_id, which give an empty string for null.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.utils.CompareUtil;

import app.api.ListResult;
import app.util.NumberUtils;

public class ZoneYJListResp extends BaseListResult<ZoneYJListResp.DateBean> {


    /**
     * Adds only plain strings with matching getters and setters; the row list itself is inherited
     * from ListResult.
     */
    public static class DateBean extends ListResult<ListBean> {

        public String a_quantity;
        public String a_luoJiaGe;
        public String a_kt;
        public String qyId;
        public String a_ktms;
        public String qyName;
        public String yedata;


        public String getA_kt() {
            return a_kt;
        }

        public String getA_ktms() {
            return a_ktms;
        }

        public String getA_luoJiaGe() {
            return a_luoJiaGe;
        }

        public String getA_quantity() {
            return a_quantity;
        }

        public String getQyId() {
            return qyId;
        }

        public String getQyName() {
            return qyName;
        }

        public String getYedata() {
            return yedata;
        }

        public void setA_kt(String a_kt) {
            this.a_kt = a_kt;
        }

        public void setA_ktms(String a_ktms) {
            this.a_ktms = a_ktms;
        }

        public void setA_luoJiaGe(String a_luoJiaGe) {
            this.a_luoJiaGe = a_luoJiaGe;
        }

        public void setA_quantity(String a_quantity) {
            this.a_quantity = a_quantity;
        }

        public void setQyId(String qyId) {
            this.qyId = qyId;
        }

        public void setQyName(String qyName) {
            this.qyName = qyName;
        }

        public void setYedata(String yedata) {
            this.yedata = yedata;
        }

    }

    /**
     * The two compare values are recomputed from the string fields on every call rather than
     * cached, so setting quantity or luoJiaGe changes them at once.
     */
    public static class ListBean implements CompareUtil.CompareData1Provider, CompareUtil.CompareData2Provider {

        public String quantity;
        public String clerkId;
        public String luoJiaGe;
        public String dname;
        public String ddyName;
        public String riqi;
        public String id;
        public String roomName;
        public String ddyId;
        public String room_id;

        public String getClerkId() {
            return clerkId;
        }

        public String getDdyId() {
            return ddyId;
        }

        public String getDdyName() {
            return ddyName;
        }

        public String getDname() {
            return dname == null ? "" : dname;
        }

        public String getId() {
            return id;
        }

        public String getLuoJiaGe() {
            return luoJiaGe;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRiqi() {
            return riqi;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoom_id() {
            // Returns "" for null, like getDname, so callers can compare ids without a null check.
            return room_id == null ? "" : room_id;
        }

        public void setClerkId(String clerkId) {
            this.clerkId = clerkId;
        }

        public void setDdyId(String ddyId) {
            this.ddyId = ddyId;
        }

        public void setDdyName(String ddyName) {
            this.ddyName = ddyName;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLuoJiaGe(String luoJiaGe) {
            this.luoJiaGe = luoJiaGe;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        @Override
        public double getCompareData1() {
            // What a missing or non-numeric quantity becomes is decided by NumberUtils.trydouble,
            // not here.
            return NumberUtils.trydouble(quantity);
        }

        @Override
        public double getCompareData2() {
            // Second compare value, built the same way from luoJiaGe.
            return NumberUtils.trydouble(luoJiaGe);
        }

    }
}
