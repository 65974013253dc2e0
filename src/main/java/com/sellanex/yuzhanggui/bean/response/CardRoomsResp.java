/*
 * Wraps a list of OrderRoomsResp.SeatBean entries, so rooms here share that type's shape.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 房间、包房列表
 */
public class CardRoomsResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<OrderRoomsResp.SeatBean> list;
    }
}
