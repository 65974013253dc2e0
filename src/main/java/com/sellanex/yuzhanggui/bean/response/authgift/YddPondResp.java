/*
 * Holds a response whose data block describes one plan, its ponds and each pond's sub items,
 * nested as DataBean, PondBean and SubBean. The classes only carry values: every field is a public
 * String or list, and the accessors read and write them without checks. Three DataBean getters
 * turn null into an empty string, and getSub creates its list on first call. Every other getter
 * passes null through, so callers must null-check those. Reading the public fields directly skips
 * these defaults.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YddPondResp extends BaseResult {

    /**
     * Public and with no initializer, so it stays null until assigned; check it before reading
     * into it.
     */
    public DataBean data;

    public static class DataBean {

        public String FangAnMingCheng;
        public String ID;
        public String ShowMonthXianE;
        public String ZengSongRoomType;
        public String ZengSongYueYuE;
        public String zslx;
        /**
         * May be null, because getPond returns the field as is, unlike getSub on each pond.
         */
        public List<PondBean> pond;
        public String zengSongFangAnType;

        public String getFangAnMingCheng() { return FangAnMingCheng; }

        public void setFangAnMingCheng(String FangAnMingCheng) { this.FangAnMingCheng = FangAnMingCheng; }

        public String getID() { return ID; }

        public void setID(String ID) { this.ID = ID; }

        /**
         * Returns an empty string in place of null, so callers can show or compare it without a
         * null check. A null passed to the setter still reads back as empty here.
         */
        public String getShowMonthXianE() {
            return ShowMonthXianE == null ? "" : ShowMonthXianE;
        }

        public void setShowMonthXianE(String ShowMonthXianE) { this.ShowMonthXianE = ShowMonthXianE; }

        public String getZengSongFangAnType() {
            return zengSongFangAnType == null ? "" : zengSongFangAnType;
        }

        public void setZengSongFangAnType(String zengSongFangAnType) {
            this.zengSongFangAnType = zengSongFangAnType;
        }

        public String getZengSongRoomType() { return ZengSongRoomType; }

        public void setZengSongRoomType(String ZengSongRoomType) { this.ZengSongRoomType = ZengSongRoomType; }

        /**
         * Also maps null to an empty string, while getZengSongRoomType just above does not, so the
         * two need different handling.
         */
        public String getZengSongYueYuE() {
            return ZengSongYueYuE == null ? "" : ZengSongYueYuE;
        }

        public void setZengSongYueYuE(String ZengSongYueYuE) { this.ZengSongYueYuE = ZengSongYueYuE; }

        public String getZslx() {
            return zslx;
        }

        public void setZslx(String zslx) {
            this.zslx = zslx;
        }

        public List<PondBean> getPond() { return pond; }

        public void setPond(List<PondBean> pond) { this.pond = pond; }

        /**
         * One pond of the plan. FangAnId and StoreId are plain strings, and nothing here checks
         * them against the parent's ID.
         */
        public static class PondBean {

            public String FangAnId;
            public String ID;
            public String MonthShuLiang;
            public String MonthXianE;
            public String Name;
            public String RoomShuLiang;
            public String ShowMonthXianE;
            public String ShuLiang;
            public String StoreId;
            /**
             * Kept as text, so any test on it must compare strings, and it may be null.
             */
            public String isDelete;
            /**
             * 下面的菜品
             */
            public ArrayList<SubBean> sub;

            /**
             * Stores a new empty list the first time sub is null, so the result is never null and
             * items added to it stay in this pond. There is no setter, so the list changes only
             * through this reference or the public field.
             */
            public ArrayList<SubBean> getSub() {
                if (sub==null){
                    sub=new ArrayList<>();
                }
                return sub;
            }

            public String getFangAnId() { return FangAnId; }

            public void setFangAnId(String FangAnId) { this.FangAnId = FangAnId; }

            public String getID() { return ID; }

            public void setID(String ID) { this.ID = ID; }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            /**
             * The setter assigns through the bare field name because its parameter starts
             * lower-case. Renaming the parameter to match the field would turn the line into a
             * self-assignment.
             */
            public String  getMonthShuLiang() { return MonthShuLiang; }

            public void setMonthShuLiang(String monthShuLiang) { MonthShuLiang = monthShuLiang; }

            public String getMonthXianE() { return MonthXianE; }

            public void setMonthXianE(String MonthXianE) { this.MonthXianE = MonthXianE; }

            public String getName() { return Name; }

            public void setName(String Name) { this.Name = Name; }

            public String getRoomShuLiang() { return RoomShuLiang; }

            public void setRoomShuLiang(String RoomShuLiang) { this.RoomShuLiang = RoomShuLiang; }

            /**
             * Unlike DataBean.getShowMonthXianE, this getter returns null as is.
             */
            public String getShowMonthXianE() { return ShowMonthXianE; }

            public void setShowMonthXianE(String ShowMonthXianE) { this.ShowMonthXianE = ShowMonthXianE; }

            public String getShuLiang() { return ShuLiang; }

            public void setShuLiang(String ShuLiang) { this.ShuLiang = ShuLiang; }

            public String getStoreId() { return StoreId; }

            public void setStoreId(String StoreId) { this.StoreId = StoreId; }

            /**
             * The only class here declared Serializable, and its fields are all Strings, so a
             * SubBean can be serialized on its own. PondId is not tied to the enclosing pond's ID
             * by any code.
             */
            public static class SubBean implements Serializable {
                public String CanGuQingFlag;
                public String CanQiYongFlag;
                public String FoodName;
                public String Id;
                public String PondId;
                public String YuanJia;

                public String getCanGuQingFlag() {
                    return CanGuQingFlag;
                }

                public void setCanGuQingFlag(String canGuQingFlag) {
                    CanGuQingFlag = canGuQingFlag;
                }

                public String getCanQiYongFlag() {
                    return CanQiYongFlag;
                }

                public void setCanQiYongFlag(String canQiYongFlag) {
                    CanQiYongFlag = canQiYongFlag;
                }

                public String getFoodName() {
                    return FoodName;
                }

                public void setFoodName(String foodName) {
                    FoodName = foodName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public String getPondId() {
                    return PondId;
                }

                public void setPondId(String pondId) {
                    PondId = pondId;
                }

                public String getYuanJia() {
                    return YuanJia;
                }

                public void setYuanJia(String yuanJia) {
                    YuanJia = yuanJia;
                }
            }
        }
    }
}
