/*
 * Response for a system message list, where each message is also an ItemType so it can sit in an
 * item list that dispatches on getItemType.
 */
package com.sellanex.yuzhanggui.bean.response;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SysMsgListResp extends BaseResult {

  public DataBean data;

  public static class DataBean implements Serializable {
    public List<SysMsgBean> list;
  }

  public static class SysMsgBean implements Serializable, ItemType {
    public String title;
    @SerializedName("add_time")
    public String addTime;
    public int type;
    public int remind;

    /**
     * Two messages count as equal when their type values match, whatever their title, time or
     * remind, so contains and indexOf match by type.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
      return obj instanceof SysMsgBean && type == ((SysMsgBean) obj).type;
    }
    /**
     * Every message returns the same constant view type.
     */
    @Override
    public int getItemType() {
      return 132;
    }
  }
}
