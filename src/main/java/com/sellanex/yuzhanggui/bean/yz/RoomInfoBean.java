/*
 * Holds a record of twenty-seven public String fields, each with a getter and a setter, and
 * computes or validates nothing. Most getters turn a null field into "", but getDaiWeiRenId and
 * getDaiWeiRenName return their field as stored, so those two can yield null. Setters assign their
 * argument unchanged, and no call order is needed.
 */
package com.sellanex.yuzhanggui.bean.yz;

/**
 * No constructor is declared, so a new instance starts with every field null. Reads through the
 * getters then give "", except for the two daiWeiRen getters, which give null.
 */
public class RoomInfoBean {

    /**
     * beizhu :
     * dingFangRenDepartment :
     * dingFangRenName :
     * dingjin :
     * dtrId :
     * flag :
     * kaiTaiShiJian :
     * keHuPhoneNumber :
     * keHuXingMing :
     * lowRoomPrice :
     * name :
     * note :
     * reserveDate :
     * reserveTime :
     * roomKaiFangCanList :
     * roomNote :
     * roomRegion :
     * roomTypeName :
     * shuXingList :
     * wsjine :
     * yingshoujine :
     * yishoujine :
     * yugou :
     * zhangDanId :
     * zsjine :
     * daiWeiRenId:
     * daiWeiRenName:
     */
    public String beizhu;
    /**
     * Because the fields are public, direct reads and writes bypass the accessors; a direct read
     * of an unset field gives null even where the getter would give "".
     */
    public String dingFangRenDepartment;
    public String dingFangRenName;
    public String dingjin;
    public String dtrId;
    public String flag;
    public String kaiTaiShiJian;
    public String keHuPhoneNumber;
    public String keHuXingMing;
    public String lowRoomPrice;
    public String name;
    public String note;
    public String reserveDate;
    public String reserveTime;
    /**
     * This is a single String despite the List suffix; the class neither splits nor parses it, so
     * any structure inside it is left for the caller to decode, and the same holds for
     * shuXingList.
     */
    public String roomKaiFangCanList;
    public String roomNote;
    public String roomRegion;
    public String roomTypeName;
    public String shuXingList;
    public String wsjine;
    public String yingshoujine;
    public String yishoujine;
    public String yugou;
    public String zhangDanId;
    public String zsjine;
    public String daiWeiRenId;
    public String daiWeiRenName;

    public String getBeizhu() {
        // Returns "" when the field is null; for example, a fresh instance gives "" here.
        return beizhu == null ? "" : beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getDaiWeiRenId() {
        // Unlike most getters here, this one returns the raw field, so it yields null on a fresh
        // instance or after setDaiWeiRenId(null). Callers must check for null before calling
        // methods on the result.
        return daiWeiRenId;
    }

    public void setDaiWeiRenId(String daiWeiRenId) {
        this.daiWeiRenId = daiWeiRenId;
    }

    public String getDaiWeiRenName() {
        // Returns the raw field with no null-to-empty step, the same as getDaiWeiRenId, so null
        // comes back when the field is unset.
        return daiWeiRenName;
    }

    public void setDaiWeiRenName(String daiWeiRenName) {
        this.daiWeiRenName = daiWeiRenName;
    }

    public String getDingFangRenDepartment() {
        return dingFangRenDepartment == null ? "" : dingFangRenDepartment;
    }

    public void setDingFangRenDepartment(String dingFangRenDepartment) {
        this.dingFangRenDepartment = dingFangRenDepartment;
    }

    public String getDingFangRenName() {
        return dingFangRenName == null ? "" : dingFangRenName;
    }

    public void setDingFangRenName(String dingFangRenName) {
        this.dingFangRenName = dingFangRenName;
    }

    public String getDingjin() {
        return dingjin == null ? "" : dingjin;
    }

    public void setDingjin(String dingjin) {
        this.dingjin = dingjin;
    }

    public String getDtrId() {
        return dtrId == null ? "" : dtrId;
    }

    public void setDtrId(String dtrId) {
        this.dtrId = dtrId;
    }

    public String getFlag() {
        // Returns the stored text with no mapping, so an unset flag and a flag set to "" both read
        // as "".
        return flag == null ? "" : flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getKaiTaiShiJian() {
        return kaiTaiShiJian == null ? "" : kaiTaiShiJian;
    }

    public void setKaiTaiShiJian(String kaiTaiShiJian) {
        this.kaiTaiShiJian = kaiTaiShiJian;
    }

    public String getKeHuPhoneNumber() {
        return keHuPhoneNumber == null ? "" : keHuPhoneNumber;
    }

    public void setKeHuPhoneNumber(String keHuPhoneNumber) {
        this.keHuPhoneNumber = keHuPhoneNumber;
    }

    public String getKeHuXingMing() {
        return keHuXingMing == null ? "" : keHuXingMing;
    }

    public void setKeHuXingMing(String keHuXingMing) {
        this.keHuXingMing = keHuXingMing;
    }

    public String getLowRoomPrice() {
        return lowRoomPrice == null ? "" : lowRoomPrice;
    }

    public void setLowRoomPrice(String lowRoomPrice) {
        this.lowRoomPrice = lowRoomPrice;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getReserveDate() {
        return reserveDate == null ? "" : reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getReserveTime() {
        return reserveTime == null ? "" : reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getRoomKaiFangCanList() {
        return roomKaiFangCanList == null ? "" : roomKaiFangCanList;
    }

    public void setRoomKaiFangCanList(String roomKaiFangCanList) {
        this.roomKaiFangCanList = roomKaiFangCanList;
    }

    public String getRoomNote() {
        return roomNote == null ? "" : roomNote;
    }

    public void setRoomNote(String roomNote) {
        this.roomNote = roomNote;
    }

    public String getRoomRegion() {
        return roomRegion == null ? "" : roomRegion;
    }

    public void setRoomRegion(String roomRegion) {
        this.roomRegion = roomRegion;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "" : roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getShuXingList() {
        return shuXingList == null ? "" : shuXingList;
    }

    public void setShuXingList(String shuXingList) {
        this.shuXingList = shuXingList;
    }

    public String getWsjine() {
        // Stored as text. Parsing the "" returned for an unset value with new BigDecimal or
        // Double.parseDouble throws NumberFormatException, so a caller that treats it as a number
        // must check for empty first, and the same applies to yingshoujine, yishoujine and zsjine.
        return wsjine == null ? "" : wsjine;
    }

    public void setWsjine(String wsjine) {
        this.wsjine = wsjine;
    }

    public String getYingshoujine() {
        return yingshoujine == null ? "" : yingshoujine;
    }

    public void setYingshoujine(String yingshoujine) {
        this.yingshoujine = yingshoujine;
    }

    public String getYishoujine() {
        return yishoujine == null ? "" : yishoujine;
    }

    public void setYishoujine(String yishoujine) {
        this.yishoujine = yishoujine;
    }

    public String getYugou() {
        return yugou == null ? "" : yugou;
    }

    public void setYugou(String yugou) {
        this.yugou = yugou;
    }

    public String getZhangDanId() {
        return zhangDanId == null ? "" : zhangDanId;
    }

    public void setZhangDanId(String zhangDanId) {
        this.zhangDanId = zhangDanId;
    }

    public String getZsjine() {
        return zsjine == null ? "" : zsjine;
    }

    public void setZsjine(String zsjine) {
        // Stores the value unchanged and neither updates nor checks any other field, so keeping
        // related fields consistent is the caller's job.
        this.zsjine = zsjine;
    }
}
