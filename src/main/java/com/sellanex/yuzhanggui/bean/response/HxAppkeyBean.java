/*
 * Holds four key strings directly on the response object. No field is annotated, so each JSON key
 * must match its field name exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class HxAppkeyBean extends BaseResult implements Serializable {

    public String proKey;
    public String developKey;
    public String debugKey;
    public String appKey;
}
