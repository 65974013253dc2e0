package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.MyOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * Row type 900, the goods and payment section of an order.
 */
public class DetailDishesBean implements ItemType {
    public double actulpayAmount;//实付金额
    public double couponAmount; //优惠券
    public double realPrice; //商品消费
    public double totalAmount;//原价

    public int status; //状态  0 :非DSJ版本, 1: 已下单, 2: 制作中, 3: 已完成, 4 已取消

    /**
     * When this is "1", the huadan deduction details are shown. The huadan fields are Strings, so
     * compare them as text, e.g. "1".
     */
    public String is_huadan_refund; //是否订单完结后再退款0不开启完结后退款 1开启完结后退款', 该值 为1时， 需要显示画蛋抵扣明细， 未勾选抵扣部分 取消退款到原路
    public String has_huadan; // 画蛋抵扣状态 0 未抵扣, 1抵扣成功, 2 退款成功, 3 退款失败
    public String huadan_display; //1 显示， 0不显示', 该字段当 确定为1时，次字段后面显示内容
    public String huadan_money; // 画蛋抵扣金额 后面显示的内容加这个金额

    public List<PakcageItemBean> packages; //捆绑套餐
    public List<OrderDetailResp.OrderPayDetailBean> payDetail; //支付方式详情

    /**
     * Starts as an empty list when built with the no-arg constructor; the other lists start null.
     */
    public List<MyOrderDetailResp.HuadanDetailBean> huadan_detail=new ArrayList<>();  //退款明细列表

    @Override
    public int getItemType() {
        return 900;
    }
}
