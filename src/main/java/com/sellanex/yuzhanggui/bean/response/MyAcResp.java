/*
 * Declares no members, so a reply parsed into it keeps only what BaseResult maps.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class MyAcResp extends BaseResult {
}
