/*
 * Carries one bill line to be exchanged, with every value, including price and quantity, kept as a
 * string.
 */
package com.sellanex.yuzhanggui.bean.yz.order.param;

import java.io.Serializable;

/**
 * Description: 换新食品类
 */

public class YZExchangeGoodsParam implements Serializable{
    public String zhangDanXiId;
    public String zhangDanCiId;
    public String foodName;
    public String price;
    public String quantity;
    public String specailFlag;//是否是特殊产品（做标记用）
    public String goodId;
}
