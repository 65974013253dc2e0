/*
 * Response with a name and mobile pair.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class UrgentResp extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public String name;

    public String mobile;

    /**
     * Lets code build a pair locally; Gson parsing does not call it.
     */
    public DataBean(String name, String mobile) {
      this.name = name;
      this.mobile = mobile;
    }
  }
}
