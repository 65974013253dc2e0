/*
 * Carries one room's full set of settings as thirty-one String fields, each with a plain getter
 * and setter that read and write the public field directly. Prices, counts and order numbers are
 * text, as are the many is/flag values, with no parsing, defaults or validation, so callers
 * convert them. Getters return null for unset fields, unlike the region and type beans, which map
 * null to "". No method links one field to another.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class RoomUpdateInfoBean {

    /**
     * roomRegionId and roomTypeId are plain strings; nothing here checks them against any region
     * or type record.
     */
    public String roomRegionId;
    public String roomTypeId;
    /**
     * flag and the is-prefixed fields below are Strings, not booleans, and this class fixes no
     * encoding for them, so readers must compare against the text the sender used.
     */
    public String flag;
    public String isTiaoJia;
    public String isShouKuanMoLing;
    /**
     * countSales and moneySales are numbers held as text: a value like "12.50" must be parsed, for
     * example with BigDecimal, before any arithmetic.
     */
    public String countSales;
    public String moneySales;
    public String mergeOutMasterId;
    public String canOnlineReserve;
    public String isPayment;
    public String id;
    public String storeId;
    public String name;
    /**
     * no is kept apart from id and name; none of the three is derived from another.
     */
    public String no;
    public String manCount;
    /**
     * lowRoomPrice is text and is separate from tiaoJiaLowPrice; updating one leaves the other as
     * it was.
     */
    public String lowRoomPrice;
    public String orderNum;
    public String turnTimes;
    public String openFlag;
    /**
     * The field, getter and setter all use the spelling retaStringype; changing one without the
     * others breaks the accessor pair.
     */
    public String retaStringype;
    public String isSetXieDingRen;
    public String isSetHuDongRen;
    /**
     * openRoomFoodName and openRoomFood are set separately, so nothing keeps the name in step with
     * the value beside it.
     */
    public String openRoomFoodName;
    public String openRoomFood;
    /**
     * The tiaoJia fields sit beside openRoomFood and lowRoomPrice, but no method combines them;
     * choosing between the plain value and the tiaoJia value is left to the caller.
     */
    public String tiaoJiaOpenRoomFood;
    public String tiaoJiaLowPrice;
    public String yuDingId;
    public String isShouFuWuFei;
    public String isClearRoom;
    /**
     * lockNote and vodLockFlag are independent; setting one does not change the other.
     */
    public String lockNote;
    public String vodLockFlag;


    /**
     * Getters return the stored reference as is, null included.
     */
    public String getCanOnlineReserve() {
        return canOnlineReserve;
    }

    public String getCountSales() {
        return countSales;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getIsClearRoom() {
        return isClearRoom;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public String getIsSetHuDongRen() {
        return isSetHuDongRen;
    }

    public String getIsSetXieDingRen() {
        return isSetXieDingRen;
    }

    public String getIsShouFuWuFei() {
        return isShouFuWuFei;
    }

    public String getIsShouKuanMoLing() {
        return isShouKuanMoLing;
    }

    public String getIsTiaoJia() {
        return isTiaoJia;
    }

    public String getLockNote() {
        return lockNote;
    }

    public String getLowRoomPrice() {
        return lowRoomPrice;
    }

    public String getManCount() {
        return manCount;
    }

    public String getMergeOutMasterId() {
        return mergeOutMasterId;
    }

    public String getMoneySales() {
        return moneySales;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public String getOpenRoomFood() {
        return openRoomFood;
    }

    public String getOpenRoomFoodName() {
        return openRoomFoodName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRetaStringype() {
        return retaStringype;
    }

    public String getRoomRegionId() {
        return roomRegionId;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTiaoJiaLowPrice() {
        return tiaoJiaLowPrice;
    }

    public String getTiaoJiaOpenRoomFood() {
        return tiaoJiaOpenRoomFood;
    }

    public String getTurnTimes() {
        return turnTimes;
    }

    public String getVodLockFlag() {
        return vodLockFlag;
    }

    public String getYuDingId() {
        return yuDingId;
    }

    /**
     * Each setter overwrites its field with no check, so null or non-numeric text is accepted.
     */
    public void setCanOnlineReserve(String canOnlineReserve) {
        this.canOnlineReserve = canOnlineReserve;
    }

    public void setCountSales(String countSales) {
        this.countSales = countSales;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsClearRoom(String isClearRoom) {
        this.isClearRoom = isClearRoom;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public void setIsSetHuDongRen(String isSetHuDongRen) {
        this.isSetHuDongRen = isSetHuDongRen;
    }

    public void setIsSetXieDingRen(String isSetXieDingRen) {
        this.isSetXieDingRen = isSetXieDingRen;
    }

    public void setIsShouFuWuFei(String isShouFuWuFei) {
        this.isShouFuWuFei = isShouFuWuFei;
    }

    public void setIsShouKuanMoLing(String isShouKuanMoLing) {
        this.isShouKuanMoLing = isShouKuanMoLing;
    }

    public void setIsTiaoJia(String isTiaoJia) {
        this.isTiaoJia = isTiaoJia;
    }

    public void setLockNote(String lockNote) {
        this.lockNote = lockNote;
    }

    public void setLowRoomPrice(String lowRoomPrice) {
        this.lowRoomPrice = lowRoomPrice;
    }

    public void setManCount(String manCount) {
        this.manCount = manCount;
    }

    public void setMergeOutMasterId(String mergeOutMasterId) {
        this.mergeOutMasterId = mergeOutMasterId;
    }

    public void setMoneySales(String moneySales) {
        this.moneySales = moneySales;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    public void setOpenRoomFood(String openRoomFood) {
        this.openRoomFood = openRoomFood;
    }

    public void setOpenRoomFoodName(String openRoomFoodName) {
        this.openRoomFoodName = openRoomFoodName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRetaStringype(String retaStringype) {
        this.retaStringype = retaStringype;
    }

    public void setRoomRegionId(String roomRegionId) {
        this.roomRegionId = roomRegionId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTiaoJiaLowPrice(String tiaoJiaLowPrice) {
        this.tiaoJiaLowPrice = tiaoJiaLowPrice;
    }

    public void setTiaoJiaOpenRoomFood(String tiaoJiaOpenRoomFood) {
        this.tiaoJiaOpenRoomFood = tiaoJiaOpenRoomFood;
    }

    public void setTurnTimes(String turnTimes) {
        this.turnTimes = turnTimes;
    }

    public void setVodLockFlag(String vodLockFlag) {
        this.vodLockFlag = vodLockFlag;
    }

    /**
     * yuDingId, like every other field, is stored unchanged.
     */
    public void setYuDingId(String yuDingId) {
        this.yuDingId = yuDingId;
    }
}
