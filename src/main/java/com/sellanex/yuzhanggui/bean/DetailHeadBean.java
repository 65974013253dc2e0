package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * Row type 300, the order header.
 */
public class DetailHeadBean implements ItemType {

    public int orderStatus;         // 预订状态，2已预订4已入场&补款5尾款已付6进场中7已结束8退款中9已退款
    public int openRoomState;       // 开房状态，12/13/23 关店开房 0 默认开房，1开房 2预约房丨补款 3未到场取消退款 4未到场取消无退款 5补款未到场取消退设备押金
    public int isPayDone;           // 是否已结算完成0否1是
    /**
     * Server time in milliseconds, used as "now" for the refund window so the device clock is not
     * relied on.
     */
    public long currentMillis;//服务器时间 毫秒数
    public int cancelType;
    public int showData;
    public float refundRatio;
    public double refundAmount;
    public double deposit;
    public double totalPrice;
    public double actulpayAmount;
    public int leftTime;//可退款剩余时间
    /**
     * The value "1" (automatic platform refund) hides the agree and refuse buttons.
     */
    public String zike_status; //1 平台自动退款, 4平台自动解冻', 等于1 的时候 不显示 同意拒绝 按钮
    public String packageId;
    public int source;
    public int showCostDetail;
    public int depositHandle;       //订单详情退款规则 0 已关闭退款 1 全部退至用户原账户 2 全部支付不能自主退款 3 全部结转给店铺
    public int refundStep;
    public int packageToCoupon; //是否转为电子券支付，0:不转，1:转

    @Override
    public int getItemType() {
        return 300;
    }
}
