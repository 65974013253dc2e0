package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.ui.activity.ChooseStageActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;

import org.junit.Test;

import java.util.Arrays;

public class BookingTest extends OrdersCase {

    @Test
    public void scratchChain() {
        loggedIn();
        server.answer("/cluster_member/app/order/orderRoomV2", "{\"list\":[{\"type_id\":1,\"type_name\":\"卡座\",\"promote_num\":5,"
                + "\"list\":[{\"id\":\"r1\",\"name\":\"A01\",\"min\":2,\"max\":6,\"min_price\":800},{\"id\":\"r2\",\"name\":\"A02\",\"min\":2,\"max\":6,\"min_price\":500}]}]}");
        server.answer("/cluster_member/app/order/packagesV160", "{\"reservation_condition\":\"package\",\"room_name\":\"A01\",\"min_price\":100,\"low_dissipation_set\":1,"
                + "\"list\":[{\"category_id\":\"c1\",\"category_name\":\"酒水\",\"list\":[{\"id\":\"g1\",\"name\":\"啤酒套餐\",\"price\":120},{\"id\":\"g2\",\"name\":\"果盘\",\"price\":30}]}]}");
        server.answer("/cluster_member/app/order/RefundRule", "{\"content\":[{\"title\":\"a\",\"content\":[]},{\"title\":\"b\",\"content\":[]}]}");
        SelectedReserveBean reserve = new SelectedReserveBean();
        reserve.selectedDate = new ReserveTimeResp.TimeBean();
        reserve.selectedDate.date = "2030-05-01";
        reserve.selectedDate.week = "周三";
        reserve.selectedDate.timeList = Arrays.asList("20:00");
        reserve.selectedTime = "20:00";
        Bundle extras = new Bundle();
        extras.putSerializable("selected_data", reserve);
        ChooseStageActivity stage = start(ChooseStageActivity.class, extras);
        waitForRequest("/cluster_member/app/order/orderRoomV2");
        for (int i = 0; i < 10; i++) { try { Thread.sleep(100); } catch (Exception e) {} idle(); }
        System.out.println("DATA " + stage.stageAdapter.getData().size() + " " + stage.stageAdapter.getData() + " children " + stage.rvStage.getChildCount() + " h=" + stage.rvStage.getHeight() + " vis " + stage.rvStage.isShown());
        System.out.println("ALL " + texts(stage));
        System.out.println("STAGE " + visibleTexts(stage.rvStage));
        click(row(stage.rvStage, "A01"));
        waitForRequest("/cluster_member/app/order/packagesV160");
        waitFor(() -> org.robolectric.Shadows.shadowOf(com.sellanex.yuzhanggui.base.YApp.getApp()).peekNextStartedActivity() != null);
        OrderGoodsListActivity goods = next(OrderGoodsListActivity.class);
        System.out.println("GOODS " + texts(goods));
        click(row(goods.rvGoods, "啤酒套餐").findViewById(R.id.addbutton));
        System.out.println("GOODS2 " + texts(goods));
        click(goods.findViewById(R.id.tv_commit));
        OrderActivity order = next(OrderActivity.class);
        waitForRequest("/cluster_member/app/order/RefundRule");
        idle();
        System.out.println("ORDER " + texts(order));
        System.out.println("REQ " + server.requests().stream().map(r -> r.path).collect(java.util.stream.Collectors.toList()));
    }
}
