/*
 * Wraps a ticket count and list, reusing CardBagResp.CardTicketBean so each entry keeps its item
 * type 129.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 卡包数据
 */
public class CardTicketResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        //总数
        public int count;
        public List<CardBagResp.CardTicketBean> list;
    }
}
