/*
 * Response wrapping a list of TicketBean items under data.list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.TicketBean;

import java.util.List;

public class TicketListResp extends BaseResult {

  public DataBean data;

  public static class DataBean {
    public List<TicketBean> list;
  }
}
