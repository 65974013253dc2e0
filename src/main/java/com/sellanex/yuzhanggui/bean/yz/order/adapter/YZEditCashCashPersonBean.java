/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

public class YZEditCashCashPersonBean {
}
