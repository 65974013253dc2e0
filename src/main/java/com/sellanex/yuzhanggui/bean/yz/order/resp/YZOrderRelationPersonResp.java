/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

public class YZOrderRelationPersonResp {}
