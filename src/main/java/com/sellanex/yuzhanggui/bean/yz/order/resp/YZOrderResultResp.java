/*
 * Holds one response record as 21 String fields, each with a getter/setter pair that reads or
 * writes the public field directly. Identifiers, amounts, statuses and times all stay text, so
 * callers parse numeric or time values themselves and must handle null.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZOrderResultResp {

    /**
     * id : 022fd32c87c840c8ab1175cb1bfe9b63
     * zhangDanId : b82c7325db2b4c19a29f5ab844e252ed
     * zhangDanNo : b82c7325db2b4c19
     * roomId : d2b33aa51c484f15a74a4a86fc532136
     * roomName : 二号房间
     * luoDanRenId : a14973ae139f4065be617bb4200b69da
     * luoDanShiJian : 2019-01-14 17:14:46
     * luoDanPiCiHao : 1901141714460000001
     * chuLiStatus : 0
     * chuLiShiJian : 2019-01-14 17:14:46
     * zhiFuType : null
     * queRenRenId : null
     * queRenShiJian : null
     * queRenLiuShuiHao : null
     * queRenFangShi : 未确认
     * xianChouZongE : 0.0
     * caiPinXiaoFeiJinE : 70.0
     * kaShouJinE : 0.0
     * shuJuLaiYuan : 0
     * beiZhu : null
     * zhiFuStatus : 未支付
     */

    public String id;
    public String zhangDanId;
    public String zhangDanNo;
    public String roomId;
    public String roomName;
    public String luoDanRenId;
    public String luoDanShiJian;
    /**
     * luoDanPiCiHao is a long digit string, so keep it as text, because Integer.parseInt throws
     * NumberFormatException on a value this long.
     */
    public String luoDanPiCiHao;
    /**
     * chuLiStatus is text, so compare it with equals rather than ==, since String identity is not
     * guaranteed.
     */
    public String chuLiStatus;
    public String chuLiShiJian;
    /**
     * zhiFuType, queRenRenId, queRenShiJian, queRenLiuShuiHao and beiZhu can be null, so guard
     * them before use.
     */
    public String zhiFuType;
    public String queRenRenId;
    public String queRenShiJian;
    public String queRenLiuShuiHao;
    /**
     * queRenFangShi and zhiFuStatus hold display text rather than codes in the sample above, so
     * comparing them against fixed literals ties callers to that wording.
     */
    public String queRenFangShi;
    /**
     * xianChouZongE, caiPinXiaoFeiJinE and kaShouJinE come as decimal text such as 70.0, so parse
     * them with BigDecimal to add them without binary rounding error.
     */
    public String xianChouZongE;
    public String caiPinXiaoFeiJinE;
    public String kaShouJinE;
    public String shuJuLaiYuan;
    public String beiZhu;
    public String zhiFuStatus;

    /**
     * Each accessor returns or replaces its field unchanged, with no trimming, parsing or null
     * substitution.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZhangDanId() {
        return zhangDanId;
    }

    public void setZhangDanId(String zhangDanId) {
        this.zhangDanId = zhangDanId;
    }

    public String getZhangDanNo() {
        return zhangDanNo;
    }

    public void setZhangDanNo(String zhangDanNo) {
        this.zhangDanNo = zhangDanNo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getLuoDanRenId() {
        return luoDanRenId;
    }

    public void setLuoDanRenId(String luoDanRenId) {
        this.luoDanRenId = luoDanRenId;
    }

    /**
     * Time values pass through as text, so their format depends entirely on what was stored.
     */
    public String getLuoDanShiJian() {
        return luoDanShiJian;
    }

    public void setLuoDanShiJian(String luoDanShiJian) {
        this.luoDanShiJian = luoDanShiJian;
    }

    public String getLuoDanPiCiHao() {
        return luoDanPiCiHao;
    }

    public void setLuoDanPiCiHao(String luoDanPiCiHao) {
        this.luoDanPiCiHao = luoDanPiCiHao;
    }

    public String getChuLiStatus() {
        return chuLiStatus;
    }

    public void setChuLiStatus(String chuLiStatus) {
        this.chuLiStatus = chuLiStatus;
    }

    public String getChuLiShiJian() {
        return chuLiShiJian;
    }

    public void setChuLiShiJian(String chuLiShiJian) {
        this.chuLiShiJian = chuLiShiJian;
    }

    public String getZhiFuType() {
        return zhiFuType;
    }

    public void setZhiFuType(String zhiFuType) {
        this.zhiFuType = zhiFuType;
    }

    public String getQueRenRenId() {
        return queRenRenId;
    }

    public void setQueRenRenId(String queRenRenId) {
        this.queRenRenId = queRenRenId;
    }

    public String getQueRenShiJian() {
        return queRenShiJian;
    }

    public void setQueRenShiJian(String queRenShiJian) {
        this.queRenShiJian = queRenShiJian;
    }

    public String getQueRenLiuShuiHao() {
        return queRenLiuShuiHao;
    }

    public void setQueRenLiuShuiHao(String queRenLiuShuiHao) {
        this.queRenLiuShuiHao = queRenLiuShuiHao;
    }

    public String getQueRenFangShi() {
        return queRenFangShi;
    }

    public void setQueRenFangShi(String queRenFangShi) {
        this.queRenFangShi = queRenFangShi;
    }

    /**
     * Returns the raw text, so new BigDecimal(getXianChouZongE()) throws NullPointerException on
     * null; check the value first.
     */
    public String getXianChouZongE() {
        return xianChouZongE;
    }

    public void setXianChouZongE(String xianChouZongE) {
        this.xianChouZongE = xianChouZongE;
    }

    public String getCaiPinXiaoFeiJinE() {
        return caiPinXiaoFeiJinE;
    }

    public void setCaiPinXiaoFeiJinE(String caiPinXiaoFeiJinE) {
        this.caiPinXiaoFeiJinE = caiPinXiaoFeiJinE;
    }

    public String getKaShouJinE() {
        return kaShouJinE;
    }

    public void setKaShouJinE(String kaShouJinE) {
        this.kaShouJinE = kaShouJinE;
    }

    public String getShuJuLaiYuan() {
        return shuJuLaiYuan;
    }

    public void setShuJuLaiYuan(String shuJuLaiYuan) {
        this.shuJuLaiYuan = shuJuLaiYuan;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Like queRenFangShi, returns the stored text as is.
     */
    public String getZhiFuStatus() {
        return zhiFuStatus;
    }

    public void setZhiFuStatus(String zhiFuStatus) {
        this.zhiFuStatus = zhiFuStatus;
    }
}
