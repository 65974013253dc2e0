package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 说明：订单详情 预定信息
 */
public class DetailReserveInfoBean implements ItemType {

    /**
     * Row type 301. The orderStatus codes here differ from DetailHeadBean's.
     */
    public String customerName;
    public String customerMobile;
    public String orderTime;
    public String roomName;
    public String adviserName; //销售名称
    public int orderStatus;  //0 预定中 2 已预付，等待导航 3.已预付，已导航 4已完成 5待退款 6 已退款
    public double totalPrice;
    public double deposit;//订金
    public double refundAmount;//退款金额
    public double couponAmount;

    public double minPrice;//预设消费

    public int source;//1由电话机器人预定

    public String orderId;
    public String customeId;
    public String entryCode;//入场码

    public int refundStatus; //退款状态1 进行中 2 已退款

    /**
     * Only 1 and 2 show the entry code; 3, 4 and 5 hide it.
     */
    public int entryCodeStatus;//入场码状态 1默认显示 2即将到店而显示 3中途退群不显示 4退订的时候不显示 5完成后不显示
    public int openRoomState;
    public String storeName;
    public String changeRoomName;

    @Override
    public int getItemType() {
        return 301;
    }
}
