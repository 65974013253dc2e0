/*
 * Response with an ArrayList of cache strings and an ArrayList of AgreeBean entries.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserConfigResp extends BaseResult {

  public DataBean data;

  public static class DataBean implements Serializable {

    public ArrayList<String> cache;

    public ArrayList<AgreeBean> list;
  }




  /**
   * Same fields and create_time mapping as UserAgreeResp.DataBean, but a separate type, so the two
   * are not interchangeable.
   */
  public static class AgreeBean implements Serializable {

    public String id;
    public String title;
    public String content;
    @SerializedName("create_time")
    public String createTime;
  }


}
