package com.sellanex.yuzhanggui.bean;

/**
 * 扫房码实现类
 */
public class ScanRoomCodeBean {
}
