/*
 * Holds one room record as a flat set of public string fields plus three lists of nested element
 * beans, with no logic beyond reading and writing them. Every getter except getDaiWeiRenName
 * replaces a null string field with "" and a null list field with a new empty ArrayList, so code
 * that reads through getters can format or compare values without null checks. Setters store
 * exactly what they are given, null included. The three nested classes follow the same pattern for
 * their own four fields each. Because every field is public, code that reads a field directly sees
 * the raw null and skips those defaults.
 */
package com.sellanex.yuzhanggui.bean.yz;

import java.util.ArrayList;
import java.util.List;

/**
 * Every scalar value is a String, so any numeric or yes/no meaning must be parsed by callers.
 * Through the getters an absent value arrives as "" rather than null, so
 * Double.parseDouble(getFangFei()) on an unset field throws NumberFormatException instead of
 * NullPointerException.
 */
public class RoomMainBean {
    /**
     * Scalar fields start as null and stay null until they are assigned directly or through a
     * setter. No constructor or initializer gives any of them a value.
     */
    public String autoCloseRoomWarning;
    public String bingFangDate;
    public String bingFangRoomFlag;
    public String bingFangRoomId;
    public String bingFangRoomName;
    public String bingFangRoomNo;
    public String buZuDiXiao;
    public String canLockVodRoom;
    public String chengWei;
    public String countSales;
    public String daiWeiRenName;
    public String diXiaoNeiZheKouYouHuiJinE;
    public String dingFangRenDepartment;
    public String dingFangRenId;
    public String dingFangRenName;
    public String dingFangRenPhone;
    public String fangFei;
    /**
     * flag is a free-form string. No allowed values are defined or checked anywhere in this class,
     * so any string, including "", is kept as given.
     */
    public String flag;
    public String huaDanTotal;
    public String huiYuanKaHao;
    public String huiYuanKaId;
    public String huiYuanShouJiHao;
    public String huiYuanXingMing;
    public String id;
    public String isClearRoom;
    public String isDaDaoDiXiao;
    public String isHuDong;
    public String isOpenDiXiao;
    public String isPayment;
    public String isTiaoJia;
    public String isXiaoFeiJiangDang;
    public String isZhuangFang;
    public String jiDiXiaoJinE;
    public String kaiTaiShiJian;
    public String keHuPhoneNumber;
    public String keHuXingMing;
    public String lockNote;
    public String lowRoomPrice;
    public String manCount;
    public String mergeOutMasterId;
    public String name;
    public String no;
    public String note;
    public String paiMing;
    /**
     * qq and qQ are two independent fields whose names differ only by case. Each has its own
     * getter and setter pair (getQq/setQq and getqQ/setqQ), and writing one never changes the
     * other.
     */
    public String qq;
    public String qQ;
    public String registDatetime;
    public String reserveAutoCloseTime;
    public String reserveAutoOpenTime;
    public String reserveDate;
    public String reserveIfAutoCloseRoom;
    public String reserveIfAutoOpenRoom;
    public String reserveListId;
    public String reserveTime;
    public String retainType;
    public String roomRegionId;
    public String roomTypeId;
    public String roomTypeName;
    public String sex;
    public String tiaoJiaQianDiXiao;
    public String totalMoney;
    public String turnTimes;
    /**
     * type, like flag, is stored and returned without any check against a fixed set of values.
     */
    public String type;
    public String vodLockFlag;
    public String weiFuKuanZongE;
    public String weiShouJinE;
    public String weiXin;
    public String xiaoFeiJinE;
    public String yaJin;
    public String yiShouJinE;
    public String yuDingId;
    public String yuGouFoods;
    public String yuanFangFei;
    public String yzgplatformId;
    public String yzgplatformName;
    public String yzgyewutype;
    public String zhuanFangRoomName;
    public String zhuanFangRoomNo;
    /**
     * The three list fields are null until set. The getters hide that by returning a fresh empty
     * list, but the field itself stays null, so anything appended to that returned list is not
     * kept in this bean.
     */
    public List<HuDongJiLusBean> huDongJiLus;
    public List<RoomKaiFangCanListBean> roomKaiFangCanList;
    public List<ShuXingListBean> shuXingList;

    /**
     * Element type of huDongJiLus. Like the outer class, it keeps its four values public and has
     * its getters return "" for any null one.
     */
    public static class HuDongJiLusBean {
        /**
         * department : 部门名称
         * id : 互动记录id
         * name : 名字
         * weiZhi : 互动记录（职位）
         */

        public String department;
        public String id;
        public String name;
        public String weiZhi;

        /**
         * Each getter in this nested class reads its own field and substitutes "" for null. For
         * example, an entry with only id set still yields "" for department, name and weiZhi.
         */
        public String getDepartment() {
            return department == null ? "" : department;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getWeiZhi() {
            return weiZhi == null ? "" : weiZhi;
        }

        /**
         * The setters in this nested class assign the argument unchanged, null included. The
         * matching getter then reports a stored null as "".
         */
        public void setDepartment(String department) {
            this.department = department;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWeiZhi(String weiZhi) {
            this.weiZhi = weiZhi;
        }
    }

    /**
     * Element type of roomKaiFangCanList. Each entry carries a roomId of its own, and nothing here
     * checks it against the id of the enclosing RoomMainBean.
     */
    public static class RoomKaiFangCanListBean {
        /**
         * id : 包房餐饮id
         * openFoodId : 开房提供餐饮id
         * openFoodName : 开房餐饮名称
         * roomId : 房间id
         */

        public String id;
        public String openFoodId;
        public String openFoodName;
        public String roomId;

        /**
         * Same null-to-"" rule as the other nested getters. An entry built with only openFoodName
         * set still returns "" from getId, getOpenFoodId and getRoomId.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getOpenFoodId() {
            return openFoodId == null ? "" : openFoodId;
        }

        public String getOpenFoodName() {
            return openFoodName == null ? "" : openFoodName;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOpenFoodId(String openFoodId) {
            this.openFoodId = openFoodId;
        }

        public void setOpenFoodName(String openFoodName) {
            this.openFoodName = openFoodName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * Element type of shuXingList. tuPianUrl is kept as a plain string with no parsing or format
     * check, and its getter gives "" when it is unset, so code that loads it must handle an empty
     * value.
     */
    public static class ShuXingListBean {
        /**
         * roomId : 包房id
         * roomShuXingId : 包房属性id
         * shuXingName : 包房属性名称
         * tuPianUrl : 图片地址
         */

        public String roomId;
        public String roomShuXingId;
        public String shuXingName;
        public String tuPianUrl;

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public String getRoomShuXingId() {
            return roomShuXingId == null ? "" : roomShuXingId;
        }

        public String getShuXingName() {
            return shuXingName == null ? "" : shuXingName;
        }

        /**
         * Returns "" for a null tuPianUrl. A caller that treats the result as a location should
         * test for the empty case before using it.
         */
        public String getTuPianUrl() {
            return tuPianUrl == null ? "" : tuPianUrl;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomShuXingId(String roomShuXingId) {
            this.roomShuXingId = roomShuXingId;
        }

        public void setShuXingName(String shuXingName) {
            this.shuXingName = shuXingName;
        }

        public void setTuPianUrl(String tuPianUrl) {
            this.tuPianUrl = tuPianUrl;
        }
    }

    /**
     * The outer getters from here on follow one rule: a null field comes back as "", and a
     * non-null value, even an empty or blank string, comes back unchanged. As a result, "" from a
     * getter cannot tell an unset field from one set to "".
     */
    public String getAutoCloseRoomWarning() {
        return autoCloseRoomWarning == null ? "" : autoCloseRoomWarning;
    }

    public String getBingFangDate() {
        return bingFangDate == null ? "" : bingFangDate;
    }

    public String getBingFangRoomFlag() {
        return bingFangRoomFlag == null ? "" : bingFangRoomFlag;
    }

    public String getBingFangRoomId() {
        return bingFangRoomId == null ? "" : bingFangRoomId;
    }

    public String getBingFangRoomName() {
        return bingFangRoomName == null ? "" : bingFangRoomName;
    }

    public String getBingFangRoomNo() {
        return bingFangRoomNo == null ? "" : bingFangRoomNo;
    }

    public String getBuZuDiXiao() {
        return buZuDiXiao == null ? "" : buZuDiXiao;
    }

    public String getCanLockVodRoom() {
        return canLockVodRoom == null ? "" : canLockVodRoom;
    }

    public String getChengWei() {
        return chengWei == null ? "" : chengWei;
    }

    public String getCountSales() {
        return countSales == null ? "" : countSales;
    }

    /**
     * This getter returns the field as is, so unlike its neighbours it yields null when
     * daiWeiRenName was never set. A caller chaining something like getDaiWeiRenName().length()
     * needs its own null check.
     */
    public String getDaiWeiRenName() {
        return daiWeiRenName;
    }

    public String getDiXiaoNeiZheKouYouHuiJinE() {
        return diXiaoNeiZheKouYouHuiJinE == null ? "" : diXiaoNeiZheKouYouHuiJinE;
    }

    public String getDingFangRenDepartment() {
        return dingFangRenDepartment == null ? "" : dingFangRenDepartment;
    }

    public String getDingFangRenId() {
        return dingFangRenId == null ? "" : dingFangRenId;
    }

    public String getDingFangRenName() {
        return dingFangRenName == null ? "" : dingFangRenName;
    }

    public String getDingFangRenPhone() {
        return dingFangRenPhone == null ? "" : dingFangRenPhone;
    }

    public String getFangFei() {
        return fangFei == null ? "" : fangFei;
    }

    public String getFlag() {
        return flag == null ? "" : flag;
    }

    /**
     * Returns the stored list itself when present, so edits made through the result change this
     * bean. When the field is null, each call builds a new empty ArrayList, so two calls return
     * different objects and additions to either are lost.
     */
    public List<HuDongJiLusBean> getHuDongJiLus() {
        return huDongJiLus == null ? new ArrayList<>() : huDongJiLus;
    }

    public String getHuaDanTotal() {
        return huaDanTotal == null ? "" : huaDanTotal;
    }

    public String getHuiYuanKaHao() {
        return huiYuanKaHao == null ? "" : huiYuanKaHao;
    }

    public String getHuiYuanKaId() {
        return huiYuanKaId == null ? "" : huiYuanKaId;
    }

    public String getHuiYuanShouJiHao() {
        return huiYuanShouJiHao == null ? "" : huiYuanShouJiHao;
    }

    public String getHuiYuanXingMing() {
        return huiYuanXingMing == null ? "" : huiYuanXingMing;
    }

    /**
     * Reads the outer record's own id. The nested beans hold separate id fields with their own
     * null defaults, so none of them shares a value with this one.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getIsClearRoom() {
        return isClearRoom == null ? "" : isClearRoom;
    }

    public String getIsDaDaoDiXiao() {
        return isDaDaoDiXiao == null ? "" : isDaDaoDiXiao;
    }

    public String getIsHuDong() {
        return isHuDong == null ? "" : isHuDong;
    }

    public String getIsOpenDiXiao() {
        return isOpenDiXiao == null ? "" : isOpenDiXiao;
    }

    public String getIsPayment() {
        return isPayment == null ? "" : isPayment;
    }

    public String getIsTiaoJia() {
        return isTiaoJia == null ? "" : isTiaoJia;
    }

    public String getIsXiaoFeiJiangDang() {
        return isXiaoFeiJiangDang == null ? "" : isXiaoFeiJiangDang;
    }

    public String getIsZhuangFang() {
        return isZhuangFang == null ? "" : isZhuangFang;
    }

    public String getJiDiXiaoJinE() {
        return jiDiXiaoJinE == null ? "" : jiDiXiaoJinE;
    }

    public String getKaiTaiShiJian() {
        return kaiTaiShiJian == null ? "" : kaiTaiShiJian;
    }

    public String getKeHuPhoneNumber() {
        return keHuPhoneNumber == null ? "" : keHuPhoneNumber;
    }

    public String getKeHuXingMing() {
        return keHuXingMing == null ? "" : keHuXingMing;
    }

    public String getLockNote() {
        return lockNote == null ? "" : lockNote;
    }

    public String getLowRoomPrice() {
        return lowRoomPrice == null ? "" : lowRoomPrice;
    }

    public String getManCount() {
        return manCount == null ? "" : manCount;
    }

    public String getMergeOutMasterId() {
        return mergeOutMasterId == null ? "" : mergeOutMasterId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNo() {
        return no == null ? "" : no;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public String getPaiMing() {
        return paiMing == null ? "" : paiMing;
    }

    /**
     * Reads only the lower-case qq field. A value stored through setqQ is not visible here.
     */
    public String getQq() {
        return qq == null ? "" : qq;
    }

    /**
     * Reads only the qQ field. The accessor name keeps the field's exact casing after the get
     * prefix, which is what keeps it apart from getQq.
     */
    public String getqQ() {
        return qQ == null ? "" : qQ;
    }

    public String getRegistDatetime() {
        return registDatetime == null ? "" : registDatetime;
    }

    public String getReserveAutoCloseTime() {
        return reserveAutoCloseTime == null ? "" : reserveAutoCloseTime;
    }

    public String getReserveAutoOpenTime() {
        return reserveAutoOpenTime == null ? "" : reserveAutoOpenTime;
    }

    public String getReserveDate() {
        return reserveDate == null ? "" : reserveDate;
    }

    public String getReserveIfAutoCloseRoom() {
        return reserveIfAutoCloseRoom == null ? "" : reserveIfAutoCloseRoom;
    }

    public String getReserveIfAutoOpenRoom() {
        return reserveIfAutoOpenRoom == null ? "" : reserveIfAutoOpenRoom;
    }

    public String getReserveListId() {
        return reserveListId == null ? "" : reserveListId;
    }

    public String getReserveTime() {
        return reserveTime == null ? "" : reserveTime;
    }

    public String getRetainType() {
        return retainType == null ? "" : retainType;
    }

    /**
     * Same fallback as getHuDongJiLus: a non-null list is returned as the live object, and a null
     * field yields a new empty list on each call that is never stored back.
     */
    public List<RoomKaiFangCanListBean> getRoomKaiFangCanList() {
        return roomKaiFangCanList == null ? new ArrayList<>() : roomKaiFangCanList;
    }

    public String getRoomRegionId() {
        return roomRegionId == null ? "" : roomRegionId;
    }

    public String getRoomTypeId() {
        return roomTypeId == null ? "" : roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "" : roomTypeName;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    /**
     * Same fallback as the other list getters. Adding attributes to the empty list returned for a
     * null field has no effect on this bean; call setShuXingList to attach a list instead.
     */
    public List<ShuXingListBean> getShuXingList() {
        return shuXingList == null ? new ArrayList<>() : shuXingList;
    }

    public String getTiaoJiaQianDiXiao() {
        return tiaoJiaQianDiXiao == null ? "" : tiaoJiaQianDiXiao;
    }

    public String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public String getTurnTimes() {
        return turnTimes == null ? "" : turnTimes;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getVodLockFlag() {
        return vodLockFlag == null ? "" : vodLockFlag;
    }

    public String getWeiFuKuanZongE() {
        return weiFuKuanZongE == null ? "" : weiFuKuanZongE;
    }

    public String getWeiShouJinE() {
        return weiShouJinE == null ? "" : weiShouJinE;
    }

    public String getWeiXin() {
        return weiXin == null ? "" : weiXin;
    }

    public String getXiaoFeiJinE() {
        return xiaoFeiJinE == null ? "" : xiaoFeiJinE;
    }

    public String getYaJin() {
        return yaJin == null ? "" : yaJin;
    }

    public String getYiShouJinE() {
        return yiShouJinE == null ? "" : yiShouJinE;
    }

    public String getYuDingId() {
        return yuDingId == null ? "" : yuDingId;
    }

    public String getYuGouFoods() {
        return yuGouFoods == null ? "" : yuGouFoods;
    }

    public String getYuanFangFei() {
        return yuanFangFei == null ? "" : yuanFangFei;
    }

    public String getYzgplatformId() {
        return yzgplatformId == null ? "" : yzgplatformId;
    }

    public String getYzgplatformName() {
        return yzgplatformName == null ? "" : yzgplatformName;
    }

    public String getYzgyewutype() {
        return yzgyewutype == null ? "" : yzgyewutype;
    }

    public String getZhuanFangRoomName() {
        return zhuanFangRoomName == null ? "" : zhuanFangRoomName;
    }

    public String getZhuanFangRoomNo() {
        return zhuanFangRoomNo == null ? "" : zhuanFangRoomNo;
    }

    /**
     * The outer setters from here on store their arguments unchanged, with no trimming, parsing or
     * validation. Passing null clears a value, so the matching getter returns "" again.
     */
    public void setAutoCloseRoomWarning(String autoCloseRoomWarning) {
        this.autoCloseRoomWarning = autoCloseRoomWarning;
    }

    public void setBingFangDate(String bingFangDate) {
        this.bingFangDate = bingFangDate;
    }

    public void setBingFangRoomFlag(String bingFangRoomFlag) {
        this.bingFangRoomFlag = bingFangRoomFlag;
    }

    public void setBingFangRoomId(String bingFangRoomId) {
        this.bingFangRoomId = bingFangRoomId;
    }

    public void setBingFangRoomName(String bingFangRoomName) {
        this.bingFangRoomName = bingFangRoomName;
    }

    public void setBingFangRoomNo(String bingFangRoomNo) {
        this.bingFangRoomNo = bingFangRoomNo;
    }

    public void setBuZuDiXiao(String buZuDiXiao) {
        this.buZuDiXiao = buZuDiXiao;
    }

    public void setCanLockVodRoom(String canLockVodRoom) {
        this.canLockVodRoom = canLockVodRoom;
    }

    public void setChengWei(String chengWei) {
        this.chengWei = chengWei;
    }

    public void setCountSales(String countSales) {
        this.countSales = countSales;
    }

    /**
     * Passing null here leaves getDaiWeiRenName returning null, because that getter applies no
     * default.
     */
    public void setDaiWeiRenName(String daiWeiRenName) {
        this.daiWeiRenName = daiWeiRenName;
    }

    public void setDiXiaoNeiZheKouYouHuiJinE(String diXiaoNeiZheKouYouHuiJinE) {
        this.diXiaoNeiZheKouYouHuiJinE = diXiaoNeiZheKouYouHuiJinE;
    }

    public void setDingFangRenDepartment(String dingFangRenDepartment) {
        this.dingFangRenDepartment = dingFangRenDepartment;
    }

    public void setDingFangRenId(String dingFangRenId) {
        this.dingFangRenId = dingFangRenId;
    }

    public void setDingFangRenName(String dingFangRenName) {
        this.dingFangRenName = dingFangRenName;
    }

    public void setDingFangRenPhone(String dingFangRenPhone) {
        this.dingFangRenPhone = dingFangRenPhone;
    }

    public void setFangFei(String fangFei) {
        this.fangFei = fangFei;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getHuDongJiLus. Passing null makes the getter fall back to a new
     * empty list again.
     */
    public void setHuDongJiLus(List<HuDongJiLusBean> huDongJiLus) {
        this.huDongJiLus = huDongJiLus;
    }

    public void setHuaDanTotal(String huaDanTotal) {
        this.huaDanTotal = huaDanTotal;
    }

    public void setHuiYuanKaHao(String huiYuanKaHao) {
        this.huiYuanKaHao = huiYuanKaHao;
    }

    public void setHuiYuanKaId(String huiYuanKaId) {
        this.huiYuanKaId = huiYuanKaId;
    }

    public void setHuiYuanShouJiHao(String huiYuanShouJiHao) {
        this.huiYuanShouJiHao = huiYuanShouJiHao;
    }

    public void setHuiYuanXingMing(String huiYuanXingMing) {
        this.huiYuanXingMing = huiYuanXingMing;
    }

    /**
     * Sets only the outer id. The ids inside nested entries are left as they are.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsClearRoom(String isClearRoom) {
        this.isClearRoom = isClearRoom;
    }

    public void setIsDaDaoDiXiao(String isDaDaoDiXiao) {
        this.isDaDaoDiXiao = isDaDaoDiXiao;
    }

    public void setIsHuDong(String isHuDong) {
        this.isHuDong = isHuDong;
    }

    public void setIsOpenDiXiao(String isOpenDiXiao) {
        this.isOpenDiXiao = isOpenDiXiao;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public void setIsTiaoJia(String isTiaoJia) {
        this.isTiaoJia = isTiaoJia;
    }

    public void setIsXiaoFeiJiangDang(String isXiaoFeiJiangDang) {
        this.isXiaoFeiJiangDang = isXiaoFeiJiangDang;
    }

    public void setIsZhuangFang(String isZhuangFang) {
        this.isZhuangFang = isZhuangFang;
    }

    public void setJiDiXiaoJinE(String jiDiXiaoJinE) {
        this.jiDiXiaoJinE = jiDiXiaoJinE;
    }

    public void setKaiTaiShiJian(String kaiTaiShiJian) {
        this.kaiTaiShiJian = kaiTaiShiJian;
    }

    public void setKeHuPhoneNumber(String keHuPhoneNumber) {
        this.keHuPhoneNumber = keHuPhoneNumber;
    }

    public void setKeHuXingMing(String keHuXingMing) {
        this.keHuXingMing = keHuXingMing;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaiMing(String paiMing) {
        this.paiMing = paiMing;
    }

    /**
     * Writes only the lower-case qq field. getqQ keeps returning whatever qQ held before.
     */
    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Writes only qQ, leaving qq and getQq unaffected. To keep both in step, a caller must set
     * each field separately.
     */
    public void setqQ(String qQ) {
        this.qQ = qQ;
    }

    public void setRegistDatetime(String registDatetime) {
        this.registDatetime = registDatetime;
    }

    public void setReserveAutoCloseTime(String reserveAutoCloseTime) {
        this.reserveAutoCloseTime = reserveAutoCloseTime;
    }

    public void setReserveAutoOpenTime(String reserveAutoOpenTime) {
        this.reserveAutoOpenTime = reserveAutoOpenTime;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public void setReserveIfAutoCloseRoom(String reserveIfAutoCloseRoom) {
        this.reserveIfAutoCloseRoom = reserveIfAutoCloseRoom;
    }

    public void setReserveIfAutoOpenRoom(String reserveIfAutoOpenRoom) {
        this.reserveIfAutoOpenRoom = reserveIfAutoOpenRoom;
    }

    public void setReserveListId(String reserveListId) {
        this.reserveListId = reserveListId;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setRetainType(String retainType) {
        this.retainType = retainType;
    }

    /**
     * Stores the given list reference as is, so the bean and the caller share one list. A null
     * argument brings back the empty-list fallback in getRoomKaiFangCanList.
     */
    public void setRoomKaiFangCanList(List<RoomKaiFangCanListBean> roomKaiFangCanList) {
        this.roomKaiFangCanList = roomKaiFangCanList;
    }

    public void setRoomRegionId(String roomRegionId) {
        this.roomRegionId = roomRegionId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Shares the caller's list just as the other list setters do. Entries are taken without
     * checking that their roomId matches this record's id.
     */
    public void setShuXingList(List<ShuXingListBean> shuXingList) {
        this.shuXingList = shuXingList;
    }

    public void setTiaoJiaQianDiXiao(String tiaoJiaQianDiXiao) {
        this.tiaoJiaQianDiXiao = tiaoJiaQianDiXiao;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTurnTimes(String turnTimes) {
        this.turnTimes = turnTimes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVodLockFlag(String vodLockFlag) {
        this.vodLockFlag = vodLockFlag;
    }

    public void setWeiFuKuanZongE(String weiFuKuanZongE) {
        this.weiFuKuanZongE = weiFuKuanZongE;
    }

    public void setWeiShouJinE(String weiShouJinE) {
        this.weiShouJinE = weiShouJinE;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public void setXiaoFeiJinE(String xiaoFeiJinE) {
        this.xiaoFeiJinE = xiaoFeiJinE;
    }

    public void setYaJin(String yaJin) {
        this.yaJin = yaJin;
    }

    public void setYiShouJinE(String yiShouJinE) {
        this.yiShouJinE = yiShouJinE;
    }

    public void setYuDingId(String yuDingId) {
        this.yuDingId = yuDingId;
    }

    public void setYuGouFoods(String yuGouFoods) {
        this.yuGouFoods = yuGouFoods;
    }

    public void setYuanFangFei(String yuanFangFei) {
        this.yuanFangFei = yuanFangFei;
    }

    public void setYzgplatformId(String yzgplatformId) {
        this.yzgplatformId = yzgplatformId;
    }

    public void setYzgplatformName(String yzgplatformName) {
        this.yzgplatformName = yzgplatformName;
    }

    public void setYzgyewutype(String yzgyewutype) {
        this.yzgyewutype = yzgyewutype;
    }

    public void setZhuanFangRoomName(String zhuanFangRoomName) {
        this.zhuanFangRoomName = zhuanFangRoomName;
    }

    /**
     * Like every outer setter except those for the three lists, this only replaces one string
     * field, and no other field depends on or is updated from it.
     */
    public void setZhuanFangRoomNo(String zhuanFangRoomNo) {
        this.zhuanFangRoomNo = zhuanFangRoomNo;
    }
}
