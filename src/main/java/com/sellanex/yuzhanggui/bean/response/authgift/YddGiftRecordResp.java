/*
 * Shapes a record response typed through BaseTResult: DataBean holds header strings and a list of
 * ListBean rows, each row a room name, xfje, zengsongjine and ZhangDanId. Both levels use public
 * fields with plain getters and setters that pass values through unchanged, so absent values come
 * back as null.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.util.List;

public class YddGiftRecordResp extends BaseTResult<YddGiftRecordResp.DataBean> {


    public static class DataBean {

        /**
         * All header values are kept as strings; any numeric handling is left to callers.
         */
        public String date;
        public String name;
        public String zslx;
        public String zengsongjine;
        public String zongyuee;
        /**
         * Null until set; getList returns it as is, so check before iterating.
         */
        public List<ListBean> list;

        public String getDate() {
            return date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getZengsongjine() {
            return zengsongjine;
        }

        public String getZongyuee() {
            return zongyuee;
        }

        public String getZslx() {
            return zslx;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setZengsongjine(String zengsongjine) {
            this.zengsongjine = zengsongjine;
        }

        public void setZongyuee(String zongyuee) {
            this.zongyuee = zongyuee;
        }

        public void setZslx(String zslx) {
            this.zslx = zslx;
        }

        /**
         * Setters name their parameters after the capitalised fields and assign through this, so
         * the parameter does not shadow the field by mistake.
         */
        public static class ListBean {

            public String RoomName;
            public String xfje;
            /**
             * Present on rows as well as on DataBean; each level keeps its own value and nothing
             * here links them.
             */
            public String zengsongjine;
            public String ZhangDanId;

            public String getRoomName() {
                return RoomName;
            }

            public String getXfje() {
                return xfje;
            }

            public String getZengsongjine() {
                return zengsongjine;
            }

            public String getZhangDanId() {
                return ZhangDanId;
            }

            public void setRoomName(String RoomName) {
                this.RoomName = RoomName;
            }

            public void setXfje(String xfje) {
                this.xfje = xfje;
            }

            public void setZengsongjine(String zengsongjine) {
                this.zengsongjine = zengsongjine;
            }

            public void setZhangDanId(String ZhangDanId) {
                this.ZhangDanId = ZhangDanId;
            }
        }
    }
}
