/*
 * Response wrapping a single TicketBean as data; unlike the list responses, this response object
 * itself is Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.TicketBean;

import java.io.Serializable;

public class TicketDetailResp extends BaseResult implements Serializable {

  public TicketBean data;
}
