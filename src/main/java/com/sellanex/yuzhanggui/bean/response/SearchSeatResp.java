/*
 * Maps a keyword seat search; data.list reuses OrderRoomsResp.SeatBean, so its entries share that
 * type's fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class SearchSeatResp extends BaseResult {


    /**
     * title : 关键字搜索
     * data : {"list":[]}
     */

    public DataBean data;

    public static class DataBean {
        public List<OrderRoomsResp.SeatBean> list;
    }
}
