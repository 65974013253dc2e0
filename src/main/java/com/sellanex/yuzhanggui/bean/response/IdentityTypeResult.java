package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

/**
 * Answer of getIdentityType (证件类型); callers read only the envelope.
 */
public class IdentityTypeResult extends BaseResult {
}
