/*
 * Holds six String values for one response, each a public field that is also read and written
 * through a plain getter and setter, with no parsing, defaults or validation, so each value stays
 * exactly as assigned and is null until set.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZPostPayWayResp {
	public String qrCodeStr;
	public String luoDanPiCiHao;
	public String dingDanJinE;
	public String kaShouJinE;
	public String yingShouJinE;
	public String zhiFuFangShi;

	/**
	 * Accessors only return or assign the field, so a direct field write and a setter call change
	 * the same value.
	 */
	public String getDingDanJinE() {
		return dingDanJinE;
	}

	public String getKaShouJinE() {
		return kaShouJinE;
	}

	public String getLuoDanPiCiHao() {
		return luoDanPiCiHao;
	}

	public String getQrCodeStr() {
		return qrCodeStr;
	}

	public String getYingShouJinE() {
		return yingShouJinE;
	}

	public String getZhiFuFangShi() {
		return zhiFuFangShi;
	}

	public void setDingDanJinE(String dingDanJinE) {
		this.dingDanJinE = dingDanJinE;
	}

	public void setKaShouJinE(String kaShouJinE) {
		this.kaShouJinE = kaShouJinE;
	}

	public void setLuoDanPiCiHao(String luoDanPiCiHao) {
		this.luoDanPiCiHao = luoDanPiCiHao;
	}

	public void setQrCodeStr(String qrCodeStr) {
		this.qrCodeStr = qrCodeStr;
	}

	public void setYingShouJinE(String yingShouJinE) {
		this.yingShouJinE = yingShouJinE;
	}

	public void setZhiFuFangShi(String zhiFuFangShi) {
		this.zhiFuFangShi = zhiFuFangShi;
	}
}
