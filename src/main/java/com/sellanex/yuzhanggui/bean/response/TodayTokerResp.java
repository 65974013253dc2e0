/*
 * Response listing today's entries with a total num; each DataList has creation and expand dates,
 * nickname, avatar, id and type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TodayTokerResp extends BaseResult {

  public DataBean data;

  public static class DataBean implements Serializable {

    public List<DataList> list;
    public int num;

    public static class DataList implements Serializable {
      public @SerializedName("created_at") String createdAt;
      public String nickname;
      public String avatar;
      public String id;
      public int type;
      public @SerializedName("expand_date") String expandDate;

      /**
       * Builds an entry locally from a nickname and creation time, with other fields left default.
       */
      public DataList(String nickname, String createdAt) {
        this.nickname = nickname;
        this.createdAt = createdAt;
      }

      /**
       * Has no SerializedName; only a key named isFirst binds it, otherwise it stays false.
       */
      public boolean isFirst;

    }
  }

}
