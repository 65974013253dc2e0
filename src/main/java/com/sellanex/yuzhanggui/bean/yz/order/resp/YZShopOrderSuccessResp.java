/*
 * Holds a single public luoDanPiCiHao string, read and written directly or through its accessors.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZShopOrderSuccessResp {
	public String luoDanPiCiHao;

	public String getLuoDanPiCiHao() {
		return luoDanPiCiHao;
	}

	public void setLuoDanPiCiHao(String luoDanPiCiHao) {
		this.luoDanPiCiHao = luoDanPiCiHao;
	}
}
