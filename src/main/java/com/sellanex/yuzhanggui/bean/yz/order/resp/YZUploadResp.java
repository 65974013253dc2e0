/*
 * Holds two public strings, url and thumbUrl, with no accessors or logic.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZUploadResp {

	public String url;
	public String thumbUrl;
}
