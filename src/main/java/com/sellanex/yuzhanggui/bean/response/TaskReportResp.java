/*
 * Report response with a department view and a person view. DepartmentBean carries per-metric
 * flags, totals and ReportListBean rows of counts and percent strings; PersonBean carries four
 * ranked lists, each with its own page and total counts. The four person row types extend TextItem
 * and expose getName, getfirstText and getSecondText, so one renderer can show any metric as name,
 * value, then percent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.TextItem;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class TaskReportResp extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public DepartmentBean department;
    public PersonBean person;

  }

  public static class DepartmentBean {

    public String id;

    public String name;

    /**
     * No SerializedName here, so the JSON key must be reportList exactly, unlike the snake_case
     * keys around it.
     */
    public List<ReportListBean> reportList;

    public @SerializedName("is_booking") String isBooking;
    public @SerializedName("is_tk") String isTk;
    public @SerializedName("is_yj") String isYj;

    public @SerializedName("num_booking") String numBooking;

    public @SerializedName("is_all") String isAll;

    public @SerializedName("date_type") String dateType;
    public @SerializedName("start_time") String startTime;
    public @SerializedName("end_time") String endTime;

    /**
     * Parsed as int while the other num fields are strings, so a non-numeric value under num_tk
     * fails parsing.
     */
    public @SerializedName("num_tk") int numTk;

    public @SerializedName("num_yj") String numYj;   //业绩

    public int status;

  }

  public static class ReportListBean {

    public String id;
    public String name;

    @SerializedName("booking_num")
    public String bookingNum;  //预约
    @SerializedName("booking_percent")
    public String bookingPercent;  //预约占比

    @SerializedName("tk_num")
    public int tkNum;  //提奖
    @SerializedName("tk_percent")
    public String tkPercent;  //提奖占比

    @SerializedName("yj_num")
    public float yjNum;  //业绩
    @SerializedName("yj_percent")
    public String yjPercent;  //业绩占比

    @SerializedName("all_percent")
    public String allPercent;  //综合占比

  }

  /**
   * Page and total counts come per metric, all, dt, tk and yj, as ints; totalList has no
   * SerializedName, so its key must be totalList.
   */
  public static class PersonBean {
    @SerializedName("depar_id")
    public String deparId;
    @SerializedName("depar_name")
    public String deparName;

    public List<TotalListBean> totalList;

    @SerializedName("yjlist")
    public List<YjListBean> yjList;
    @SerializedName("bookinglist")
    public List<BookingListBean> bookingList;
    @SerializedName("tklist")
    public List<TkListBean> tkList;

    @SerializedName("allpages")
    public int allPages;
    @SerializedName("dtpages")
    public int dtPages;
    @SerializedName("tkpages")
    public int tkPages;
    @SerializedName("yjpages")
    public int yjPages;
    @SerializedName("alltotal")
    public int allTotal;
    @SerializedName("dttotal")
    public int dtTotal;
    @SerializedName("tktotal")
    public int tkTotal;
    @SerializedName("yjtotal")
    public int yjTotal;

  }

  public static class TotalListBean extends TextItem {

    public String id;

    public String name;

    public String percent;

    /**
     * Returns null, so overall rows supply no first text, only name and percent.
     */
    @Override
    public String getfirstText() {
      return null;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getSecondText() {
      return percent;
    }
  }

  public static class YjListBean extends TextItem {

    public String id;

    public String name;

    public float  yeji;

    public String percent;

    /**
     * Converts yeji into units of ten thousand with two decimals, rounding half up: 123456 becomes
     * 12.3456 and then "12.35", and 5000 becomes "0.50".
     */
    @Override
    public String getfirstText() {
      return BigDecimal.valueOf(yeji).divide(BigDecimal.valueOf((long) 10000),2, BigDecimal.ROUND_HALF_UP).toString();
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getSecondText() {
      return percent;
    }
  }

  public static class BookingListBean extends TextItem{

    public String id;

    public String name;

    /**
     * Raw string, returned unchanged as the first text.
     */
    public String dingtaishu;

    public String percent;

    @Override
    public String getfirstText() {
      return dingtaishu;
    }
    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getSecondText() {
      return percent;
    }

  }

  public static class TkListBean extends TextItem{

    public String id;

    public String name;

    /**
     * Unlike ReportListBean.tkNum, this tk_num is a String and passed through unchanged.
     */
    @SerializedName("tk_num")
    public String tkNum;
    public String percent;

    @Override
    public String getfirstText() {
      return tkNum;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getSecondText() {
      return percent;
    }

  }

}
