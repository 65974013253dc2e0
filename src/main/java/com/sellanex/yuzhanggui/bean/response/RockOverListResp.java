/*
 * Models a paged list of room records grouped by date: DataBean extends ListResult of ListBean and
 * adds yingye_date, and each ListBean carries its own list_sub of ListSubBean rows. Every getter
 * shields callers from null, returning "" for strings and a fresh empty list for list_sub. The
 * fields stay public, so code that reads them directly still sees null when the JSON omits a key.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RockOverListResp extends BaseListResult<RockOverListResp.DataBean> {

    public static class DataBean extends ListResult<ListBean> {
        public String yingye_date;

        /**
         * Returns "" when the key was missing or null, so the value can go straight into a text
         * view.
         */
        public String getYingye_date() {
            return yingye_date == null ? "" : yingye_date;
        }

        public void setYingye_date(String yingye_date) {
            this.yingye_date = yingye_date;
        }
    }

    public static class ListBean implements Serializable {

        public String count;
        public String id;
        public String riqi;
        public String roomId;
        public String roomName;
        public List<ListSubBean> list_sub;

        /**
         * Every string getter in ListBean and ListSubBean follows this pattern: null becomes "",
         * and any other value, even "", is returned unchanged.
         */
        public String getCount() {
            return count == null ? "" : count;
        }

        /**
         * Setters store the value as given, including null; the getters reapply the "" default on
         * read.
         */
        public void setCount(String count) {
            this.count = count;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRiqi() {
            return riqi == null ? "" : riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName == null ? "" : roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        /**
         * The empty list is created on each call and not stored, so items added to it are lost;
         * call setList_sub to attach a list.
         */
        public List<ListSubBean> getList_sub() {
            return list_sub == null ? new ArrayList<>() : list_sub;
        }

        public void setList_sub(List<ListSubBean> list_sub) {
            this.list_sub = list_sub;
        }

        /**
         * Nested inside ListBean, so outside code refers to it as ListBean.ListSubBean.
         */
        public static class ListSubBean implements Serializable {

            public String canQingTai;
            public String dname;
            public String jine;
            public String kaiTaiShiJian;
            public String liTaiShiJian;
            public String roomId;
            public String roomName;

            public String getCanQingTai() {
                return canQingTai == null ? "" : canQingTai;
            }

            public void setCanQingTai(String canQingTai) {
                this.canQingTai = canQingTai;
            }

            public String getDname() {
                return dname == null ? "" : dname;
            }

            public void setDname(String dname) {
                this.dname = dname;
            }

            public String getJine() {
                return jine == null ? "" : jine;
            }

            public void setJine(String jine) {
                this.jine = jine;
            }

            public String getKaiTaiShiJian() {
                return kaiTaiShiJian == null ? "" : kaiTaiShiJian;
            }

            public void setKaiTaiShiJian(String kaiTaiShiJian) {
                this.kaiTaiShiJian = kaiTaiShiJian;
            }

            public String getLiTaiShiJian() {
                return liTaiShiJian == null ? "" : liTaiShiJian;
            }

            public void setLiTaiShiJian(String liTaiShiJian) {
                this.liTaiShiJian = liTaiShiJian;
            }

            public String getRoomId() {
                return roomId == null ? "" : roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getRoomName() {
                return roomName == null ? "" : roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }
        }
    }
}
