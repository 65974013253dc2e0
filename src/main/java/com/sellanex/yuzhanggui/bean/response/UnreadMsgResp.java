/*
 * Response with an unread count as an int.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class UnreadMsgResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    public int unread;
  }
}
