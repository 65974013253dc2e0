/*
 * Holds one page of channels as CommissionTypeBean items, with page and item totals kept as
 * Strings that need parsing before any arithmetic.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommissionTypeBean;

import java.io.Serializable;
import java.util.List;

public class ChannelListResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean {
        // 总页数
        public String pages;
        // 总条数
        public String total;

        public List<CommissionTypeBean> list;
    }
}
