/*
 * Describes a three-level response: DataBean is a ListResult of ListBean, each ListBean holds an
 * id, a room name and a list_sub of ListSubBean, and each ListSubBean holds a list_sub2 of
 * ListSub2Bean. Every scalar field is a String, including price- and count-like ones such as
 * jiaGe, quantity and s_quantity, so any arithmetic has to parse them first. The getters and
 * setters only read and write the public fields. Code can use either the accessors or the fields
 * and will see the same state.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

import java.io.Serializable;
import java.util.List;

/**
 * The response is built by handing DataBean to BaseListResult as its type argument, so the paged
 * or listed payload is a DataBean.
 */
public class DaiDianListResp extends BaseListResult<DaiDianListResp.DataBean> {

    public static class DataBean extends ListResult<ListBean> implements Serializable {
        /**
         * Both extra DataBean values are kept as raw Strings, with no accessors, so readers use
         * the public fields directly.
         */
        public String yedata;
        public String count;

    }

    public static class ListBean {
        public String id;
        public String roomName;
        /**
         * Stays null unless set, and getList_sub hands back this same reference, so changes made
         * through it change this bean.
         */
        public List<ListSubBean> list_sub;

        public String getId() {
            return id;
        }

        public String getRoomName() {
            return roomName;
        }

        public List<ListSubBean> getList_sub() {
            return list_sub;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setList_sub(List<ListSubBean> list_sub) {
            this.list_sub = list_sub;
        }

        public static class ListSubBean {

            public String dName;
            public String foodName;
            public String jiaGe;
            public String ldName;
            public String quantity;
            public String luoDanShiJian;
            /**
             * Unlike its sibling fields, paystate has no getter or setter, so it is reachable only
             * as a public field.
             */
            public String paystate;
            /**
             * Holds the third level of the tree. It stays null unless set, and its getter returns
             * the stored reference itself.
             */
            public List<ListSub2Bean> list_sub2;

            public String getDName() {
                return dName;
            }

            public String getFoodName() {
                return foodName;
            }

            public String getJiaGe() {
                return jiaGe;
            }

            public String getLdName() {
                return ldName;
            }

            public String getQuantity() {
                return quantity;
            }

            public List<ListSub2Bean> getList_sub2() {
                return list_sub2;
            }

            public String getLuoDanShiJian() {
                return luoDanShiJian;
            }

            public void setList_sub2(List<ListSub2Bean> list_sub2) {
                this.list_sub2 = list_sub2;
            }

            public void setDName(String dName) {
                this.dName = dName;
            }

            public void setFoodName(String foodName) {
                this.foodName = foodName;
            }

            public void setJiaGe(String jiaGe) {
                this.jiaGe = jiaGe;
            }

            public void setLdName(String ldName) {
                this.ldName = ldName;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setLuoDanShiJian(String luoDanShiJian) {
                this.luoDanShiJian = luoDanShiJian;
            }


            /**
             * Leaf level of the tree: it has only String fields and no further list.
             */
            public static class ListSub2Bean {

                public String s_foodName;
                public String s_jiaGe;
                public String s_quantity;

                public String getS_foodName() {
                    return s_foodName;
                }

                public String getS_jiaGe() {
                    return s_jiaGe;
                }

                public String getS_quantity() {
                    return s_quantity;
                }

                public void setS_foodName(String s_foodName) {
                    this.s_foodName = s_foodName;
                }

                public void setS_jiaGe(String s_jiaGe) {
                    this.s_jiaGe = s_jiaGe;
                }

                public void setS_quantity(String s_quantity) {
                    this.s_quantity = s_quantity;
                }
            }
        }

    }
}
