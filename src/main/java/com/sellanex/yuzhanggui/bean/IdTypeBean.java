package com.sellanex.yuzhanggui.bean;

/**
 * 证件类型 entry of the forgot-password screen's id-type list.
 */
public class IdTypeBean {
}
