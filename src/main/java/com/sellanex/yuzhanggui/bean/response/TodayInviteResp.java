/*
 * Invite response with type, url, state, desc and name in one Serializable DataBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class TodayInviteResp extends BaseResult {

  public DataBean data;

  public static class DataBean implements Serializable {
    public String type;
    public String url;
    public int state;
    public String desc;
    public String name;

    /**
     * Sets only name and desc, leaving type and url null and state 0; Gson does not run this
     * constructor when parsing.
     */
    public DataBean(String name, String desc) {
      this.name = name;
      this.desc = desc;
    }

  }
}
