package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.TextItem;
import h.k.c.u.c_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Report with a department view and a person view. Both are plain references that may be null, so
 * check each before use.
 */
public class TaskReportResp extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public DepartmentBean department;
    public PersonBean person;

  }

  public static class DepartmentBean {

    public String id;

    public String name;

    public List<ReportListBean> reportList;

    public @c_2("is_booking") String isBooking;
    public @c_2("is_tk") String isTk;
    public @c_2("is_yj") String isYj;

    public @c_2("num_booking") String numBooking;

    public @c_2("is_all") String isAll;

    public @c_2("date_type") String dateType;
    public @c_2("start_time") String startTime;
    public @c_2("end_time") String endTime;

    /**
     * Unlike the other department counts, numTk is a primitive int. It is 0 until set and never
     * null.
     */
    public @c_2("num_tk") int numTk;

    public @c_2("num_yj") String numYj;   //业绩

    public int status;

  }

  public static class ReportListBean {

    public String id;
    public String name;

    @c_2("booking_num")
    public String bookingNum;  //预约
    @c_2("booking_percent")
    public String bookingPercent;  //预约占比

    @c_2("tk_num")
    public int tkNum;  //提奖
    @c_2("tk_percent")
    public String tkPercent;  //提奖占比

    /**
     * yjNum is a float, while the other counts in this row are strings or ints. Each share comes
     * as a separate string.
     */
    @c_2("yj_num")
    public float yjNum;  //业绩
    @c_2("yj_percent")
    public String yjPercent;  //业绩占比

    @c_2("all_percent")
    public String allPercent;  //综合占比

  }

  public static class PersonBean {
    @c_2("depar_id")
    public String deparId;
    @c_2("depar_name")
    public String deparName;

    public List<TotalListBean> totalList;

    @c_2("yjlist")
    public List<YjListBean> yjList;
    @c_2("bookinglist")
    public List<BookingListBean> bookingList;
    @c_2("tklist")
    public List<TkListBean> tkList;

    /**
     * Paging fields come in pages/total pairs for each prefix: all, dt, tk and yj.
     */
    @c_2("allpages")
    public int allPages;
    @c_2("dtpages")
    public int dtPages;
    @c_2("tkpages")
    public int tkPages;
    @c_2("yjpages")
    public int yjPages;
    @c_2("alltotal")
    public int allTotal;
    @c_2("dttotal")
    public int dtTotal;
    @c_2("tktotal")
    public int tkTotal;
    @c_2("yjtotal")
    public int yjTotal;

  }

  public static class TotalListBean extends TextItem {

    public String id;

    public String name;

    public String percent;

    /**
     * Always returns null, so a total row supplies only a name and a percent.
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
     * Scales yeji down by 10000 and rounds half up to two places. For example, 123456 gives
     * "12.35" and 0 gives "0.00".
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

    public String dingtaishu;

    public String percent;

    /**
     * Returns the raw booking string unchanged. It is null if unset.
     */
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

    @c_2("tk_num")
    public String tkNum;
    public String percent;

    /**
     * Returns the raw tk string unchanged. It is null if unset.
     */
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
