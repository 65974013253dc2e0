/*
 * Carries one room record as public fields, almost all of them Strings, including amounts, times
 * in the noted text pattern, and permission flags. A list of FangAnChiDetailBean entries and a
 * single LuoDanRenXinXiBean hang off it. No method computes anything: each getter returns its
 * field unchanged, null included, and each setter assigns without checks. The list and the nested
 * object are held by reference, so changes made through a getter's result or through the caller's
 * original object show up in this record. Related values, such as the service fee and its ratio or
 * the current and earlier room fee, are stored independently and never kept in agreement here.
 */
package com.sellanex.yuzhanggui.bean.yz.order;

import java.util.List;

/**
 * @Class 预抵订场的详细信息
 */
public class YZOrderRoomInfoBean {

    public String id;
    public String no;
    public String roomId;
    public String quDaoId;
    public String riQi;
    public String renShu;
    /**
     * Stored as text, so durations or comparisons need parsing with this pattern first. Because
     * the pattern is fixed-width and zero-padded, plain string comparison of two well-formed
     * values also puts them in time order.
     */
    public String kaiTaiShiJian;//开台时间：yyyy-MM-dd HH:mm:ss
    /**
     * Nothing here keeps this value after kaiTaiShiJian, and either one can be null when unset.
     */
    public String liTaiShiJian;//离台时间：yyyy-MM-dd HH:mm:ss
    public String beiZhu;
    public String beiZhuLieXing;
    public String keHuXingMing;
    public String keHuShouJiHao;
    public String roomTypeName;//房间类型名称
    /**
     * fangFei and yuanFangFei are separate fields. Nothing in this class recalculates one from the
     * other or from tiaoZhengJinE, zheKouJinE or zengSongJinE.
     */
    public String fangFei;//当前房费
    public String zengSongJinE;
    public String yuanFangFei;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands back that same
     * list. The field is null when never set, so callers should check for null before iterating.
     */
    public List<FangAnChiDetailBean> fangAnChiDetail;
    /**
     * fuWuFeiBiLi and fuWuFei are stored independently, and this class never derives one from the
     * other. A caller that changes one must also set the other if the two have to agree.
     */
    public String fuWuFeiBiLi;
    public String fuWuFei;
    public String diXiaoChaE;
    public String caiPinXiaoFeiJinE;
    public String caiPinDiXiaoJinE;
    public String buZuDiXiao;
    public String tiaoZhengJinE;
    public String moneySales;
    public String zheKouJinE;
    public String peiSongJinE;
    /**
     * A single nested object rather than a list. It stays null until set, so reading its fields
     * needs a null check on this reference first.
     */
    public LuoDanRenXinXiBean luoDanRenXinXi;
    public String roomNo;
    public String roomName;
    public String huiYuanKaId;
    public String huiYuanKaHao;
    public String huiYuanXingMing;
    public String huiYuanShouJiHao;
    public String yuDiShiJian;//yyyy-MM-dd HH:mm:ss
    /**
     * Uses the same text pattern as the other time fields. No field here ties it to riQi or
     * yuDiShiJian.
     */
    public String yuDingShiJian;//yyyy-MM-dd HH:mm:ss
    public String zengSongrenTianYuE;
    /**
     * Kept as an opaque string. The setters in this class never update it, so it changes only when
     * a caller sets it.
     */
    public String lastUpdateTime;

    /**
     * Stored apart from canRoomJinELimit. Nothing here applies the ratio to any amount.
     */
    public String roomJinELimitBiLi;
    public String canRoomJinELimit;
    /**
     * The can flags are plain strings, so their accepted values come from whoever fills them. A
     * null flag only means it was never assigned.
     */
    public String canCountSalesFlag;
    public String canYiKaiPiaoFlag;

    public String canShouFuWuFeiFlag;
    public String canShouKuanMoLingFlag;

    public String canHuiYuanFlag;
    public String canYuDingFlag;
    public String roomRegionId;
    public String roomTiaoJiaIds;
    public String yuDingId;
    public String dingFangRenPhone;
    public String dingFangRenName;
    public String dingFangRenId;
    public String dingFangRenDepartment;

    /**
     * isInvalid and feiTaiYuanYin are set independently. No code here clears one when the other
     * changes.
     */
    public String isInvalid;
    public String feiTaiYuanYin;

    public String canTiaoJia;
    public String canShouDiXiaoFlag;
    public String canJieZhangChongKaiFlag;
    public String canGaiKaiFangCanFlag;
    public String gaiKaiFangCanId;

    public String canSelectXianChouClerk;
    /**
     * A string, not a boolean, and not enforced: no setter here checks it before changing any
     * other field.
     */
    public String isLock;

    public String canYiJieZhangFlag;//可否已结账操作


    /**
     * The getters below are sorted by name, so a new one belongs in that order. Each returns its
     * field without any empty-string default.
     */
    public String getBeiZhu() {
        return beiZhu;
    }

    public String getBeiZhuLieXing() {
        return beiZhuLieXing;
    }

    public String getBuZuDiXiao() {
        return buZuDiXiao;
    }

    public String getCaiPinDiXiaoJinE() {
        return caiPinDiXiaoJinE;
    }

    public String getCaiPinXiaoFeiJinE() {
        return caiPinXiaoFeiJinE;
    }

    public String getCanCountSalesFlag() {
        return canCountSalesFlag;
    }

    public String getCanGaiKaiFangCanFlag() {
        return canGaiKaiFangCanFlag;
    }

    public String getCanHuiYuanFlag() {
        return canHuiYuanFlag;
    }

    public String getCanJieZhangChongKaiFlag() {
        return canJieZhangChongKaiFlag;
    }

    public String getCanRoomJinELimit() {
        return canRoomJinELimit;
    }

    public String getCanSelectXianChouClerk() {
        return canSelectXianChouClerk;
    }

    public String getCanShouDiXiaoFlag() {
        return canShouDiXiaoFlag;
    }

    public String getCanShouFuWuFeiFlag() {
        return canShouFuWuFeiFlag;
    }

    public String getCanShouKuanMoLingFlag() {
        return canShouKuanMoLingFlag;
    }

    public String getCanTiaoJia() {
        return canTiaoJia;
    }

    public String getCanYiJieZhangFlag() {
        return canYiJieZhangFlag;
    }

    public String getCanYiKaiPiaoFlag() {
        return canYiKaiPiaoFlag;
    }

    public String getCanYuDingFlag() {
        return canYuDingFlag;
    }

    public String getDiXiaoChaE() {
        return diXiaoChaE;
    }

    public String getDingFangRenDepartment() {
        return dingFangRenDepartment;
    }

    public String getDingFangRenId() {
        return dingFangRenId;
    }

    public String getDingFangRenName() {
        return dingFangRenName;
    }

    public String getDingFangRenPhone() {
        return dingFangRenPhone;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record.
     */
    public List<FangAnChiDetailBean> getFangAnChiDetail() {
        return fangAnChiDetail;
    }

    public String getFangFei() {
        return fangFei;
    }

    public String getFeiTaiYuanYin() {
        return feiTaiYuanYin;
    }

    public String getFuWuFei() {
        return fuWuFei;
    }

    public String getFuWuFeiBiLi() {
        return fuWuFeiBiLi;
    }

    public String getGaiKaiFangCanId() {
        return gaiKaiFangCanId;
    }

    public String getHuiYuanKaHao() {
        return huiYuanKaHao;
    }

    public String getHuiYuanKaId() {
        return huiYuanKaId;
    }

    public String getHuiYuanShouJiHao() {
        return huiYuanShouJiHao;
    }

    public String getHuiYuanXingMing() {
        return huiYuanXingMing;
    }

    public String getId() {
        return id;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public String getIsLock() {
        return isLock;
    }

    public String getKaiTaiShiJian() {
        return kaiTaiShiJian;
    }

    public String getKeHuShouJiHao() {
        return keHuShouJiHao;
    }

    public String getKeHuXingMing() {
        return keHuXingMing;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLiTaiShiJian() {
        return liTaiShiJian;
    }

    /**
     * Returns the same nested object that was stored, so writes to its fields through the result
     * change this record.
     */
    public LuoDanRenXinXiBean getLuoDanRenXinXi() {
        return luoDanRenXinXi;
    }

    public String getMoneySales() {
        return moneySales;
    }

    public String getNo() {
        return no;
    }

    public String getPeiSongJinE() {
        return peiSongJinE;
    }

    public String getQuDaoId() {
        return quDaoId;
    }

    public String getRenShu() {
        return renShu;
    }

    public String getRiQi() {
        return riQi;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomJinELimitBiLi() {
        return roomJinELimitBiLi;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomRegionId() {
        return roomRegionId;
    }

    /**
     * A single String despite the plural name. Any splitting into separate values is left to the
     * caller, and no separator is fixed here.
     */
    public String getRoomTiaoJiaIds() {
        return roomTiaoJiaIds;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getTiaoZhengJinE() {
        return tiaoZhengJinE;
    }

    public String getYuDiShiJian() {
        return yuDiShiJian;
    }

    public String getYuDingId() {
        return yuDingId;
    }

    public String getYuDingShiJian() {
        return yuDingShiJian;
    }

    public String getYuanFangFei() {
        return yuanFangFei;
    }

    public String getZengSongJinE() {
        return zengSongJinE;
    }

    public String getZengSongrenTianYuE() {
        return zengSongrenTianYuE;
    }

    public String getZheKouJinE() {
        return zheKouJinE;
    }

    /**
     * The setters follow the same name order as the getters and accept any text. For example, a
     * time that is empty or not in yyyy-MM-dd HH:mm:ss form is stored as is and only fails later
     * when something parses it.
     */
    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public void setBeiZhuLieXing(String beiZhuLieXing) {
        this.beiZhuLieXing = beiZhuLieXing;
    }

    public void setBuZuDiXiao(String buZuDiXiao) {
        this.buZuDiXiao = buZuDiXiao;
    }

    public void setCaiPinDiXiaoJinE(String caiPinDiXiaoJinE) {
        this.caiPinDiXiaoJinE = caiPinDiXiaoJinE;
    }

    public void setCaiPinXiaoFeiJinE(String caiPinXiaoFeiJinE) {
        this.caiPinXiaoFeiJinE = caiPinXiaoFeiJinE;
    }

    public void setCanCountSalesFlag(String canCountSalesFlag) {
        this.canCountSalesFlag = canCountSalesFlag;
    }

    public void setCanGaiKaiFangCanFlag(String canGaiKaiFangCanFlag) {
        this.canGaiKaiFangCanFlag = canGaiKaiFangCanFlag;
    }

    public void setCanHuiYuanFlag(String canHuiYuanFlag) {
        this.canHuiYuanFlag = canHuiYuanFlag;
    }

    public void setCanJieZhangChongKaiFlag(String canJieZhangChongKaiFlag) {
        this.canJieZhangChongKaiFlag = canJieZhangChongKaiFlag;
    }

    public void setCanRoomJinELimit(String canRoomJinELimit) {
        this.canRoomJinELimit = canRoomJinELimit;
    }

    public void setCanSelectXianChouClerk(String canSelectXianChouClerk) {
        this.canSelectXianChouClerk = canSelectXianChouClerk;
    }

    public void setCanShouDiXiaoFlag(String canShouDiXiaoFlag) {
        this.canShouDiXiaoFlag = canShouDiXiaoFlag;
    }

    public void setCanShouFuWuFeiFlag(String canShouFuWuFeiFlag) {
        this.canShouFuWuFeiFlag = canShouFuWuFeiFlag;
    }

    public void setCanShouKuanMoLingFlag(String canShouKuanMoLingFlag) {
        this.canShouKuanMoLingFlag = canShouKuanMoLingFlag;
    }

    public void setCanTiaoJia(String canTiaoJia) {
        this.canTiaoJia = canTiaoJia;
    }

    public void setCanYiJieZhangFlag(String canYiJieZhangFlag) {
        this.canYiJieZhangFlag = canYiJieZhangFlag;
    }

    public void setCanYiKaiPiaoFlag(String canYiKaiPiaoFlag) {
        this.canYiKaiPiaoFlag = canYiKaiPiaoFlag;
    }

    public void setCanYuDingFlag(String canYuDingFlag) {
        this.canYuDingFlag = canYuDingFlag;
    }

    public void setDiXiaoChaE(String diXiaoChaE) {
        this.diXiaoChaE = diXiaoChaE;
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

    /**
     * Keeps the caller's list reference, so a later change the caller makes to that list shows up
     * here. Passing null clears the details, and getFangAnChiDetail then returns null.
     */
    public void setFangAnChiDetail(List<FangAnChiDetailBean> fangAnChiDetail) {
        this.fangAnChiDetail = fangAnChiDetail;
    }

    public void setFangFei(String fangFei) {
        this.fangFei = fangFei;
    }

    public void setFeiTaiYuanYin(String feiTaiYuanYin) {
        this.feiTaiYuanYin = feiTaiYuanYin;
    }

    public void setFuWuFei(String fuWuFei) {
        this.fuWuFei = fuWuFei;
    }

    public void setFuWuFeiBiLi(String fuWuFeiBiLi) {
        this.fuWuFeiBiLi = fuWuFeiBiLi;
    }

    public void setGaiKaiFangCanId(String gaiKaiFangCanId) {
        this.gaiKaiFangCanId = gaiKaiFangCanId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setKaiTaiShiJian(String kaiTaiShiJian) {
        this.kaiTaiShiJian = kaiTaiShiJian;
    }

    public void setKeHuShouJiHao(String keHuShouJiHao) {
        this.keHuShouJiHao = keHuShouJiHao;
    }

    public void setKeHuXingMing(String keHuXingMing) {
        this.keHuXingMing = keHuXingMing;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLiTaiShiJian(String liTaiShiJian) {
        this.liTaiShiJian = liTaiShiJian;
    }

    /**
     * Stores the given object by reference. Passing null removes the nested information, and
     * getLuoDanRenXinXi then returns null.
     */
    public void setLuoDanRenXinXi(LuoDanRenXinXiBean luoDanRenXinXi) {
        this.luoDanRenXinXi = luoDanRenXinXi;
    }

    public void setMoneySales(String moneySales) {
        this.moneySales = moneySales;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPeiSongJinE(String peiSongJinE) {
        this.peiSongJinE = peiSongJinE;
    }

    public void setQuDaoId(String quDaoId) {
        this.quDaoId = quDaoId;
    }

    public void setRenShu(String renShu) {
        this.renShu = renShu;
    }

    public void setRiQi(String riQi) {
        this.riQi = riQi;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomJinELimitBiLi(String roomJinELimitBiLi) {
        this.roomJinELimitBiLi = roomJinELimitBiLi;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomRegionId(String roomRegionId) {
        this.roomRegionId = roomRegionId;
    }

    public void setRoomTiaoJiaIds(String roomTiaoJiaIds) {
        this.roomTiaoJiaIds = roomTiaoJiaIds;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setTiaoZhengJinE(String tiaoZhengJinE) {
        this.tiaoZhengJinE = tiaoZhengJinE;
    }

    public void setYuDiShiJian(String yuDiShiJian) {
        this.yuDiShiJian = yuDiShiJian;
    }

    public void setYuDingId(String yuDingId) {
        this.yuDingId = yuDingId;
    }

    public void setYuDingShiJian(String yuDingShiJian) {
        this.yuDingShiJian = yuDingShiJian;
    }

    public void setYuanFangFei(String yuanFangFei) {
        this.yuanFangFei = yuanFangFei;
    }

    public void setZengSongJinE(String zengSongJinE) {
        this.zengSongJinE = zengSongJinE;
    }

    public void setZengSongrenTianYuE(String zengSongrenTianYuE) {
        this.zengSongrenTianYuE = zengSongrenTianYuE;
    }

    public void setZheKouJinE(String zheKouJinE) {
        this.zheKouJinE = zheKouJinE;
    }

    /**
     * A static nested class, so it can be created as new YZOrderRoomInfoBean.LuoDanRenXinXiBean()
     * without an outer instance. It holds no link back to the record that contains it.
     */
    public static class LuoDanRenXinXiBean {

        /**
         * The three fields are independent strings. No code here checks one against another, such
         * as a limit against a permission flag.
         */
        public String luoDanXianE;
        public String canWuXianE;
        public String canLuoDan;

        public String getCanLuoDan() {
            return canLuoDan;
        }

        public String getCanWuXianE() {
            return canWuXianE;
        }

        public String getLuoDanXianE() {
            return luoDanXianE;
        }

        public void setCanLuoDan(String canLuoDan) {
            this.canLuoDan = canLuoDan;
        }

        public void setCanWuXianE(String canWuXianE) {
            this.canWuXianE = canWuXianE;
        }

        public void setLuoDanXianE(String luoDanXianE) {
            this.luoDanXianE = luoDanXianE;
        }
    }


    /**
     * Also static, with one instance per element of fangAnChiDetail. The list can hold any number
     * of them, including none, and nothing here stops two entries from sharing a pondId.
     */
    public static class FangAnChiDetailBean {
        public String pondId;
        public String pondName;
        /**
         * An amount kept as text, so summing it across the list means parsing each entry. A null
         * or empty value has to be handled by the caller before that.
         */
        public String shengYuYueZongE;

        public String getPondId() {
            return pondId;
        }

        public String getPondName() {
            return pondName;
        }

        public String getShengYuYueZongE() {
            return shengYuYueZongE;
        }

        public void setPondId(String pondId) {
            this.pondId = pondId;
        }

        public void setPondName(String pondName) {
            this.pondName = pondName;
        }

        /**
         * Like the other setters in this class and its nested classes, this assigns the value
         * without parsing or rounding it.
         */
        public void setShengYuYueZongE(String shengYuYueZongE) {
            this.shengYuYueZongE = shengYuYueZongE;
        }
    }
}
