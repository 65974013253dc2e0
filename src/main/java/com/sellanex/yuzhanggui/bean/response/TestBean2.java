/*
 * Response model whose DataBean holds imei, version and platForm strings, each reachable through
 * public fields and JavaBean getters and setters; nothing is annotated, so JSON keys must match
 * the field names exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class TestBean2 extends BaseResult {

  public DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {

    public String imei;
    public String version;
    public String platForm;

    public String getImei() {
      return imei;
    }

    public void setImei(String imei) {
      this.imei = imei;
    }

    public String getVersion() {
      return version;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public String getPlatForm() {
      return platForm;
    }

    public void setPlatForm(String platForm) {
      this.platForm = platForm;
    }
  }
}
