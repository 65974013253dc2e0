/*
 * Holds a three-level response tree: data carries header strings plus a list of ListBean rows, and
 * each row carries its own strings plus a list_sub2 list of ListSub2Bean entries. Every value
 * arrives as a String, so callers parse numbers themselves. Only the two dname getters and
 * getS_luoJiaGe turn null into an empty string. Every other getter hands back the field as stored,
 * null included. All nested classes implement Serializable, so a filled tree can go through Java
 * serialization as long as its lists are serializable too.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneDianDanDetailResp extends BaseResult {

    /**
     * Public and never initialised here, so it stays null until something assigns it.
     */
    public DataBean data;

    public static class DataBean implements Serializable {

        public String a_quantity;
        public String a_luoJiaGe;
        public String roomName;
        public String ddyName;
        public String dname;
        public List<ListBean> list;

        public String getA_luoJiaGe() {
            return a_luoJiaGe;
        }

        public String getA_quantity() {
            return a_quantity;
        }

        public String getDdyName() {
            return ddyName;
        }

        public String getDname() {
            // Maps null to "" on each call without writing it back, so the field itself can still
            // be null.
            return dname == null ? "" : dname;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setA_luoJiaGe(String a_luoJiaGe) {
            this.a_luoJiaGe = a_luoJiaGe;
        }

        public void setA_quantity(String a_quantity) {
            this.a_quantity = a_quantity;
        }

        public void setDdyName(String ddyName) {
            this.ddyName = ddyName;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public static class ListBean implements Serializable {

            public String quantity;
            public String luoJiaGe;
            public String foodName;
            public String id;
            /**
             * Gson fills this field from the JSON key foodtypeName, not dname, while
             * DataBean.dname keeps its own key; renaming the field leaves the mapping intact, but
             * changing the annotation value breaks it.
             */
            @SerializedName(value = "foodtypeName")
            public String dname;
            /**
             * Has no getter or setter, so callers read and write the public field directly, and it
             * stays null when not set.
             */
            public List<ListSub2Bean> list_sub2;

            public String getDname() {
                return dname == null ? "" : dname;
            }

            public String getFoodName() {
                return foodName;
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

            public void setDname(String dname) {
                this.dname = dname;
            }

            public void setFoodName(String foodName) {
                this.foodName = foodName;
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

            public static class ListSub2Bean implements Serializable {

                public String s_foodName;
                public String s_quantity;
                public String s_luoJiaGe;

                public String getS_foodName() {
                    return s_foodName;
                }

                public String getS_luoJiaGe() {
                    // Only this getter of ListSub2Bean guards against null; getS_foodName and
                    // getS_quantity may return null.
                    return s_luoJiaGe == null ? "" : s_luoJiaGe;
                }

                public String getS_quantity() {
                    return s_quantity;
                }

                public void setS_foodName(String s_foodName) {
                    this.s_foodName = s_foodName;
                }

                public void setS_luoJiaGe(String s_luoJiaGe) {
                    this.s_luoJiaGe = s_luoJiaGe;
                }

                public void setS_quantity(String s_quantity) {
                    this.s_quantity = s_quantity;
                }
            }
        }
    }
}
