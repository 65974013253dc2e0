/*
 * Collects what has been chosen so far for one table opening: the seat, the reservation customer,
 * the goods list, a cancel time, reserve time and condition strings, and a refund rule. It is
 * Serializable, so every referenced response type must itself be Serializable for the whole object
 * to be written out.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;

import java.io.Serializable;

/**
 * 保存用户开台对象所拥有的数据
 */

public class ChooseStageBean implements Serializable {

    /**
     * 台桌信息
     */
    public OrderRoomsResp.SeatBean selectedSeat;
    /**
     * 预定 对象
     */
    public ReserveCustomerResp.CustomerBean selectedCustomer;
    /**
     * Still present for compatibility, with orderGoodsList beside it.
     */
    @Deprecated
    public PackageListResp packageListResp;

    public OrderGoodsListResp orderGoodsList;

    /**
     * An int that stays 0 until set.
     */
    public int orderCancelTime;

    //预留时间
    public String reserveTime;
    //预订条件
    public String reservationCondition;

    public PackageListResp.RefundRuleBean refundRule;

}
