/*
 * Response that carries a single string, alipayRequestBody, at the top level rather than under a
 * data section.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class AliPayResp extends BaseResult {

    public String alipayRequestBody;
}
