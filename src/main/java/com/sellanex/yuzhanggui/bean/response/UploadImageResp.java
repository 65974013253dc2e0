package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class UploadImageResp extends BaseResult {

  public DataBean data;

  /**
   * domain and imgUrl arrive as separate strings; nothing here joins them.
   */
  public static class DataBean {
    public String domain;
    @c_2("img_url")
    public String imgUrl;
  }
}
