/*
 * Holds one record of string-valued data plus a list of nested records of similar shape, exposed
 * both as public fields and as matching getters and setters. Callers can read or write any field
 * directly or through its accessor, and both paths use the same storage. Six outer getters turn a
 * null field into an empty string, while a direct read of the same field still yields null. The
 * nested type is static, carries a subset of the outer fields with pass-through accessors and has
 * no list of its own, so records nest at most two levels deep. Apart from that null-to-empty
 * mapping, no method validates, parses or computes anything.
 */
package com.sellanex.yuzhanggui.bean.yz;

import java.util.List;

/**
 * Every field except taoCanXiXian is a String, so any numeric-looking value must be parsed by the
 * caller. A missing value can reach the caller as null, or as an empty string through the six
 * defaulting getters. Both inputs make Integer.parseInt and new BigDecimal throw.
 */
public class ConsumptionDetailBean {
    /**
     * Fields are declared in no particular order, but the accessors below run alphabetically by
     * name, and a new field's getter and setter fit into that alphabetical run.
     */
    public String id;
    public String zhangDanId;
    public String taoCanFuId;
    public String foodId;
    public String foodName;
    public String jiaGe;
    public String zheKouJinE;
    public String shuJuLaiYuan;
    public String danJiaZheKouJinE;
    public String quantity;
    public String yuanJia;
    public String zengSongRenName;
    public String zhiFuType;
    public String danWei;
    public String luoDanShiJian;
    public String tuiDanType;
    public String tuiDanQuantity;
    /**
     * Of the three quantity fields, only this one has a getter that defaults null to an empty
     * string; quantity and tuiDanQuantity are returned as stored.
     */
    public String shengYuQuantity;
    public String tuiDanShiJian;
    public String ciZhangDanId;
    public String luoDanRenName;
    public String isTiaoJia;
    public String shouKuanRenName;
    public String shouKuanShiJian;
    public String jieSuanPiCiHao;
    public String roomFlag;
    public String luoDanSheBeiName;
    public String luoDanPiCiHao;
    public String noZheKouXiaoFeiJinE;
    public String canTaoCanZiXianFlag;
    public String canXiaoFeiFlag;
    /**
     * This field is separate from roomFlag and the can...Flag fields, and only its getter maps
     * null to an empty string.
     */
    public String flag;
    /**
     * Nested records of the static TaoCanXiXianBean type. The list is null until set and is held
     * by reference, so the list passed to the setter or returned by the getter is the very object
     * this bean keeps.
     */
    public List<TaoCanXiXianBean> taoCanXiXian;

    /**
     * These can...Flag fields, together with canTaoCanZiXianFlag and canXiaoFeiFlag above, are
     * plain Strings with pass-through accessors. No code here interprets their values, so a null
     * flag reaches the caller as null.
     */
    public String canYiFuKuanFlag;
    public String canYiJieZhangChongKaiFlag;
    public String isGuanLianZhuXiXiang;
    public String canZhiHuanFlag;
    public String canJieJiuFlag;
    public String canKaZengFlag;
    public String canTaoCanFlag;
    public String canZheKouFlag;
    public String canYiJieZhangFlag;

    /**
     * Neither field exists on the nested type, and both getters return an empty string in place of
     * null.
     */
    public String tuiDanRenName;
    public String tuiDanJinE;

    /**
     * Of these four, only chuPinStatus also exists on the nested type. The getters for tab and
     * zengSongJinE default null to an empty string, while chuPinStatus and xiaoFeiJinE are
     * returned as stored.
     */
    public String tab;
    public String chuPinStatus;
    public String zengSongJinE;
    public String xiaoFeiJinE;

    /**
     * Accessors from here on return the field as stored unless their body shows otherwise, so a
     * never-set field yields null and callers needing a value must check for it.
     */
    public String getCanJieJiuFlag() {
        return canJieJiuFlag;
    }

    public String getCanKaZengFlag() {
        return canKaZengFlag;
    }

    public String getCanTaoCanFlag() {
        return canTaoCanFlag;
    }

    public String getCanTaoCanZiXianFlag() {
        return canTaoCanZiXianFlag;
    }

    public String getCanXiaoFeiFlag() {
        return canXiaoFeiFlag;
    }

    public String getCanYiFuKuanFlag() {
        return canYiFuKuanFlag;
    }

    public String getCanYiJieZhangChongKaiFlag() {
        return canYiJieZhangChongKaiFlag;
    }

    public String getCanYiJieZhangFlag() {
        return canYiJieZhangFlag;
    }

    public String getCanZheKouFlag() {
        return canZheKouFlag;
    }

    public String getCanZhiHuanFlag() {
        return canZhiHuanFlag;
    }

    public String getChuPinStatus() {
        return chuPinStatus;
    }

    public String getCiZhangDanId() {
        return ciZhangDanId;
    }

    public String getDanJiaZheKouJinE() {
        return danJiaZheKouJinE;
    }

    public String getDanWei() {
        return danWei;
    }

    /**
     * Returns an empty string in place of null, so the result can be compared or measured without
     * a null check. For example, a bean whose flag was never set gives "" here but null from the
     * public field.
     */
    public String getFlag() {
        return flag == null ? "" : flag;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    /**
     * Returns null for a bean whose id was never set. The class defines no equals or hashCode, so
     * two beans with equal ids are still different keys in a HashMap or HashSet.
     */
    public String getId() {
        return id;
    }

    public String getIsGuanLianZhuXiXiang() {
        return isGuanLianZhuXiXiang;
    }

    public String getIsTiaoJia() {
        return isTiaoJia;
    }

    public String getJiaGe() {
        return jiaGe;
    }

    public String getJieSuanPiCiHao() {
        return jieSuanPiCiHao;
    }

    public String getLuoDanPiCiHao() {
        return luoDanPiCiHao;
    }

    public String getLuoDanRenName() {
        return luoDanRenName;
    }

    public String getLuoDanSheBeiName() {
        return luoDanSheBeiName;
    }

    public String getLuoDanShiJian() {
        return luoDanShiJian;
    }

    public String getNoZheKouXiaoFeiJinE() {
        return noZheKouXiaoFeiJinE;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRoomFlag() {
        return roomFlag;
    }

    /**
     * Uses the same null-to-empty mapping as getFlag, so an empty result cannot be told apart from
     * a field explicitly set to the empty string.
     */
    public String getShengYuQuantity() {
        return shengYuQuantity == null ? "" : shengYuQuantity;
    }

    public String getShouKuanRenName() {
        return shouKuanRenName;
    }

    public String getShouKuanShiJian() {
        return shouKuanShiJian;
    }

    public String getShuJuLaiYuan() {
        return shuJuLaiYuan;
    }

    /**
     * Null becomes an empty string, so getTab().equals(x) cannot throw on this side.
     */
    public String getTab() {
        return tab == null ? "" : tab;
    }

    public String getTaoCanFuId() {
        return taoCanFuId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean. It returns null when nothing was set.
     */
    public List<TaoCanXiXianBean> getTaoCanXiXian() {
        return taoCanXiXian;
    }

    /**
     * Gives an empty string in place of null; passing that straight to new BigDecimal throws
     * NumberFormatException for a never-set value.
     */
    public String getTuiDanJinE() {
        return tuiDanJinE == null ? "" : tuiDanJinE;
    }

    public String getTuiDanQuantity() {
        return tuiDanQuantity;
    }

    /**
     * Null becomes an empty string, so the result can be concatenated or compared without a null
     * check.
     */
    public String getTuiDanRenName() {
        return tuiDanRenName == null ? "" : tuiDanRenName;
    }

    public String getTuiDanShiJian() {
        return tuiDanShiJian;
    }

    public String getTuiDanType() {
        return tuiDanType;
    }

    /**
     * This getter does not default null, so its result may be null even though tuiDanJinE and
     * zengSongJinE are defaulted.
     */
    public String getXiaoFeiJinE() {
        return xiaoFeiJinE;
    }

    public String getYuanJia() {
        return yuanJia;
    }

    /**
     * Replaces null with an empty string, like getTuiDanJinE, whereas danJiaZheKouJinE,
     * zheKouJinE, noZheKouXiaoFeiJinE and xiaoFeiJinE come back as stored.
     */
    public String getZengSongJinE() {
        return zengSongJinE == null ? "" : zengSongJinE;
    }

    public String getZengSongRenName() {
        return zengSongRenName;
    }

    public String getZhangDanId() {
        return zhangDanId;
    }

    public String getZheKouJinE() {
        return zheKouJinE;
    }

    public String getZhiFuType() {
        return zhiFuType;
    }

    /**
     * Setters store the argument as given, including null and empty strings, without trimming,
     * validation or change notification. Assigning the public field directly has the same effect.
     */
    public void setCanJieJiuFlag(String canJieJiuFlag) {
        this.canJieJiuFlag = canJieJiuFlag;
    }

    public void setCanKaZengFlag(String canKaZengFlag) {
        this.canKaZengFlag = canKaZengFlag;
    }

    public void setCanTaoCanFlag(String canTaoCanFlag) {
        this.canTaoCanFlag = canTaoCanFlag;
    }

    public void setCanTaoCanZiXianFlag(String canTaoCanZiXianFlag) {
        this.canTaoCanZiXianFlag = canTaoCanZiXianFlag;
    }

    public void setCanXiaoFeiFlag(String canXiaoFeiFlag) {
        this.canXiaoFeiFlag = canXiaoFeiFlag;
    }

    public void setCanYiFuKuanFlag(String canYiFuKuanFlag) {
        this.canYiFuKuanFlag = canYiFuKuanFlag;
    }

    public void setCanYiJieZhangChongKaiFlag(String canYiJieZhangChongKaiFlag) {
        this.canYiJieZhangChongKaiFlag = canYiJieZhangChongKaiFlag;
    }

    public void setCanYiJieZhangFlag(String canYiJieZhangFlag) {
        this.canYiJieZhangFlag = canYiJieZhangFlag;
    }

    public void setCanZheKouFlag(String canZheKouFlag) {
        this.canZheKouFlag = canZheKouFlag;
    }

    public void setCanZhiHuanFlag(String canZhiHuanFlag) {
        this.canZhiHuanFlag = canZhiHuanFlag;
    }

    public void setChuPinStatus(String chuPinStatus) {
        this.chuPinStatus = chuPinStatus;
    }

    public void setCiZhangDanId(String ciZhangDanId) {
        this.ciZhangDanId = ciZhangDanId;
    }

    public void setDanJiaZheKouJinE(String danJiaZheKouJinE) {
        this.danJiaZheKouJinE = danJiaZheKouJinE;
    }

    public void setDanWei(String danWei) {
        this.danWei = danWei;
    }

    /**
     * Null is accepted here; getFlag will then report an empty string.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGuanLianZhuXiXiang(String isGuanLianZhuXiXiang) {
        this.isGuanLianZhuXiXiang = isGuanLianZhuXiXiang;
    }

    public void setIsTiaoJia(String isTiaoJia) {
        this.isTiaoJia = isTiaoJia;
    }

    public void setJiaGe(String jiaGe) {
        this.jiaGe = jiaGe;
    }

    public void setJieSuanPiCiHao(String jieSuanPiCiHao) {
        this.jieSuanPiCiHao = jieSuanPiCiHao;
    }

    public void setLuoDanPiCiHao(String luoDanPiCiHao) {
        this.luoDanPiCiHao = luoDanPiCiHao;
    }

    public void setLuoDanRenName(String luoDanRenName) {
        this.luoDanRenName = luoDanRenName;
    }

    public void setLuoDanSheBeiName(String luoDanSheBeiName) {
        this.luoDanSheBeiName = luoDanSheBeiName;
    }

    public void setLuoDanShiJian(String luoDanShiJian) {
        this.luoDanShiJian = luoDanShiJian;
    }

    public void setNoZheKouXiaoFeiJinE(String noZheKouXiaoFeiJinE) {
        this.noZheKouXiaoFeiJinE = noZheKouXiaoFeiJinE;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRoomFlag(String roomFlag) {
        this.roomFlag = roomFlag;
    }

    /**
     * A null stored here is later reported as an empty string by getShengYuQuantity.
     */
    public void setShengYuQuantity(String shengYuQuantity) {
        this.shengYuQuantity = shengYuQuantity;
    }

    public void setShouKuanRenName(String shouKuanRenName) {
        this.shouKuanRenName = shouKuanRenName;
    }

    public void setShouKuanShiJian(String shouKuanShiJian) {
        this.shouKuanShiJian = shouKuanShiJian;
    }

    public void setShuJuLaiYuan(String shuJuLaiYuan) {
        this.shuJuLaiYuan = shuJuLaiYuan;
    }

    /**
     * Any value is accepted; getTab maps only null to an empty string, so blank or whitespace
     * values come back unchanged.
     */
    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTaoCanFuId(String taoCanFuId) {
        this.taoCanFuId = taoCanFuId;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through this bean. Passing null removes the nested records.
     */
    public void setTaoCanXiXian(List<TaoCanXiXianBean> taoCanXiXian) {
        this.taoCanXiXian = taoCanXiXian;
    }

    /**
     * Numeric text is not checked here. A value such as "abc" is stored and fails only when some
     * caller parses it.
     */
    public void setTuiDanJinE(String tuiDanJinE) {
        this.tuiDanJinE = tuiDanJinE;
    }

    public void setTuiDanQuantity(String tuiDanQuantity) {
        this.tuiDanQuantity = tuiDanQuantity;
    }

    public void setTuiDanRenName(String tuiDanRenName) {
        this.tuiDanRenName = tuiDanRenName;
    }

    public void setTuiDanShiJian(String tuiDanShiJian) {
        this.tuiDanShiJian = tuiDanShiJian;
    }

    public void setTuiDanType(String tuiDanType) {
        this.tuiDanType = tuiDanType;
    }

    public void setXiaoFeiJinE(String xiaoFeiJinE) {
        this.xiaoFeiJinE = xiaoFeiJinE;
    }

    public void setYuanJia(String yuanJia) {
        this.yuanJia = yuanJia;
    }

    public void setZengSongJinE(String zengSongJinE) {
        this.zengSongJinE = zengSongJinE;
    }

    public void setZengSongRenName(String zengSongRenName) {
        this.zengSongRenName = zengSongRenName;
    }

    public void setZhangDanId(String zhangDanId) {
        this.zhangDanId = zhangDanId;
    }

    public void setZheKouJinE(String zheKouJinE) {
        this.zheKouJinE = zheKouJinE;
    }

    public void setZhiFuType(String zhiFuType) {
        this.zhiFuType = zhiFuType;
    }

    /**
     * Static nested record type for the entries of taoCanXiXian. Being static, it holds no
     * reference to an enclosing ConsumptionDetailBean and can be created on its own with new
     * ConsumptionDetailBean.TaoCanXiXianBean().
     */
    public static class TaoCanXiXianBean {

        /**
         * Carries 40 String fields: the outer field set without shengYuQuantity, flag,
         * taoCanXiXian, tuiDanRenName, tuiDanJinE, tab, zengSongJinE and xiaoFeiJinE. Code copying
         * values between the two types must leave out those eight.
         */
        public String id;
        /**
         * Ids are plain Strings. Nothing here checks that a nested record's zhangDanId or
         * taoCanFuId matches its parent's, so consistency depends on whoever fills both.
         */
        public String zhangDanId;
        public String taoCanFuId;
        public String foodId;
        public String foodName;
        public String jiaGe;
        public String zheKouJinE;
        public String shuJuLaiYuan;
        public String danJiaZheKouJinE;
        public String quantity;
        public String yuanJia;
        public String zengSongRenName;
        public String zhiFuType;
        public String danWei;
        public String luoDanShiJian;
        public String tuiDanType;
        public String tuiDanQuantity;
        public String tuiDanShiJian;
        public String ciZhangDanId;
        public String luoDanRenName;
        public String isTiaoJia;
        public String shouKuanRenName;
        public String shouKuanShiJian;
        public String jieSuanPiCiHao;
        public String roomFlag;
        public String luoDanSheBeiName;
        public String luoDanPiCiHao;
        public String noZheKouXiaoFeiJinE;
        /**
         * These are the same can...Flag Strings as on the outer bean, declared in a different
         * order; the accessors below are still alphabetical.
         */
        public String canZhiHuanFlag;
        public String canJieJiuFlag;
        public String canKaZengFlag;
        public String canTaoCanFlag;
        public String canZheKouFlag;
        public String canXiaoFeiFlag;
        public String canTaoCanZiXianFlag;
        public String canYiFuKuanFlag;
        public String canYiJieZhangFlag;
        public String canYiJieZhangChongKaiFlag;
        public String isGuanLianZhuXiXiang;
        public String chuPinStatus;

        /**
         * Every accessor in this nested type passes the stored value through unchanged. Unlike the
         * outer getFlag or getTab, none of them turns null into an empty string.
         */
        public String getCanJieJiuFlag() {
            return canJieJiuFlag;
        }

        public String getCanKaZengFlag() {
            return canKaZengFlag;
        }

        public String getCanTaoCanFlag() {
            return canTaoCanFlag;
        }

        public String getCanTaoCanZiXianFlag() {
            return canTaoCanZiXianFlag;
        }

        public String getCanXiaoFeiFlag() {
            return canXiaoFeiFlag;
        }

        public String getCanYiFuKuanFlag() {
            return canYiFuKuanFlag;
        }

        public String getCanYiJieZhangChongKaiFlag() {
            return canYiJieZhangChongKaiFlag;
        }

        public String getCanYiJieZhangFlag() {
            return canYiJieZhangFlag;
        }

        public String getCanZheKouFlag() {
            return canZheKouFlag;
        }

        public String getCanZhiHuanFlag() {
            return canZhiHuanFlag;
        }

        public String getChuPinStatus() {
            return chuPinStatus;
        }

        public String getCiZhangDanId() {
            return ciZhangDanId;
        }

        public String getDanJiaZheKouJinE() {
            return danJiaZheKouJinE;
        }

        public String getDanWei() {
            return danWei;
        }

        public String getFoodId() {
            return foodId;
        }

        public String getFoodName() {
            return foodName;
        }

        /**
         * As on the outer bean, there is no equals or hashCode, so nested records compare by
         * identity.
         */
        public String getId() {
            return id;
        }

        public String getIsGuanLianZhuXiXiang() {
            return isGuanLianZhuXiXiang;
        }

        public String getIsTiaoJia() {
            return isTiaoJia;
        }

        public String getJiaGe() {
            return jiaGe;
        }

        public String getJieSuanPiCiHao() {
            return jieSuanPiCiHao;
        }

        public String getLuoDanPiCiHao() {
            return luoDanPiCiHao;
        }

        public String getLuoDanRenName() {
            return luoDanRenName;
        }

        public String getLuoDanSheBeiName() {
            return luoDanSheBeiName;
        }

        public String getLuoDanShiJian() {
            return luoDanShiJian;
        }

        public String getNoZheKouXiaoFeiJinE() {
            return noZheKouXiaoFeiJinE;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRoomFlag() {
            return roomFlag;
        }

        public String getShouKuanRenName() {
            return shouKuanRenName;
        }

        public String getShouKuanShiJian() {
            return shouKuanShiJian;
        }

        public String getShuJuLaiYuan() {
            return shuJuLaiYuan;
        }

        public String getTaoCanFuId() {
            return taoCanFuId;
        }

        /**
         * This is the only quantity field here besides quantity; the nested type has no
         * shengYuQuantity counterpart.
         */
        public String getTuiDanQuantity() {
            return tuiDanQuantity;
        }

        public String getTuiDanShiJian() {
            return tuiDanShiJian;
        }

        public String getTuiDanType() {
            return tuiDanType;
        }

        public String getYuanJia() {
            return yuanJia;
        }

        public String getZengSongRenName() {
            return zengSongRenName;
        }

        public String getZhangDanId() {
            return zhangDanId;
        }

        public String getZheKouJinE() {
            return zheKouJinE;
        }

        public String getZhiFuType() {
            return zhiFuType;
        }

        /**
         * Nested setters store whatever they receive, null included, just as the outer setters do.
         */
        public void setCanJieJiuFlag(String canJieJiuFlag) {
            this.canJieJiuFlag = canJieJiuFlag;
        }

        public void setCanKaZengFlag(String canKaZengFlag) {
            this.canKaZengFlag = canKaZengFlag;
        }

        public void setCanTaoCanFlag(String canTaoCanFlag) {
            this.canTaoCanFlag = canTaoCanFlag;
        }

        public void setCanTaoCanZiXianFlag(String canTaoCanZiXianFlag) {
            this.canTaoCanZiXianFlag = canTaoCanZiXianFlag;
        }

        public void setCanXiaoFeiFlag(String canXiaoFeiFlag) {
            this.canXiaoFeiFlag = canXiaoFeiFlag;
        }

        public void setCanYiFuKuanFlag(String canYiFuKuanFlag) {
            this.canYiFuKuanFlag = canYiFuKuanFlag;
        }

        public void setCanYiJieZhangChongKaiFlag(String canYiJieZhangChongKaiFlag) {
            this.canYiJieZhangChongKaiFlag = canYiJieZhangChongKaiFlag;
        }

        public void setCanYiJieZhangFlag(String canYiJieZhangFlag) {
            this.canYiJieZhangFlag = canYiJieZhangFlag;
        }

        public void setCanZheKouFlag(String canZheKouFlag) {
            this.canZheKouFlag = canZheKouFlag;
        }

        public void setCanZhiHuanFlag(String canZhiHuanFlag) {
            this.canZhiHuanFlag = canZhiHuanFlag;
        }

        public void setChuPinStatus(String chuPinStatus) {
            this.chuPinStatus = chuPinStatus;
        }

        public void setCiZhangDanId(String ciZhangDanId) {
            this.ciZhangDanId = ciZhangDanId;
        }

        public void setDanJiaZheKouJinE(String danJiaZheKouJinE) {
            this.danJiaZheKouJinE = danJiaZheKouJinE;
        }

        public void setDanWei(String danWei) {
            this.danWei = danWei;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsGuanLianZhuXiXiang(String isGuanLianZhuXiXiang) {
            this.isGuanLianZhuXiXiang = isGuanLianZhuXiXiang;
        }

        public void setIsTiaoJia(String isTiaoJia) {
            this.isTiaoJia = isTiaoJia;
        }

        public void setJiaGe(String jiaGe) {
            this.jiaGe = jiaGe;
        }

        public void setJieSuanPiCiHao(String jieSuanPiCiHao) {
            this.jieSuanPiCiHao = jieSuanPiCiHao;
        }

        public void setLuoDanPiCiHao(String luoDanPiCiHao) {
            this.luoDanPiCiHao = luoDanPiCiHao;
        }

        public void setLuoDanRenName(String luoDanRenName) {
            this.luoDanRenName = luoDanRenName;
        }

        public void setLuoDanSheBeiName(String luoDanSheBeiName) {
            this.luoDanSheBeiName = luoDanSheBeiName;
        }

        public void setLuoDanShiJian(String luoDanShiJian) {
            this.luoDanShiJian = luoDanShiJian;
        }

        public void setNoZheKouXiaoFeiJinE(String noZheKouXiaoFeiJinE) {
            this.noZheKouXiaoFeiJinE = noZheKouXiaoFeiJinE;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRoomFlag(String roomFlag) {
            this.roomFlag = roomFlag;
        }

        public void setShouKuanRenName(String shouKuanRenName) {
            this.shouKuanRenName = shouKuanRenName;
        }

        public void setShouKuanShiJian(String shouKuanShiJian) {
            this.shouKuanShiJian = shouKuanShiJian;
        }

        public void setShuJuLaiYuan(String shuJuLaiYuan) {
            this.shuJuLaiYuan = shuJuLaiYuan;
        }

        public void setTaoCanFuId(String taoCanFuId) {
            this.taoCanFuId = taoCanFuId;
        }

        public void setTuiDanQuantity(String tuiDanQuantity) {
            this.tuiDanQuantity = tuiDanQuantity;
        }

        public void setTuiDanShiJian(String tuiDanShiJian) {
            this.tuiDanShiJian = tuiDanShiJian;
        }

        public void setTuiDanType(String tuiDanType) {
            this.tuiDanType = tuiDanType;
        }

        public void setYuanJia(String yuanJia) {
            this.yuanJia = yuanJia;
        }

        public void setZengSongRenName(String zengSongRenName) {
            this.zengSongRenName = zengSongRenName;
        }

        public void setZhangDanId(String zhangDanId) {
            this.zhangDanId = zhangDanId;
        }

        public void setZheKouJinE(String zheKouJinE) {
            this.zheKouJinE = zheKouJinE;
        }

        public void setZhiFuType(String zhiFuType) {
            this.zhiFuType = zhiFuType;
        }
    }
}
