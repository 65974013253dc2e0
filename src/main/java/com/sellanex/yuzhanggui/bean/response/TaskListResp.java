/*
 * Response listing tasks, each TaskBean holding name, unit, end time, id and day type, with
 * progress as done against task, both floats so fractional amounts survive parsing; taked is an
 * int.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskListResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    public List<TaskBean> list;
  }

  public static class TaskBean {
    public String name;
    public int taked;
    public String unit;
    @SerializedName("end_at")
    public String endAt;
    @SerializedName("task_id")
    public int taskId;
    public float done;
    public float task;
    @SerializedName("day_type")
    public int dayType;
  }
}
