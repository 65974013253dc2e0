/*
 * Adds a data object of seven public strings to BaseResult. The object stays null until it is
 * assigned. Unlike the beans in YZXianChouRenBuRuResp, DataBean is not Serializable.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import com.sellanex.yuzhanggui.api.BaseResult;

public class YZXianChouRenBuRuScanResp extends BaseResult {
	public DataBean data;

	public static class DataBean {

		public String yzgqudaoName;
		public String yzgplatformId;
		public String yzgmemberName;
		public String yzgmemberAvatar;
		public String yzgplatformName;
		public String yzgplatformMobile;
		public String yzgqudaoId;
	}
}
