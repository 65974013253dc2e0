/*
 * Holds one record as thirty-five public String fields, each with a getter and a setter, and
 * computes or validates nothing. Setters store whatever they receive, null included. Each getter
 * turns a null field into the empty string on the way out, so reads through getters never yield
 * null, while direct reads of the public fields can. The class keeps no state beyond these fields
 * and needs no call order: any field may be set, left unset or read at any time.
 */
package com.sellanex.yuzhanggui.bean.yz;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter or a direct assignment fills it, and until then each getter returns "".
 */
public class RoomFangTaiTaoCanBean {

    /**
     * beiZhu :
     * bianHao :
     * buMenJiJin :
     * canBaoFangKeDianFlag :
     * canChaoDiXiaoKeDianFlag :
     * canDaTingKeDianFlag :
     * canGuQingFlag :
     * canJiFen :
     * canJiaGeXianZhi :
     * canJiuShuiRuanYinFlag :
     * canKaiFangLiPei :
     * canKeDianXianZhi :
     * canQiYongFlag :
     * canSetHuoPinOrFoodPond :
     * canTeYinFlag :
     * chaoDiXiaoJia :
     * chuPinLeiXinId :
     * danWei :
     * foodLeiXing :
     * huaDanType :
     * huoPinId :
     * id :
     * kaZengMoseUseType :
     * kaZengMostUse :
     * kouChuChengBenJiaGe :
     * paiXu :
     * shouKuanType :
     * teShuYaoQiuId :
     * tuPian :
     * yingShouJinEType :
     * yingYeType :
     * yuanJia :
     * zhuJiMa :
     * foodName :
     * foodTypeId :
     */

    public String beiZhu;
    /**
     * The fields are public, so code that assigns or reads them directly bypasses the accessors.
     * For example, reading bianHao on a fresh instance gives null, while getBianHao() gives "".
     */
    public String bianHao;
    public String buMenJiJin;
    public String canBaoFangKeDianFlag;
    public String canChaoDiXiaoKeDianFlag;
    public String canDaTingKeDianFlag;
    public String canGuQingFlag;
    public String canJiFen;
    public String canJiaGeXianZhi;
    public String canJiuShuiRuanYinFlag;
    public String canKaiFangLiPei;
    public String canKeDianXianZhi;
    public String canQiYongFlag;
    public String canSetHuoPinOrFoodPond;
    public String canTeYinFlag;
    public String chaoDiXiaoJia;
    public String chuPinLeiXinId;
    public String danWei;
    public String foodLeiXing;
    public String huaDanType;
    public String huoPinId;
    /**
     * Held as plain text like every other field, with no format or uniqueness check here, so two
     * instances may carry the same id.
     */
    public String id;
    public String kaZengMoseUseType;
    public String kaZengMostUse;
    public String kouChuChengBenJiaGe;
    public String paiXu;
    public String shouKuanType;
    public String teShuYaoQiuId;
    public String tuPian;
    public String yingShouJinEType;
    public String yingYeType;
    /**
     * Stored as text, not as a number. A caller that parses it, for example with
     * Double.parseDouble, gets a NumberFormatException when the getter returns "" for an unset
     * value, so it has to check for empty first.
     */
    public String yuanJia;
    public String zhuJiMa;
    public String foodName;
    public String foodTypeId;

    public String getBeiZhu() {
        // Returns the stored value, or "" when it is null. For example, after setBeiZhu(null) this
        // returns "" while the beiZhu field itself stays null. Every getter in this class follows
        // this same pattern.
        return beiZhu == null ? "" : beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        // Stores the argument unchanged, with no trimming or checking. Null and "" are both
        // accepted, and since the getter reports both as "", a reader cannot tell an unset field
        // from one set to empty.
        this.beiZhu = beiZhu;
    }

    public String getBianHao() {
        return bianHao == null ? "" : bianHao;
    }

    public void setBianHao(String bianHao) {
        this.bianHao = bianHao;
    }

    public String getBuMenJiJin() {
        return buMenJiJin == null ? "" : buMenJiJin;
    }

    public void setBuMenJiJin(String buMenJiJin) {
        this.buMenJiJin = buMenJiJin;
    }

    public String getCanBaoFangKeDianFlag() {
        // Treats the flag as text, not a boolean, and applies no mapping: an unset flag reads as
        // "", and any other value comes back exactly as stored, including case and whitespace.
        return canBaoFangKeDianFlag == null ? "" : canBaoFangKeDianFlag;
    }

    public void setCanBaoFangKeDianFlag(String canBaoFangKeDianFlag) {
        this.canBaoFangKeDianFlag = canBaoFangKeDianFlag;
    }

    public String getCanChaoDiXiaoKeDianFlag() {
        return canChaoDiXiaoKeDianFlag == null ? "" : canChaoDiXiaoKeDianFlag;
    }

    public void setCanChaoDiXiaoKeDianFlag(String canChaoDiXiaoKeDianFlag) {
        this.canChaoDiXiaoKeDianFlag = canChaoDiXiaoKeDianFlag;
    }

    public String getCanDaTingKeDianFlag() {
        return canDaTingKeDianFlag == null ? "" : canDaTingKeDianFlag;
    }

    public void setCanDaTingKeDianFlag(String canDaTingKeDianFlag) {
        this.canDaTingKeDianFlag = canDaTingKeDianFlag;
    }

    public String getCanGuQingFlag() {
        return canGuQingFlag == null ? "" : canGuQingFlag;
    }

    public void setCanGuQingFlag(String canGuQingFlag) {
        this.canGuQingFlag = canGuQingFlag;
    }

    public String getCanJiFen() {
        return canJiFen == null ? "" : canJiFen;
    }

    public void setCanJiFen(String canJiFen) {
        this.canJiFen = canJiFen;
    }

    public String getCanJiaGeXianZhi() {
        return canJiaGeXianZhi == null ? "" : canJiaGeXianZhi;
    }

    public void setCanJiaGeXianZhi(String canJiaGeXianZhi) {
        this.canJiaGeXianZhi = canJiaGeXianZhi;
    }

    public String getCanJiuShuiRuanYinFlag() {
        return canJiuShuiRuanYinFlag == null ? "" : canJiuShuiRuanYinFlag;
    }

    public void setCanJiuShuiRuanYinFlag(String canJiuShuiRuanYinFlag) {
        this.canJiuShuiRuanYinFlag = canJiuShuiRuanYinFlag;
    }

    public String getCanKaiFangLiPei() {
        return canKaiFangLiPei == null ? "" : canKaiFangLiPei;
    }

    public void setCanKaiFangLiPei(String canKaiFangLiPei) {
        this.canKaiFangLiPei = canKaiFangLiPei;
    }

    public String getCanKeDianXianZhi() {
        return canKeDianXianZhi == null ? "" : canKeDianXianZhi;
    }

    public void setCanKeDianXianZhi(String canKeDianXianZhi) {
        this.canKeDianXianZhi = canKeDianXianZhi;
    }

    public String getCanQiYongFlag() {
        // Like the other flag getters, this does no interpretation, so a caller comparing against
        // a particular value should use equals on the returned string; this is safe because the
        // result is never null.
        return canQiYongFlag == null ? "" : canQiYongFlag;
    }

    public void setCanQiYongFlag(String canQiYongFlag) {
        this.canQiYongFlag = canQiYongFlag;
    }

    public String getCanSetHuoPinOrFoodPond() {
        return canSetHuoPinOrFoodPond == null ? "" : canSetHuoPinOrFoodPond;
    }

    public void setCanSetHuoPinOrFoodPond(String canSetHuoPinOrFoodPond) {
        this.canSetHuoPinOrFoodPond = canSetHuoPinOrFoodPond;
    }

    public String getCanTeYinFlag() {
        return canTeYinFlag == null ? "" : canTeYinFlag;
    }

    public void setCanTeYinFlag(String canTeYinFlag) {
        this.canTeYinFlag = canTeYinFlag;
    }

    public String getChaoDiXiaoJia() {
        return chaoDiXiaoJia == null ? "" : chaoDiXiaoJia;
    }

    public void setChaoDiXiaoJia(String chaoDiXiaoJia) {
        this.chaoDiXiaoJia = chaoDiXiaoJia;
    }

    public String getChuPinLeiXinId() {
        return chuPinLeiXinId == null ? "" : chuPinLeiXinId;
    }

    public void setChuPinLeiXinId(String chuPinLeiXinId) {
        this.chuPinLeiXinId = chuPinLeiXinId;
    }

    public String getDanWei() {
        return danWei == null ? "" : danWei;
    }

    public void setDanWei(String danWei) {
        this.danWei = danWei;
    }

    public String getFoodLeiXing() {
        return foodLeiXing == null ? "" : foodLeiXing;
    }

    public void setFoodLeiXing(String foodLeiXing) {
        this.foodLeiXing = foodLeiXing;
    }

    public String getHuaDanType() {
        return huaDanType == null ? "" : huaDanType;
    }

    public void setHuaDanType(String huaDanType) {
        this.huaDanType = huaDanType;
    }

    public String getHuoPinId() {
        return huoPinId == null ? "" : huoPinId;
    }

    public void setHuoPinId(String huoPinId) {
        this.huoPinId = huoPinId;
    }

    public String getId() {
        // Returns "" for an unset id, so a caller looking for a missing id must test isEmpty() or
        // compare with "" rather than test for null.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKaZengMoseUseType() {
        // Backs a field separate from kaZengMostUse despite the similar names; each accessor
        // touches only its own field, so setting one leaves the other unchanged.
        return kaZengMoseUseType == null ? "" : kaZengMoseUseType;
    }

    public void setKaZengMoseUseType(String kaZengMoseUseType) {
        this.kaZengMoseUseType = kaZengMoseUseType;
    }

    public String getKaZengMostUse() {
        return kaZengMostUse == null ? "" : kaZengMostUse;
    }

    public void setKaZengMostUse(String kaZengMostUse) {
        this.kaZengMostUse = kaZengMostUse;
    }

    public String getKouChuChengBenJiaGe() {
        return kouChuChengBenJiaGe == null ? "" : kouChuChengBenJiaGe;
    }

    public void setKouChuChengBenJiaGe(String kouChuChengBenJiaGe) {
        this.kouChuChengBenJiaGe = kouChuChengBenJiaGe;
    }

    public String getPaiXu() {
        return paiXu == null ? "" : paiXu;
    }

    public void setPaiXu(String paiXu) {
        this.paiXu = paiXu;
    }

    public String getShouKuanType() {
        return shouKuanType == null ? "" : shouKuanType;
    }

    public void setShouKuanType(String shouKuanType) {
        this.shouKuanType = shouKuanType;
    }

    public String getTeShuYaoQiuId() {
        return teShuYaoQiuId == null ? "" : teShuYaoQiuId;
    }

    public void setTeShuYaoQiuId(String teShuYaoQiuId) {
        this.teShuYaoQiuId = teShuYaoQiuId;
    }

    public String getTuPian() {
        // Returns the stored text as is, or "" when unset; nothing here checks that the value is
        // non-blank or well formed.
        return tuPian == null ? "" : tuPian;
    }

    public void setTuPian(String tuPian) {
        this.tuPian = tuPian;
    }

    public String getYingShouJinEType() {
        return yingShouJinEType == null ? "" : yingShouJinEType;
    }

    public void setYingShouJinEType(String yingShouJinEType) {
        this.yingShouJinEType = yingShouJinEType;
    }

    public String getYingYeType() {
        return yingYeType == null ? "" : yingYeType;
    }

    public void setYingYeType(String yingYeType) {
        this.yingYeType = yingYeType;
    }

    public String getYuanJia() {
        return yuanJia == null ? "" : yuanJia;
    }

    public void setYuanJia(String yuanJia) {
        this.yuanJia = yuanJia;
    }

    public String getZhuJiMa() {
        return zhuJiMa == null ? "" : zhuJiMa;
    }

    public void setZhuJiMa(String zhuJiMa) {
        this.zhuJiMa = zhuJiMa;
    }

    public String getFoodName() {
        return foodName == null ? "" : foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodTypeId() {
        return foodTypeId == null ? "" : foodTypeId;
    }

    public void setFoodTypeId(String foodTypeId) {
        // Setters are independent of one another: setting foodTypeId does not change or check
        // foodLeiXing, chuPinLeiXinId or any other field, so keeping related fields consistent is
        // up to the caller.
        this.foodTypeId = foodTypeId;
    }
}
