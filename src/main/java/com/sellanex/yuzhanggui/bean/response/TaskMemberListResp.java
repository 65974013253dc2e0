/*
 * Response for a group and its people: DataBean has its own id, num and name, and both
 * department_list and member_list parse into the same MemberList shape with month, week and today
 * figures as doubles.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskMemberListResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    public int id;
    public int num;
    public String name;
    @SerializedName("department_list")
    public List<MemberList> departmemtList;
    @SerializedName("member_list")
    public List<MemberList> memberList;

    public static class MemberList {
      public int id;
      public int num;
      public String name;
      @SerializedName("img_url")
      public String imgUrl;
      public double month;
      public double today;
      public double week;

    }

  }

}
