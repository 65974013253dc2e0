/*
 * Holds one order query result as a three-level tree of string-valued beans. The outer object
 * carries order-level values and a list of ZhangDanXiXianDetailUnionBean entries. Each of those
 * entries may carry its own list of TaoCanXiXiangBean entries, and nesting ends there. Every
 * scalar value, whether an amount, count, flag or time, is a String, so parsing and range checks
 * fall to whoever reads it. Fields are public and also reached through get/set pairs that read or
 * write them directly, except getYingShouZongE, which substitutes "0f" for null. No call order is
 * required: an instance is filled by setters or direct field writes, then read.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and bytes written under
 * the earlier shape then fail with InvalidClassException on reading. Java serialization also
 * writes every list element, so both nested bean types implement Serializable as well.
 */
public class YZQueryOrderResp implements Serializable {

    /**
     * Order-level fields start null and stay null until a setter or direct assignment fills them.
     * Because they are public, callers can bypass the accessors. That matters only for
     * yingShouZongE, whose getter is the one place a default is applied.
     */
    public String id;
    /**
     * Amounts are held as text, so String.compareTo orders them character by character: "9"
     * compares greater than "10". Convert to a number before comparing or summing.
     */
    public String huaDanJinE;
    public String beiZhu;
    /**
     * A count stored as text. Arithmetic needs parsing first: in Java, "2" + 1 is string
     * concatenation and yields "21", not 3.
     */
    public String shouDongZhiFuShiBaiCiShu;
    public String queRenFangShi;
    public String zhiFuStatus;
    public String zhiFuType;
    /**
     * The same bill identifier name also appears on each nested entry. Nothing here checks that an
     * entry's zhangDanId matches this one.
     */
    public String zhangDanId;
    public String chuLiStatus;
    public String queRenShiJian;
    /**
     * Flag fields are Strings, so test them with equals, not ==, which compares references.
     * Boolean.parseBoolean returns true only for "true" in any letter case, so a stored "1" would
     * parse as false.
     */
    public String xiaoJiFlag;
    public String zhangDanNo;
    public String gengXinLaiYuan;
    public String roomName;
    public String roomId;
    public String queRenLiuShuiHao;
    public String shuJuLaiYuan;
    /**
     * Another text flag held independently of xiaoJiFlag. Setting one never changes the other.
     */
    public String heJiFlag;
    public String caiPinXiaoFeiJinE;
    public String chuLiShiJian;
    public String huiYuanKaHao;
    public String luoDanRenName;
    public String luoDanRenId;
    /**
     * Because the type is String rather than boolean, the JavaBeans property derived from
     * getIsShouDongZhiFu keeps the prefix and is named isShouDongZhiFu. The same holds for
     * isZengSongJiLu below.
     */
    public String isShouDongZhiFu;
    /**
     * Read through getYingShouZongE to get the "0f" fallback. Reading this public field directly
     * still returns null when it is unset.
     */
    public String yingShouZongE;
    public String shouKuanRenName;
    /**
     * Stored separately from luoDanShiJian, and no code here derives one from the other. Setting
     * luoDanShiJian leaves this text as it was, so both must be updated together if they are meant
     * to agree.
     */
    public String luoDanShiJianStr;
    public String queRenRenId;
    public String shouDongZhiFuShiJian;
    /**
     * Time values are plain text. Sorting by these strings matches time order only when every
     * value uses the same fixed-width layout.
     */
    public String shouKuanShiJianStr;
    public String luoDanShiJian;
    public String luoDanPiCiHao;
    public String shouDongZhiFuCaoZuoRenId;
    public String zuiJinZhiFuShiBaiShiJian;
    public String isZengSongJiLu;
    public String zhiFuShiJian;

    /**
     * Second group of order-level fields, declared after the first and handled exactly like it:
     * plain text, null until set.
     */
    public String xuHao;
    /**
     * The middle-level bean holds its picture under tuPian, not tuPianUrl. Name-based copying
     * between the two levels will not pair these fields.
     */
    public String tuPianUrl;
    /**
     * A total held as text and not computed from the detail entries. With two entries whose jinE
     * are "30" and "20", this field still holds whatever was last stored, not "50".
     */
    public String zongJinE;
    public String zongShuLiang;
    /**
     * Held apart from zhangDanXiXianDetailUnion, and nothing here keeps it equal to that list's
     * size. With three entries in the list, this field still reads whatever was last set, or null.
     */
    public String xixiangCount;


    /**
     * Null, not empty, until assigned, so callers must null-check before iterating. For the object
     * to serialize, the runtime list must itself be Serializable: an ArrayList is, but a view
     * returned by ArrayList.subList is not.
     */
    public List<ZhangDanXiXianDetailUnionBean> zhangDanXiXianDetailUnion;

    /**
     * Getters from here to getZuiJinZhiFuShiBaiShiJian are in alphabetical order, unlike the field
     * declarations. Each returns the stored field, null included, except getYingShouZongE.
     */
    public String getBeiZhu() {
        return beiZhu;
    }

    public String getCaiPinXiaoFeiJinE() {
        return caiPinXiaoFeiJinE;
    }

    public String getChuLiShiJian() {
        return chuLiShiJian;
    }

    public String getChuLiStatus() {
        return chuLiStatus;
    }

    public String getGengXinLaiYuan() {
        return gengXinLaiYuan;
    }

    public String getHeJiFlag() {
        return heJiFlag;
    }

    public String getHuaDanJinE() {
        return huaDanJinE;
    }

    public String getHuiYuanKaHao() {
        return huiYuanKaHao;
    }

    public String getId() {
        return id;
    }

    /**
     * Exposes the property isShouDongZhiFu. Code that looks for a property named shouDongZhiFu
     * will not find this one.
     */
    public String getIsShouDongZhiFu() {
        return isShouDongZhiFu;
    }

    public String getIsZengSongJiLu() {
        return isZengSongJiLu;
    }

    public String getLuoDanPiCiHao() {
        return luoDanPiCiHao;
    }

    public String getLuoDanRenId() {
        return luoDanRenId;
    }

    public String getLuoDanRenName() {
        return luoDanRenName;
    }

    /**
     * Returns the raw stored time text. The separately stored luoDanShiJianStr is not consulted,
     * so the two can differ.
     */
    public String getLuoDanShiJian() {
        return luoDanShiJian;
    }

    public String getLuoDanShiJianStr() {
        return luoDanShiJianStr;
    }

    public String getQueRenFangShi() {
        return queRenFangShi;
    }

    public String getQueRenLiuShuiHao() {
        return queRenLiuShuiHao;
    }

    public String getQueRenRenId() {
        return queRenRenId;
    }

    public String getQueRenShiJian() {
        return queRenShiJian;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShouDongZhiFuCaoZuoRenId() {
        return shouDongZhiFuCaoZuoRenId;
    }

    public String getShouDongZhiFuShiBaiCiShu() {
        return shouDongZhiFuShiBaiCiShu;
    }

    public String getShouDongZhiFuShiJian() {
        return shouDongZhiFuShiJian;
    }

    public String getShouKuanRenName() {
        return shouKuanRenName;
    }

    public String getShouKuanShiJianStr() {
        return shouKuanShiJianStr;
    }

    public String getShuJuLaiYuan() {
        return shuJuLaiYuan;
    }

    public String getTuPianUrl() {
        return tuPianUrl;
    }

    public String getXiaoJiFlag() {
        return xiaoJiFlag;
    }

    public String getXixiangCount() {
        return xixiangCount;
    }

    public String getXuHao() {
        return xuHao;
    }

    /**
     * Returns "0f" when the field is null and the stored text otherwise. For example, null gives
     * "0f" and "128.50" gives "128.50". Any non-null text, blank included, passes through
     * unchanged, because only null is replaced. Float.parseFloat and Double.parseDouble accept a
     * trailing f, so "0f" parses to 0.0, but new BigDecimal("0f") throws NumberFormatException.
     */
    public String getYingShouZongE() {
        return yingShouZongE == null ? "0f" : yingShouZongE;
    }

    public String getZhangDanId() {
        return zhangDanId;
    }

    public String getZhangDanNo() {
        return zhangDanNo;
    }

    /**
     * Returns the stored list reference itself, not a copy. A caller that adds or removes entries
     * is changing this object's list.
     */
    public List<ZhangDanXiXianDetailUnionBean> getZhangDanXiXianDetailUnion() {
        return zhangDanXiXianDetailUnion;
    }

    public String getZhiFuShiJian() {
        return zhiFuShiJian;
    }

    public String getZhiFuStatus() {
        return zhiFuStatus;
    }

    public String getZhiFuType() {
        return zhiFuType;
    }

    public String getZongJinE() {
        return zongJinE;
    }

    public String getZongShuLiang() {
        return zongShuLiang;
    }

    public String getZuiJinZhiFuShiBaiShiJian() {
        return zuiJinZhiFuShiBaiShiJian;
    }

    /**
     * Setters from here to setZuiJinZhiFuShiBaiShiJian store the argument without checks. Null,
     * blank or non-numeric text in an amount field is accepted here, and any parsing problem shows
     * up only where a caller converts the value.
     */
    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public void setCaiPinXiaoFeiJinE(String caiPinXiaoFeiJinE) {
        this.caiPinXiaoFeiJinE = caiPinXiaoFeiJinE;
    }

    public void setChuLiShiJian(String chuLiShiJian) {
        this.chuLiShiJian = chuLiShiJian;
    }

    public void setChuLiStatus(String chuLiStatus) {
        this.chuLiStatus = chuLiStatus;
    }

    public void setGengXinLaiYuan(String gengXinLaiYuan) {
        this.gengXinLaiYuan = gengXinLaiYuan;
    }

    public void setHeJiFlag(String heJiFlag) {
        this.heJiFlag = heJiFlag;
    }

    public void setHuaDanJinE(String huaDanJinE) {
        this.huaDanJinE = huaDanJinE;
    }

    public void setHuiYuanKaHao(String huiYuanKaHao) {
        this.huiYuanKaHao = huiYuanKaHao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShouDongZhiFu(String isShouDongZhiFu) {
        this.isShouDongZhiFu = isShouDongZhiFu;
    }

    public void setIsZengSongJiLu(String isZengSongJiLu) {
        this.isZengSongJiLu = isZengSongJiLu;
    }

    public void setLuoDanPiCiHao(String luoDanPiCiHao) {
        this.luoDanPiCiHao = luoDanPiCiHao;
    }

    public void setLuoDanRenId(String luoDanRenId) {
        this.luoDanRenId = luoDanRenId;
    }

    public void setLuoDanRenName(String luoDanRenName) {
        this.luoDanRenName = luoDanRenName;
    }

    public void setLuoDanShiJian(String luoDanShiJian) {
        this.luoDanShiJian = luoDanShiJian;
    }

    public void setLuoDanShiJianStr(String luoDanShiJianStr) {
        this.luoDanShiJianStr = luoDanShiJianStr;
    }

    public void setQueRenFangShi(String queRenFangShi) {
        this.queRenFangShi = queRenFangShi;
    }

    public void setQueRenLiuShuiHao(String queRenLiuShuiHao) {
        this.queRenLiuShuiHao = queRenLiuShuiHao;
    }

    public void setQueRenRenId(String queRenRenId) {
        this.queRenRenId = queRenRenId;
    }

    public void setQueRenShiJian(String queRenShiJian) {
        this.queRenShiJian = queRenShiJian;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShouDongZhiFuCaoZuoRenId(String shouDongZhiFuCaoZuoRenId) {
        this.shouDongZhiFuCaoZuoRenId = shouDongZhiFuCaoZuoRenId;
    }

    public void setShouDongZhiFuShiBaiCiShu(String shouDongZhiFuShiBaiCiShu) {
        this.shouDongZhiFuShiBaiCiShu = shouDongZhiFuShiBaiCiShu;
    }

    public void setShouDongZhiFuShiJian(String shouDongZhiFuShiJian) {
        this.shouDongZhiFuShiJian = shouDongZhiFuShiJian;
    }

    public void setShouKuanRenName(String shouKuanRenName) {
        this.shouKuanRenName = shouKuanRenName;
    }

    public void setShouKuanShiJianStr(String shouKuanShiJianStr) {
        this.shouKuanShiJianStr = shouKuanShiJianStr;
    }

    public void setShuJuLaiYuan(String shuJuLaiYuan) {
        this.shuJuLaiYuan = shuJuLaiYuan;
    }

    public void setTuPianUrl(String tuPianUrl) {
        this.tuPianUrl = tuPianUrl;
    }

    public void setXiaoJiFlag(String xiaoJiFlag) {
        this.xiaoJiFlag = xiaoJiFlag;
    }

    public void setXixiangCount(String xixiangCount) {
        this.xixiangCount = xixiangCount;
    }

    public void setXuHao(String xuHao) {
        this.xuHao = xuHao;
    }

    /**
     * Storing null here makes getYingShouZongE fall back to "0f". Storing "0" makes it return "0",
     * and storing "" makes it return "".
     */
    public void setYingShouZongE(String yingShouZongE) {
        this.yingShouZongE = yingShouZongE;
    }

    public void setZhangDanId(String zhangDanId) {
        this.zhangDanId = zhangDanId;
    }

    public void setZhangDanNo(String zhangDanNo) {
        this.zhangDanNo = zhangDanNo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through this object. Passing null clears it.
     */
    public void setZhangDanXiXianDetailUnion(List<ZhangDanXiXianDetailUnionBean> zhangDanXiXianDetailUnion) {
        this.zhangDanXiXianDetailUnion = zhangDanXiXianDetailUnion;
    }

    public void setZhiFuShiJian(String zhiFuShiJian) {
        this.zhiFuShiJian = zhiFuShiJian;
    }

    public void setZhiFuStatus(String zhiFuStatus) {
        this.zhiFuStatus = zhiFuStatus;
    }

    public void setZhiFuType(String zhiFuType) {
        this.zhiFuType = zhiFuType;
    }

    public void setZongJinE(String zongJinE) {
        this.zongJinE = zongJinE;
    }

    public void setZongShuLiang(String zongShuLiang) {
        this.zongShuLiang = zongShuLiang;
    }

    public void setZuiJinZhiFuShiBaiShiJian(String zuiJinZhiFuShiBaiShiJian) {
        this.zuiJinZhiFuShiBaiShiJian = zuiJinZhiFuShiBaiShiJian;
    }

    /**
     * Static nested bean for the elements of ZhangDanXiXianDetailUnionBean.taoCanXiXian. Being
     * static, it holds no reference to an enclosing YZQueryOrderResp, so it can be created, filled
     * and serialized on its own. It has no list field of its own, so the tree ends at this level.
     */
    public static class TaoCanXiXiangBean implements Serializable {

        /**
         * Most of these names recur in ZhangDanXiXianDetailUnionBean with the same String type.
         * The copies are not linked, so a value set on a middle-level entry is not seen by the
         * entries nested under it.
         */
        public String taoCanFuId;
        public String zhangDanId;
        public String roomNo;
        /**
         * Quantities are text and unrelated to each other here. With quantity "3" and
         * tuiDanQuantity "1", shengYuQuantity is not computed as "2"; it holds whatever was set.
         */
        public String quantity;
        public String ciZhangDanId;
        public String zhangDanNo;
        public String yuanJia;
        public String canYiJieZhangChongKaiFlag;
        public String canYiJieZhangFlag;
        public String foodName;
        public String shouKuanRenName;
        public String shouKuanShiJian;
        public String dingFangRenName;
        public String jfkJiaGe;
        public String canPeiSongFlag;
        public String isTiaoJia;
        public String canXiaoFeiFlag;
        public String shiJiJiaGe;
        public String canKaiFangCanFlag;
        public String id;
        /**
         * jinE, xiaoFeiJinE, zheKouJinE and zheHouJinE are separate stored texts. None is derived
         * from another inside this class.
         */
        public String jinE;
        public String roomName;
        public String roomFlag;
        public String canQiYongFlag;
        public String danWei;
        public String dingFangRenId;
        public String foodId;
        public String canTaoCanFlag;
        public String canJfkFlag;
        public String huaDanRenName;
        public String teShuYaoQiu;
        public String canYiFuKuanFlag;
        public String luoDanJiaGe;
        public String luoDanShiJian;
        public String shengYuQuantity;
        public String luoDanRenName;
        public String shuJuLaiYuan;
        public String xiaoFeiJinE;
        public String canTuiDanFlag;
        public String luoDanPiCiHao;
        public String canKaZengFlag;
        public String canZheKouFlag;
        public String canZhiHuanFlag;
        public String canTaoCanZiXianFlag;
        public String guanLianRenName;
        public String danJiaZheKouJinE;
        public String jiaGe;
        public String chuPinStatus;
        public String tuiDanType;
        public String zengSongJinE;
        /**
         * Spelled with a lower-case h, unlike the outer queRenLiuShuiHao. The property names
         * differ, so name-based copying between the levels will not match them.
         */
        public String queRenLiuShuihao;
        public String zheKouJinE;
        public String zengSongRenName;
        public String canHuaDanFlag;
        public String canJieJiuFlag;
        public String luoDanSheBeiName;
        public String tuiDanShouQuanRenName;
        public String tuiDanJinE;
        public String canGuQingFlag;
        public String jieSuanPiCiHao;
        public String tiaoJiaFangAnId;
        public String tuiDanQuantity;
        public String canTaoCanDuLiFoodFlag;
        public String noZheKouXiaoFeiJinE;
        public String zhiFuType;
        public String zheHouJinE;
        public String luoDanClerkId;
        public String tuiDanShiJian;
        /**
         * Not applied to any amount. With jinE "100" and this rate "0.8", zheHouJinE stays at
         * whatever was stored, because nothing here multiplies the two.
         */
        public String zheHouRate;
        public String tuiDanRenName;
        public String shouDongJiaJiaJinE;
        public String roomId;

        /**
         * Getters for this level, in declaration order. Each returns the field as stored, with no
         * default for null.
         */
        public String getTaoCanFuId() {
            return taoCanFuId;
        }

        public String getZhangDanId() {
            return zhangDanId;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getCiZhangDanId() {
            return ciZhangDanId;
        }

        public String getZhangDanNo() {
            return zhangDanNo;
        }

        public String getYuanJia() {
            return yuanJia;
        }

        public String getCanYiJieZhangChongKaiFlag() {
            return canYiJieZhangChongKaiFlag;
        }

        public String getCanYiJieZhangFlag() {
            return canYiJieZhangFlag;
        }

        public String getFoodName() {
            return foodName;
        }

        public String getShouKuanRenName() {
            return shouKuanRenName;
        }

        public String getShouKuanShiJian() {
            return shouKuanShiJian;
        }

        public String getDingFangRenName() {
            return dingFangRenName;
        }

        public String getJfkJiaGe() {
            return jfkJiaGe;
        }

        public String getCanPeiSongFlag() {
            return canPeiSongFlag;
        }

        /**
         * The type is String, so the derived JavaBeans property keeps the prefix and is named
         * isTiaoJia.
         */
        public String getIsTiaoJia() {
            return isTiaoJia;
        }

        public String getCanXiaoFeiFlag() {
            return canXiaoFeiFlag;
        }

        public String getShiJiJiaGe() {
            return shiJiJiaGe;
        }

        public String getCanKaiFangCanFlag() {
            return canKaiFangCanFlag;
        }

        public String getId() {
            return id;
        }

        public String getJinE() {
            return jinE;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomFlag() {
            return roomFlag;
        }

        public String getCanQiYongFlag() {
            return canQiYongFlag;
        }

        public String getDanWei() {
            return danWei;
        }

        public String getDingFangRenId() {
            return dingFangRenId;
        }

        public String getFoodId() {
            return foodId;
        }

        public String getCanTaoCanFlag() {
            return canTaoCanFlag;
        }

        public String getCanJfkFlag() {
            return canJfkFlag;
        }

        public String getHuaDanRenName() {
            return huaDanRenName;
        }

        public String getTeShuYaoQiu() {
            return teShuYaoQiu;
        }

        public String getCanYiFuKuanFlag() {
            return canYiFuKuanFlag;
        }

        public String getLuoDanJiaGe() {
            return luoDanJiaGe;
        }

        public String getLuoDanShiJian() {
            return luoDanShiJian;
        }

        public String getShengYuQuantity() {
            return shengYuQuantity;
        }

        public String getLuoDanRenName() {
            return luoDanRenName;
        }

        public String getShuJuLaiYuan() {
            return shuJuLaiYuan;
        }

        public String getXiaoFeiJinE() {
            return xiaoFeiJinE;
        }

        public String getCanTuiDanFlag() {
            return canTuiDanFlag;
        }

        public String getLuoDanPiCiHao() {
            return luoDanPiCiHao;
        }

        public String getCanKaZengFlag() {
            return canKaZengFlag;
        }

        public String getCanZheKouFlag() {
            return canZheKouFlag;
        }

        public String getCanZhiHuanFlag() {
            return canZhiHuanFlag;
        }

        public String getCanTaoCanZiXianFlag() {
            return canTaoCanZiXianFlag;
        }

        public String getGuanLianRenName() {
            return guanLianRenName;
        }

        public String getDanJiaZheKouJinE() {
            return danJiaZheKouJinE;
        }

        public String getJiaGe() {
            return jiaGe;
        }

        public String getChuPinStatus() {
            return chuPinStatus;
        }

        public String getTuiDanType() {
            return tuiDanType;
        }

        public String getZengSongJinE() {
            return zengSongJinE;
        }

        /**
         * Exposes the property queRenLiuShuihao, lower-case h, which differs from the outer
         * level's getter name.
         */
        public String getQueRenLiuShuihao() {
            return queRenLiuShuihao;
        }

        public String getZheKouJinE() {
            return zheKouJinE;
        }

        public String getZengSongRenName() {
            return zengSongRenName;
        }

        public String getCanHuaDanFlag() {
            return canHuaDanFlag;
        }

        public String getCanJieJiuFlag() {
            return canJieJiuFlag;
        }

        public String getLuoDanSheBeiName() {
            return luoDanSheBeiName;
        }

        public String getTuiDanShouQuanRenName() {
            return tuiDanShouQuanRenName;
        }

        public String getTuiDanJinE() {
            return tuiDanJinE;
        }

        public String getCanGuQingFlag() {
            return canGuQingFlag;
        }

        public String getJieSuanPiCiHao() {
            return jieSuanPiCiHao;
        }

        public String getTiaoJiaFangAnId() {
            return tiaoJiaFangAnId;
        }

        public String getTuiDanQuantity() {
            return tuiDanQuantity;
        }

        public String getCanTaoCanDuLiFoodFlag() {
            return canTaoCanDuLiFoodFlag;
        }

        public String getNoZheKouXiaoFeiJinE() {
            return noZheKouXiaoFeiJinE;
        }

        public String getZhiFuType() {
            return zhiFuType;
        }

        public String getZheHouJinE() {
            return zheHouJinE;
        }

        public String getLuoDanClerkId() {
            return luoDanClerkId;
        }

        public String getTuiDanShiJian() {
            return tuiDanShiJian;
        }

        public String getZheHouRate() {
            return zheHouRate;
        }

        public String getTuiDanRenName() {
            return tuiDanRenName;
        }

        public String getShouDongJiaJiaJinE() {
            return shouDongJiaJiaJinE;
        }

        public String getRoomId() {
            return roomId;
        }

        /**
         * Setters for this level store the argument as given. No format or range is checked, and a
         * null argument clears the field.
         */
        public void setTaoCanFuId(String taoCanFuId) {
            this.taoCanFuId = taoCanFuId;
        }

        public void setZhangDanId(String zhangDanId) {
            this.zhangDanId = zhangDanId;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        /**
         * Changing quantity here leaves shengYuQuantity and tuiDanQuantity as they were.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setCiZhangDanId(String ciZhangDanId) {
            this.ciZhangDanId = ciZhangDanId;
        }

        public void setZhangDanNo(String zhangDanNo) {
            this.zhangDanNo = zhangDanNo;
        }

        public void setYuanJia(String yuanJia) {
            this.yuanJia = yuanJia;
        }

        public void setCanYiJieZhangChongKaiFlag(String canYiJieZhangChongKaiFlag) {
            this.canYiJieZhangChongKaiFlag = canYiJieZhangChongKaiFlag;
        }

        public void setCanYiJieZhangFlag(String canYiJieZhangFlag) {
            this.canYiJieZhangFlag = canYiJieZhangFlag;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public void setShouKuanRenName(String shouKuanRenName) {
            this.shouKuanRenName = shouKuanRenName;
        }

        public void setShouKuanShiJian(String shouKuanShiJian) {
            this.shouKuanShiJian = shouKuanShiJian;
        }

        public void setDingFangRenName(String dingFangRenName) {
            this.dingFangRenName = dingFangRenName;
        }

        public void setJfkJiaGe(String jfkJiaGe) {
            this.jfkJiaGe = jfkJiaGe;
        }

        public void setCanPeiSongFlag(String canPeiSongFlag) {
            this.canPeiSongFlag = canPeiSongFlag;
        }

        public void setIsTiaoJia(String isTiaoJia) {
            this.isTiaoJia = isTiaoJia;
        }

        public void setCanXiaoFeiFlag(String canXiaoFeiFlag) {
            this.canXiaoFeiFlag = canXiaoFeiFlag;
        }

        public void setShiJiJiaGe(String shiJiJiaGe) {
            this.shiJiJiaGe = shiJiJiaGe;
        }

        public void setCanKaiFangCanFlag(String canKaiFangCanFlag) {
            this.canKaiFangCanFlag = canKaiFangCanFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJinE(String jinE) {
            this.jinE = jinE;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomFlag(String roomFlag) {
            this.roomFlag = roomFlag;
        }

        public void setCanQiYongFlag(String canQiYongFlag) {
            this.canQiYongFlag = canQiYongFlag;
        }

        public void setDanWei(String danWei) {
            this.danWei = danWei;
        }

        public void setDingFangRenId(String dingFangRenId) {
            this.dingFangRenId = dingFangRenId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public void setCanTaoCanFlag(String canTaoCanFlag) {
            this.canTaoCanFlag = canTaoCanFlag;
        }

        public void setCanJfkFlag(String canJfkFlag) {
            this.canJfkFlag = canJfkFlag;
        }

        public void setHuaDanRenName(String huaDanRenName) {
            this.huaDanRenName = huaDanRenName;
        }

        public void setTeShuYaoQiu(String teShuYaoQiu) {
            this.teShuYaoQiu = teShuYaoQiu;
        }

        public void setCanYiFuKuanFlag(String canYiFuKuanFlag) {
            this.canYiFuKuanFlag = canYiFuKuanFlag;
        }

        public void setLuoDanJiaGe(String luoDanJiaGe) {
            this.luoDanJiaGe = luoDanJiaGe;
        }

        public void setLuoDanShiJian(String luoDanShiJian) {
            this.luoDanShiJian = luoDanShiJian;
        }

        public void setShengYuQuantity(String shengYuQuantity) {
            this.shengYuQuantity = shengYuQuantity;
        }

        public void setLuoDanRenName(String luoDanRenName) {
            this.luoDanRenName = luoDanRenName;
        }

        public void setShuJuLaiYuan(String shuJuLaiYuan) {
            this.shuJuLaiYuan = shuJuLaiYuan;
        }

        public void setXiaoFeiJinE(String xiaoFeiJinE) {
            this.xiaoFeiJinE = xiaoFeiJinE;
        }

        public void setCanTuiDanFlag(String canTuiDanFlag) {
            this.canTuiDanFlag = canTuiDanFlag;
        }

        public void setLuoDanPiCiHao(String luoDanPiCiHao) {
            this.luoDanPiCiHao = luoDanPiCiHao;
        }

        public void setCanKaZengFlag(String canKaZengFlag) {
            this.canKaZengFlag = canKaZengFlag;
        }

        public void setCanZheKouFlag(String canZheKouFlag) {
            this.canZheKouFlag = canZheKouFlag;
        }

        public void setCanZhiHuanFlag(String canZhiHuanFlag) {
            this.canZhiHuanFlag = canZhiHuanFlag;
        }

        public void setCanTaoCanZiXianFlag(String canTaoCanZiXianFlag) {
            this.canTaoCanZiXianFlag = canTaoCanZiXianFlag;
        }

        public void setGuanLianRenName(String guanLianRenName) {
            this.guanLianRenName = guanLianRenName;
        }

        public void setDanJiaZheKouJinE(String danJiaZheKouJinE) {
            this.danJiaZheKouJinE = danJiaZheKouJinE;
        }

        public void setJiaGe(String jiaGe) {
            this.jiaGe = jiaGe;
        }

        public void setChuPinStatus(String chuPinStatus) {
            this.chuPinStatus = chuPinStatus;
        }

        public void setTuiDanType(String tuiDanType) {
            this.tuiDanType = tuiDanType;
        }

        public void setZengSongJinE(String zengSongJinE) {
            this.zengSongJinE = zengSongJinE;
        }

        public void setQueRenLiuShuihao(String queRenLiuShuihao) {
            this.queRenLiuShuihao = queRenLiuShuihao;
        }

        public void setZheKouJinE(String zheKouJinE) {
            this.zheKouJinE = zheKouJinE;
        }

        public void setZengSongRenName(String zengSongRenName) {
            this.zengSongRenName = zengSongRenName;
        }

        public void setCanHuaDanFlag(String canHuaDanFlag) {
            this.canHuaDanFlag = canHuaDanFlag;
        }

        public void setCanJieJiuFlag(String canJieJiuFlag) {
            this.canJieJiuFlag = canJieJiuFlag;
        }

        public void setLuoDanSheBeiName(String luoDanSheBeiName) {
            this.luoDanSheBeiName = luoDanSheBeiName;
        }

        public void setTuiDanShouQuanRenName(String tuiDanShouQuanRenName) {
            this.tuiDanShouQuanRenName = tuiDanShouQuanRenName;
        }

        public void setTuiDanJinE(String tuiDanJinE) {
            this.tuiDanJinE = tuiDanJinE;
        }

        public void setCanGuQingFlag(String canGuQingFlag) {
            this.canGuQingFlag = canGuQingFlag;
        }

        public void setJieSuanPiCiHao(String jieSuanPiCiHao) {
            this.jieSuanPiCiHao = jieSuanPiCiHao;
        }

        public void setTiaoJiaFangAnId(String tiaoJiaFangAnId) {
            this.tiaoJiaFangAnId = tiaoJiaFangAnId;
        }

        public void setTuiDanQuantity(String tuiDanQuantity) {
            this.tuiDanQuantity = tuiDanQuantity;
        }

        public void setCanTaoCanDuLiFoodFlag(String canTaoCanDuLiFoodFlag) {
            this.canTaoCanDuLiFoodFlag = canTaoCanDuLiFoodFlag;
        }

        public void setNoZheKouXiaoFeiJinE(String noZheKouXiaoFeiJinE) {
            this.noZheKouXiaoFeiJinE = noZheKouXiaoFeiJinE;
        }

        public void setZhiFuType(String zhiFuType) {
            this.zhiFuType = zhiFuType;
        }

        public void setZheHouJinE(String zheHouJinE) {
            this.zheHouJinE = zheHouJinE;
        }

        public void setLuoDanClerkId(String luoDanClerkId) {
            this.luoDanClerkId = luoDanClerkId;
        }

        public void setTuiDanShiJian(String tuiDanShiJian) {
            this.tuiDanShiJian = tuiDanShiJian;
        }

        /**
         * Storing a new rate does not recompute zheHouJinE or any other amount.
         */
        public void setZheHouRate(String zheHouRate) {
            this.zheHouRate = zheHouRate;
        }

        public void setTuiDanRenName(String tuiDanRenName) {
            this.tuiDanRenName = tuiDanRenName;
        }

        public void setShouDongJiaJiaJinE(String shouDongJiaJiaJinE) {
            this.shouDongJiaJiaJinE = shouDongJiaJiaJinE;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * Static nested bean for elements of the outer zhangDanXiXianDetailUnion list, forming the
     * middle level of the tree. It repeats most of TaoCanXiXiangBean's fields and adds flag,
     * tuPian, hasXianChouRen, xianChouClerkNameList, canZhiHuan and the nested taoCanXiXian list
     * with its count. Being static, it carries no reference to an outer instance.
     */
    public static class ZhangDanXiXianDetailUnionBean implements Serializable {

        public String id;
        public String huaDanRenName;
        public String danWei;
        public String chuPinStatus;
        /**
         * A single text flag with no fixed set of values enforced here. Compare it with equals.
         */
        public String flag;
        public String zheHouRate;
        public String tiaoJiaFangAnId;
        public String tuiDanShouQuanRenName;
        public String zhangDanId;
        public String ciZhangDanId;
        public String teShuYaoQiu;
        public String tuiDanQuantity;
        public String taoCanFuId;
        public String zhangDanNo;
        public String tuiDanRenName;
        public String roomName;
        public String luoDanShiJian;
        public String zhiFuType;
        public String foodName;
        public String luoDanJiaGe;
        public String tuiDanShiJian;
        public String roomNo;
        public String xiaoFeiJinE;
        public String jieSuanPiCiHao;
        public String shuJuLaiYuan;
        public String shiJiJiaGe;
        public String zengSongRenName;
        public String yuanJia;
        public String shengYuQuantity;
        public String roomFlag;
        public String queRenLiuShuihao;
        public String canYiFuKuanFlag;
        public String shouKuanRenName;
        public String luoDanPiCiHao;
        public String guanLianRenName;
        public String canYiJieZhangFlag;
        public String canKaZengFlag;
        public String canHuaDanFlag;
        public String foodId;
        public String danJiaZheKouJinE;
        public String shouKuanShiJian;
        public String dingFangRenId;
        public String zheKouJinE;
        public String luoDanSheBeiName;
        public String jiaGe;
        public String jfkJiaGe;
        public String tuiDanType;
        /**
         * Holds the picture under this name, while the outer level uses tuPianUrl.
         */
        public String tuPian;
        public String roomId;
        public String tuiDanJinE;
        public String quantity;
        public String luoDanRenName;
        public String canTaoCanFlag;
        public String canTaoCanDuLiFoodFlag;
        public String canTaoCanZiXianFlag;
        /**
         * Text rather than boolean. Its getter getHasXianChouRen yields the JavaBeans property
         * hasXianChouRen.
         */
        public String hasXianChouRen;
        public String canKaiFangCanFlag;
        /**
         * Despite the List in its name, this is one String, not a collection. Any splitting into
         * separate names is left to the caller.
         */
        public String xianChouClerkNameList;
        public String luoDanClerkId;
        public String dingFangRenName;
        public String canYiJieZhangChongKaiFlag;
        public String isTiaoJia;
        public String canGuQingFlag;
        public String canJfkFlag;
        public String canJieJiuFlag;
        public String canQiYongFlag;
        public String shouDongJiaJiaJinE;
        public String jinE;
        public String zengSongJinE;
        public String canZheKouFlag;
        public String noZheKouXiaoFeiJinE;
        public String canPeiSongFlag;
        public String zheHouJinE;
        public String canTuiDanFlag;
        /**
         * Stored apart from canZhiHuanFlag below, with its own accessors. Setting one leaves the
         * other unchanged, so the two can disagree.
         */
        public String canZhiHuan;
        public String canXiaoFeiFlag;
        public String canZhiHuanFlag;
        /**
         * Not derived from taoCanXiXian.size(). With two nested entries, this still returns
         * whatever was set, or null.
         */
        public String taoCanXiXianCount;
        /**
         * Null until set, so callers must null-check before iterating. Its elements are the
         * bottom-level TaoCanXiXiangBean, which has no further list. The runtime list must be
         * Serializable for this entry to serialize.
         */
        public List<TaoCanXiXiangBean> taoCanXiXian;

        /**
         * Getters for the middle level, in declaration order. They return stored values unchanged,
         * null included.
         */
        public String getId() {
            return id;
        }

        public String getHuaDanRenName() {
            return huaDanRenName;
        }

        public String getDanWei() {
            return danWei;
        }

        public String getChuPinStatus() {
            return chuPinStatus;
        }

        public String getFlag() {
            return flag;
        }

        public String getZheHouRate() {
            return zheHouRate;
        }

        public String getTiaoJiaFangAnId() {
            return tiaoJiaFangAnId;
        }

        public String getTuiDanShouQuanRenName() {
            return tuiDanShouQuanRenName;
        }

        public String getZhangDanId() {
            return zhangDanId;
        }

        public String getCiZhangDanId() {
            return ciZhangDanId;
        }

        public String getTeShuYaoQiu() {
            return teShuYaoQiu;
        }

        public String getTuiDanQuantity() {
            return tuiDanQuantity;
        }

        public String getTaoCanFuId() {
            return taoCanFuId;
        }

        public String getZhangDanNo() {
            return zhangDanNo;
        }

        public String getTuiDanRenName() {
            return tuiDanRenName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getLuoDanShiJian() {
            return luoDanShiJian;
        }

        public String getZhiFuType() {
            return zhiFuType;
        }

        public String getFoodName() {
            return foodName;
        }

        public String getLuoDanJiaGe() {
            return luoDanJiaGe;
        }

        public String getTuiDanShiJian() {
            return tuiDanShiJian;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getXiaoFeiJinE() {
            return xiaoFeiJinE;
        }

        public String getJieSuanPiCiHao() {
            return jieSuanPiCiHao;
        }

        public String getShuJuLaiYuan() {
            return shuJuLaiYuan;
        }

        public String getShiJiJiaGe() {
            return shiJiJiaGe;
        }

        public String getZengSongRenName() {
            return zengSongRenName;
        }

        public String getYuanJia() {
            return yuanJia;
        }

        public String getShengYuQuantity() {
            return shengYuQuantity;
        }

        public String getRoomFlag() {
            return roomFlag;
        }

        public String getQueRenLiuShuihao() {
            return queRenLiuShuihao;
        }

        public String getCanYiFuKuanFlag() {
            return canYiFuKuanFlag;
        }

        public String getShouKuanRenName() {
            return shouKuanRenName;
        }

        public String getLuoDanPiCiHao() {
            return luoDanPiCiHao;
        }

        public String getGuanLianRenName() {
            return guanLianRenName;
        }

        public String getCanYiJieZhangFlag() {
            return canYiJieZhangFlag;
        }

        public String getCanKaZengFlag() {
            return canKaZengFlag;
        }

        public String getCanHuaDanFlag() {
            return canHuaDanFlag;
        }

        public String getFoodId() {
            return foodId;
        }

        public String getDanJiaZheKouJinE() {
            return danJiaZheKouJinE;
        }

        public String getShouKuanShiJian() {
            return shouKuanShiJian;
        }

        public String getDingFangRenId() {
            return dingFangRenId;
        }

        public String getZheKouJinE() {
            return zheKouJinE;
        }

        public String getLuoDanSheBeiName() {
            return luoDanSheBeiName;
        }

        public String getJiaGe() {
            return jiaGe;
        }

        public String getJfkJiaGe() {
            return jfkJiaGe;
        }

        public String getTuiDanType() {
            return tuiDanType;
        }

        /**
         * Returns tuPian. There is no getTuPianUrl at this level, unlike the outer class.
         */
        public String getTuPian() {
            return tuPian;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTuiDanJinE() {
            return tuiDanJinE;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getLuoDanRenName() {
            return luoDanRenName;
        }

        public String getCanTaoCanFlag() {
            return canTaoCanFlag;
        }

        public String getCanTaoCanDuLiFoodFlag() {
            return canTaoCanDuLiFoodFlag;
        }

        public String getCanTaoCanZiXianFlag() {
            return canTaoCanZiXianFlag;
        }

        /**
         * Returns the stored text as is. Treat it as a flag only after an explicit equals check on
         * the expected value.
         */
        public String getHasXianChouRen() {
            return hasXianChouRen;
        }

        public String getCanKaiFangCanFlag() {
            return canKaiFangCanFlag;
        }

        /**
         * Returns the whole stored text, not a parsed list.
         */
        public String getXianChouClerkNameList() {
            return xianChouClerkNameList;
        }

        public String getLuoDanClerkId() {
            return luoDanClerkId;
        }

        public String getDingFangRenName() {
            return dingFangRenName;
        }

        public String getCanYiJieZhangChongKaiFlag() {
            return canYiJieZhangChongKaiFlag;
        }

        public String getIsTiaoJia() {
            return isTiaoJia;
        }

        public String getCanGuQingFlag() {
            return canGuQingFlag;
        }

        public String getCanJfkFlag() {
            return canJfkFlag;
        }

        public String getCanJieJiuFlag() {
            return canJieJiuFlag;
        }

        public String getCanQiYongFlag() {
            return canQiYongFlag;
        }

        public String getShouDongJiaJiaJinE() {
            return shouDongJiaJiaJinE;
        }

        public String getJinE() {
            return jinE;
        }

        public String getZengSongJinE() {
            return zengSongJinE;
        }

        public String getCanZheKouFlag() {
            return canZheKouFlag;
        }

        public String getNoZheKouXiaoFeiJinE() {
            return noZheKouXiaoFeiJinE;
        }

        public String getCanPeiSongFlag() {
            return canPeiSongFlag;
        }

        public String getZheHouJinE() {
            return zheHouJinE;
        }

        public String getCanTuiDanFlag() {
            return canTuiDanFlag;
        }

        /**
         * Reads canZhiHuan only. getCanZhiHuanFlag reads the other field.
         */
        public String getCanZhiHuan() {
            return canZhiHuan;
        }

        public String getCanXiaoFeiFlag() {
            return canXiaoFeiFlag;
        }

        public String getCanZhiHuanFlag() {
            return canZhiHuanFlag;
        }

        /**
         * Returns the stored count text, which may differ from getTaoCanXiXian().size().
         */
        public String getTaoCanXiXianCount() {
            return taoCanXiXianCount;
        }

        /**
         * Returns the nested list reference itself, not a copy. Changes through it affect this
         * entry.
         */
        public List<TaoCanXiXiangBean> getTaoCanXiXian() {
            return taoCanXiXian;
        }

        /**
         * Setters for the middle level store their argument with no checks or derived updates.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setHuaDanRenName(String huaDanRenName) {
            this.huaDanRenName = huaDanRenName;
        }

        public void setDanWei(String danWei) {
            this.danWei = danWei;
        }

        public void setChuPinStatus(String chuPinStatus) {
            this.chuPinStatus = chuPinStatus;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setZheHouRate(String zheHouRate) {
            this.zheHouRate = zheHouRate;
        }

        public void setTiaoJiaFangAnId(String tiaoJiaFangAnId) {
            this.tiaoJiaFangAnId = tiaoJiaFangAnId;
        }

        public void setTuiDanShouQuanRenName(String tuiDanShouQuanRenName) {
            this.tuiDanShouQuanRenName = tuiDanShouQuanRenName;
        }

        public void setZhangDanId(String zhangDanId) {
            this.zhangDanId = zhangDanId;
        }

        public void setCiZhangDanId(String ciZhangDanId) {
            this.ciZhangDanId = ciZhangDanId;
        }

        public void setTeShuYaoQiu(String teShuYaoQiu) {
            this.teShuYaoQiu = teShuYaoQiu;
        }

        public void setTuiDanQuantity(String tuiDanQuantity) {
            this.tuiDanQuantity = tuiDanQuantity;
        }

        public void setTaoCanFuId(String taoCanFuId) {
            this.taoCanFuId = taoCanFuId;
        }

        public void setZhangDanNo(String zhangDanNo) {
            this.zhangDanNo = zhangDanNo;
        }

        public void setTuiDanRenName(String tuiDanRenName) {
            this.tuiDanRenName = tuiDanRenName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setLuoDanShiJian(String luoDanShiJian) {
            this.luoDanShiJian = luoDanShiJian;
        }

        public void setZhiFuType(String zhiFuType) {
            this.zhiFuType = zhiFuType;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public void setLuoDanJiaGe(String luoDanJiaGe) {
            this.luoDanJiaGe = luoDanJiaGe;
        }

        public void setTuiDanShiJian(String tuiDanShiJian) {
            this.tuiDanShiJian = tuiDanShiJian;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setXiaoFeiJinE(String xiaoFeiJinE) {
            this.xiaoFeiJinE = xiaoFeiJinE;
        }

        public void setJieSuanPiCiHao(String jieSuanPiCiHao) {
            this.jieSuanPiCiHao = jieSuanPiCiHao;
        }

        public void setShuJuLaiYuan(String shuJuLaiYuan) {
            this.shuJuLaiYuan = shuJuLaiYuan;
        }

        public void setShiJiJiaGe(String shiJiJiaGe) {
            this.shiJiJiaGe = shiJiJiaGe;
        }

        public void setZengSongRenName(String zengSongRenName) {
            this.zengSongRenName = zengSongRenName;
        }

        public void setYuanJia(String yuanJia) {
            this.yuanJia = yuanJia;
        }

        public void setShengYuQuantity(String shengYuQuantity) {
            this.shengYuQuantity = shengYuQuantity;
        }

        public void setRoomFlag(String roomFlag) {
            this.roomFlag = roomFlag;
        }

        public void setQueRenLiuShuihao(String queRenLiuShuihao) {
            this.queRenLiuShuihao = queRenLiuShuihao;
        }

        public void setCanYiFuKuanFlag(String canYiFuKuanFlag) {
            this.canYiFuKuanFlag = canYiFuKuanFlag;
        }

        public void setShouKuanRenName(String shouKuanRenName) {
            this.shouKuanRenName = shouKuanRenName;
        }

        public void setLuoDanPiCiHao(String luoDanPiCiHao) {
            this.luoDanPiCiHao = luoDanPiCiHao;
        }

        public void setGuanLianRenName(String guanLianRenName) {
            this.guanLianRenName = guanLianRenName;
        }

        public void setCanYiJieZhangFlag(String canYiJieZhangFlag) {
            this.canYiJieZhangFlag = canYiJieZhangFlag;
        }

        public void setCanKaZengFlag(String canKaZengFlag) {
            this.canKaZengFlag = canKaZengFlag;
        }

        public void setCanHuaDanFlag(String canHuaDanFlag) {
            this.canHuaDanFlag = canHuaDanFlag;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public void setDanJiaZheKouJinE(String danJiaZheKouJinE) {
            this.danJiaZheKouJinE = danJiaZheKouJinE;
        }

        public void setShouKuanShiJian(String shouKuanShiJian) {
            this.shouKuanShiJian = shouKuanShiJian;
        }

        public void setDingFangRenId(String dingFangRenId) {
            this.dingFangRenId = dingFangRenId;
        }

        public void setZheKouJinE(String zheKouJinE) {
            this.zheKouJinE = zheKouJinE;
        }

        public void setLuoDanSheBeiName(String luoDanSheBeiName) {
            this.luoDanSheBeiName = luoDanSheBeiName;
        }

        public void setJiaGe(String jiaGe) {
            this.jiaGe = jiaGe;
        }

        public void setJfkJiaGe(String jfkJiaGe) {
            this.jfkJiaGe = jfkJiaGe;
        }

        public void setTuiDanType(String tuiDanType) {
            this.tuiDanType = tuiDanType;
        }

        public void setTuPian(String tuPian) {
            this.tuPian = tuPian;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTuiDanJinE(String tuiDanJinE) {
            this.tuiDanJinE = tuiDanJinE;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setLuoDanRenName(String luoDanRenName) {
            this.luoDanRenName = luoDanRenName;
        }

        public void setCanTaoCanFlag(String canTaoCanFlag) {
            this.canTaoCanFlag = canTaoCanFlag;
        }

        public void setCanTaoCanDuLiFoodFlag(String canTaoCanDuLiFoodFlag) {
            this.canTaoCanDuLiFoodFlag = canTaoCanDuLiFoodFlag;
        }

        public void setCanTaoCanZiXianFlag(String canTaoCanZiXianFlag) {
            this.canTaoCanZiXianFlag = canTaoCanZiXianFlag;
        }

        public void setHasXianChouRen(String hasXianChouRen) {
            this.hasXianChouRen = hasXianChouRen;
        }

        public void setCanKaiFangCanFlag(String canKaiFangCanFlag) {
            this.canKaiFangCanFlag = canKaiFangCanFlag;
        }

        public void setXianChouClerkNameList(String xianChouClerkNameList) {
            this.xianChouClerkNameList = xianChouClerkNameList;
        }

        public void setLuoDanClerkId(String luoDanClerkId) {
            this.luoDanClerkId = luoDanClerkId;
        }

        public void setDingFangRenName(String dingFangRenName) {
            this.dingFangRenName = dingFangRenName;
        }

        public void setCanYiJieZhangChongKaiFlag(String canYiJieZhangChongKaiFlag) {
            this.canYiJieZhangChongKaiFlag = canYiJieZhangChongKaiFlag;
        }

        public void setIsTiaoJia(String isTiaoJia) {
            this.isTiaoJia = isTiaoJia;
        }

        public void setCanGuQingFlag(String canGuQingFlag) {
            this.canGuQingFlag = canGuQingFlag;
        }

        public void setCanJfkFlag(String canJfkFlag) {
            this.canJfkFlag = canJfkFlag;
        }

        public void setCanJieJiuFlag(String canJieJiuFlag) {
            this.canJieJiuFlag = canJieJiuFlag;
        }

        public void setCanQiYongFlag(String canQiYongFlag) {
            this.canQiYongFlag = canQiYongFlag;
        }

        public void setShouDongJiaJiaJinE(String shouDongJiaJiaJinE) {
            this.shouDongJiaJiaJinE = shouDongJiaJiaJinE;
        }

        public void setJinE(String jinE) {
            this.jinE = jinE;
        }

        public void setZengSongJinE(String zengSongJinE) {
            this.zengSongJinE = zengSongJinE;
        }

        public void setCanZheKouFlag(String canZheKouFlag) {
            this.canZheKouFlag = canZheKouFlag;
        }

        public void setNoZheKouXiaoFeiJinE(String noZheKouXiaoFeiJinE) {
            this.noZheKouXiaoFeiJinE = noZheKouXiaoFeiJinE;
        }

        public void setCanPeiSongFlag(String canPeiSongFlag) {
            this.canPeiSongFlag = canPeiSongFlag;
        }

        public void setZheHouJinE(String zheHouJinE) {
            this.zheHouJinE = zheHouJinE;
        }

        public void setCanTuiDanFlag(String canTuiDanFlag) {
            this.canTuiDanFlag = canTuiDanFlag;
        }

        /**
         * Writes only canZhiHuan. canZhiHuanFlag keeps its previous value.
         */
        public void setCanZhiHuan(String canZhiHuan) {
            this.canZhiHuan = canZhiHuan;
        }

        public void setCanXiaoFeiFlag(String canXiaoFeiFlag) {
            this.canXiaoFeiFlag = canXiaoFeiFlag;
        }

        public void setCanZhiHuanFlag(String canZhiHuanFlag) {
            this.canZhiHuanFlag = canZhiHuanFlag;
        }

        /**
         * Setting the count does not resize or touch taoCanXiXian, and setting the list does not
         * update this count.
         */
        public void setTaoCanXiXianCount(String taoCanXiXianCount) {
            this.taoCanXiXianCount = taoCanXiXianCount;
        }

        /**
         * Keeps the caller's list reference. Passing null clears the nested entries, and a caller
         * that keeps the reference can still change the list later.
         */
        public void setTaoCanXiXian(List<TaoCanXiXiangBean> taoCanXiXian) {
            this.taoCanXiXian = taoCanXiXian;
        }
    }
}
