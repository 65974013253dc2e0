/*
 * Holds the bill rows in result with no envelope around them; getResult returns the list as it was
 * received.
 */
package com.sellanex.yuzhanggui.bean.yz;

import java.util.List;

/**
 * 账单消费明细 (getZhangDanXiXiangUnion): every row of one bill in result.
 */
public class ConsumptionList {

    public List<ConsumptionDetailBean> result;

    public List<ConsumptionDetailBean> getResult() {
        return result;
    }
}
