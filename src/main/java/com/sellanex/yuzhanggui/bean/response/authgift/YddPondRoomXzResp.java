/*
 * Describes a list of rooms inside a generic result typed with DataBean, so the payload type comes
 * from the type argument rather than from a field declared here. DataBean only wraps the room
 * list, and each RoomBean is a flat record whose fields each have a plain getter and setter. No
 * getter defaults or checks anything, so every value, however it looks, is text that may be null.
 * Callers that need numbers must parse them and handle parse failures themselves.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.util.List;

/**
 * Passing DataBean as the type argument lets the base class hold the payload. No data field is
 * declared here, unlike YddPondResp, which declares its own.
 */
public class YddPondRoomXzResp extends BaseTResult<YddPondRoomXzResp.DataBean> {

    public static class DataBean {

        /**
         * Null unless set, and getRoom returns it as is, so iterate only after a null check.
         */
        public List<RoomBean> room;

        public List<RoomBean> getRoom() { return room; }

        public void setRoom(List<RoomBean> room) { this.room = room; }

        /**
         * One room. The accessors mirror the public fields one to one, so either path can be used,
         * and neither validates or converts a value.
         */
        public static class RoomBean {

            /**
             * Every field from here down is a String, so tests on any of them must use equals.
             * Using == compares references and can fail for equal text built separately.
             */
            public String CanOnlineReserve;
            public String CaoZuoShiJian;
            public String Flag;
            public String ID;
            public String IsClearRoom;
            public String IsDelete;
            public String IsOpenDiXiao;
            public String IsPayment;
            public String IsShouFuWuFei;
            public String IsShouKuanMoLing;
            public String IsTiaoJia;
            public String LockNote;
            /**
             * Held as text, so parse it before comparing or adding it, and decide what an empty or
             * null value means, since this class does neither.
             */
            public String LowRoomPrice;
            public String ManCount;
            public String MergeOutMasterId;
            public String NO;
            public String Name;
            public String OpenFlag;
            public String OpenRoomFood;
            public String OrderNum;
            public String RetainType;
            public String RoomRegionId;
            public String RoomTypeId;
            public String StoreId;
            public String TiaoJiaLowPrice;
            public String TurnTimes;
            public String YuDingId;
            /**
             * Fields from here down start lower-case and those above start upper-case. The getter
             * and setter names capitalize both groups the same way, so only the field name shows
             * the exact spelling.
             */
            public String  vodLockFlag;
            public String moneySales;
            public String isSetXieDingRen; //是否设置协定人
            public String isSetHuDongRen; //是否设置互动人
            public String isVodRoom;
            public String countSales;

            /**
             * countSales, like moneySales, is a String, and its getter returns null when unset.
             */
            public String getCountSales() {
                return countSales;
            }

            public void setCountSales(String countSales) {
                this.countSales = countSales;
            }
            public String getIsVodRoom() {
                return isVodRoom;
            }

            public void setIsVodRoom(String isVodRoom) {
                this.isVodRoom = isVodRoom;
            }

            public String getIsSetHuDongRen() {
                return isSetHuDongRen;
            }

            public void setIsSetHuDongRen(String isSetHuDongRen) {
                this.isSetHuDongRen = isSetHuDongRen;
            }

            public String getIsSetXieDingRen() {
                return isSetXieDingRen;
            }

            public void setIsSetXieDingRen(String isSetXieDingRen) {
                this.isSetXieDingRen = isSetXieDingRen;
            }

            /**
             * The vodLockFlag accessors sit between getMoneySales and setMoneySales. The order of
             * methods has no effect on behaviour, so search for both halves when editing the pair.
             */
            public String getMoneySales() {
                return moneySales;
            }

            public String getVodLockFlag() {
                return vodLockFlag;
            }

            public void setVodLockFlag(String vodLockFlag) {
                this.vodLockFlag = vodLockFlag;
            }

            public void setMoneySales(String moneySales) {
                this.moneySales = moneySales;
            }

            public String getCanOnlineReserve() { return CanOnlineReserve; }

            public void setCanOnlineReserve(String CanOnlineReserve) { this.CanOnlineReserve = CanOnlineReserve; }

            public String getCaoZuoShiJian() { return CaoZuoShiJian; }

            public void setCaoZuoShiJian(String CaoZuoShiJian) { this.CaoZuoShiJian = CaoZuoShiJian; }

            public String getFlag() { return Flag; }

            public void setFlag(String Flag) { this.Flag = Flag; }

            /**
             * ID, NO and Name are separate fields, and nothing here keeps them consistent or
             * unique across the rooms in the list.
             */
            public String getID() { return ID; }

            public void setID(String ID) { this.ID = ID; }

            public String getIsClearRoom() { return IsClearRoom; }

            public void setIsClearRoom(String IsClearRoom) { this.IsClearRoom = IsClearRoom; }

            public String getIsDelete() { return IsDelete; }

            public void setIsDelete(String IsDelete) { this.IsDelete = IsDelete; }

            public String getIsOpenDiXiao() { return IsOpenDiXiao; }

            public void setIsOpenDiXiao(String IsOpenDiXiao) { this.IsOpenDiXiao = IsOpenDiXiao; }

            public String getIsPayment() { return IsPayment; }

            public void setIsPayment(String IsPayment) { this.IsPayment = IsPayment; }

            public String getIsShouFuWuFei() { return IsShouFuWuFei; }

            public void setIsShouFuWuFei(String IsShouFuWuFei) { this.IsShouFuWuFei = IsShouFuWuFei; }

            public String getIsShouKuanMoLing() { return IsShouKuanMoLing; }

            public void setIsShouKuanMoLing(String IsShouKuanMoLing) { this.IsShouKuanMoLing = IsShouKuanMoLing; }

            public String getIsTiaoJia() { return IsTiaoJia; }

            public void setIsTiaoJia(String IsTiaoJia) { this.IsTiaoJia = IsTiaoJia; }

            public String getLockNote() { return LockNote; }

            public void setLockNote(String LockNote) { this.LockNote = LockNote; }

            public String getLowRoomPrice() { return LowRoomPrice; }

            public void setLowRoomPrice(String LowRoomPrice) { this.LowRoomPrice = LowRoomPrice; }

            public String getManCount() { return ManCount; }

            public void setManCount(String ManCount) { this.ManCount = ManCount; }

            public String getMergeOutMasterId() { return MergeOutMasterId; }

            public void setMergeOutMasterId(String MergeOutMasterId) { this.MergeOutMasterId = MergeOutMasterId; }

            public String getNO() { return NO; }

            public void setNO(String NO) { this.NO = NO; }

            public String getName() { return Name; }

            public void setName(String Name) { this.Name = Name; }

            public String getOpenFlag() { return OpenFlag; }

            public void setOpenFlag(String OpenFlag) { this.OpenFlag = OpenFlag; }

            public String getOpenRoomFood() { return OpenRoomFood; }

            public void setOpenRoomFood(String OpenRoomFood) { this.OpenRoomFood = OpenRoomFood; }

            public String getOrderNum() { return OrderNum; }

            public void setOrderNum(String OrderNum) { this.OrderNum = OrderNum; }

            public String getRetainType() { return RetainType; }

            public void setRetainType(String RetainType) { this.RetainType = RetainType; }

            public String getRoomRegionId() { return RoomRegionId; }

            public void setRoomRegionId(String RoomRegionId) { this.RoomRegionId = RoomRegionId; }

            public String getRoomTypeId() { return RoomTypeId; }

            public void setRoomTypeId(String RoomTypeId) { this.RoomTypeId = RoomTypeId; }

            public String getStoreId() { return StoreId; }

            public void setStoreId(String StoreId) { this.StoreId = StoreId; }

            public String getTiaoJiaLowPrice() { return TiaoJiaLowPrice; }

            public void setTiaoJiaLowPrice(String TiaoJiaLowPrice) { this.TiaoJiaLowPrice = TiaoJiaLowPrice; }

            public String getTurnTimes() { return TurnTimes; }

            public void setTurnTimes(String TurnTimes) { this.TurnTimes = TurnTimes; }

            /**
             * Last accessor pair. A new field needs its own getter and setter added by hand, since
             * nothing here generates them.
             */
            public String getYuDingId() { return YuDingId; }

            public void setYuDingId(String YuDingId) { this.YuDingId = YuDingId; }
        }
    }


}
