/*
 * Serializable state of an in-progress reservation: tab, customer, package, room url, area order
 * mode, head-count index, date and time. The index fields default to 0, so an unset selection
 * cannot be told apart from picking index 0.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;

import java.io.Serializable;

public class SelectedReserveBean implements Serializable {
    public int tabId;
    public ReserveCustomerResp.CustomerBean selectedCustomer;

    //大区域中选择的套餐
    public PackageListResp.PackageBean selectedPackage;

    //当前页面，已经选择好的房间
    @Deprecated
    public OrderRoomsResp.SeatBean selectedSeat;
    //大区域与非大区域中选择的房间都可以
    public String chooseRoomUrl;

    public int areaOrderModel;
    public int areaOrderModelEnable;

    //PersonNumberDialog中选择的值
    public int personNumIndex;


    /**
     * selectedDate and selectedTime are stored alongside their indexes, and nothing here keeps
     * each value in step with its index.
     */
    public ReserveTimeResp.TimeBean selectedDate;
    public String selectedTime;
    public int selectedDateIndex;
    public int selectedTimeIndex;
}
