/*
 * Reuses WineCardDetailResp.DataBean for each list entry, so its fields define how each card
 * parses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class CustomerWineCardListResp extends BaseResult{

    public DataBean data;

    public static class DataBean {
        public List<WineCardDetailResp.DataBean> list;
    }
}
