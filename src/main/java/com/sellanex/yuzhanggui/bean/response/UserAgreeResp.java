/*
 * Response whose data is a JSON array parsed straight into an ArrayList of agreements, each with
 * id, title, content and create time.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAgreeResp extends BaseResult {

  public ArrayList<DataBean> data;

  public static class DataBean implements Serializable {
    public String id;
    public String title;
    public String content;
    @SerializedName("create_time")
    public String createTime;

  }
}
