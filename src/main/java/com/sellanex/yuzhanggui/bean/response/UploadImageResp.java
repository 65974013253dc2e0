/*
 * Response to an image upload, giving the domain and the image path img_url as separate strings.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class UploadImageResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    public String domain;
    @SerializedName("img_url")
    public String imgUrl;
  }
}
