/*
 * Follows a reservation from the workbench booking card through the seat list, the goods cart and
 * the order screen to payment. The steps are seen either through the extras each screen passes on
 * or through the screens themselves. GOODS and TIMES are canned server bodies: a "package" seat
 * with a minimum spend of 100 and two goods, and two dates of which only the first has times.
 * Tests that begin mid-flow build the extras the previous screen would pass, using goodsExtras and
 * orderExtras. The order screen makes one submit request when it opens and another on confirm,
 * which is why orderSubmit is often given two bodies or is switched to an error after the first
 * request.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ChooseStageBean;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.activity.ChooseStageActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.PayPwdPhoneVerifyActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Seat, goods and the reservation order. */
public class BookingTest extends OrdersCase {
    /**
     * The minimum spend of 100 is what the cart is measured against. The two goods cost 120 and
     * 30.
     */
    static final String GOODS = "{\"reservation_condition\":\"package\",\"room_name\":\"A01\",\"min_price\":100,\"low_dissipation_set\":1,"
            + "\"list\":[{\"category_id\":\"c1\",\"category_name\":\"酒水\",\"list\":[{\"id\":\"g1\",\"name\":\"啤酒套餐\",\"price\":120},"
            + "{\"id\":\"g2\",\"name\":\"果盘\",\"price\":30}]}]}";

    /**
     * The first date offers 20:00 and 21:00. The second has an empty time_list, which the picker
     * treats as not bookable.
     */
    static final String TIMES = "{\"area_order_model_enable\":0,\"list\":["
            + "{\"date\":\"2030-05-01\",\"week\":\"周三\",\"time_list\":[\"20:00\",\"21:00\"]},"
            + "{\"date\":\"2030-05-02\",\"week\":\"周四\",\"time_list\":[]}]}";

    /** The workbench with its booking card, the times of the stand-in in its picker. */
    private WorkFt workbench() {
        // The time answer must be registered before MainActivity starts, because the booking card
        // loads its times while opening.
        loggedIn();
        server.answer("/cluster_member/app/order/orderTimeV2", TIMES);
        MainActivity main = start(MainActivity.class);
        waitFor(() -> main.findViewById(R.id.tv_choose_time) != null);
        // The first of MainActivity's fragments is taken to be the workbench.
        WorkFt work = (WorkFt) main.fragments[0];
        click(main.findViewById(R.id.tv_choose_time));
        // The picker is created lazily on the first tap, so the wait covers both its creation and
        // its showing.
        waitFor(() -> work.timePicker != null && work.timePicker.isShowing());
        return work;
    }

    @Test
    public void bookingCardTimeCustomerAndSeatLeadToGoods() {
        WorkFt work = workbench();
        View card = work.getView();
        // Confirming without changing the picker picks the first date and its first time, 20:00.
        click(work.timePicker.getDialog().findViewById(R.id.tv_confirm));
        assertNotNull(findText(card, "20:00"));

        server.answer("/cluster_member/app/order/orderRoomV2", "{\"list\":[{\"type_id\":1,\"type_name\":\"卡座\",\"promote_num\":5,"
                + "\"list\":[{\"id\":\"r1\",\"name\":\"A01\",\"min\":2,\"max\":6,\"min_price\":800},{\"id\":\"r2\",\"name\":\"A02\",\"min\":2,\"max\":6,\"min_price\":500}]}]}");
        server.answer("/cluster_member/app/order/packagesV160", GOODS);
        server.answer("/cluster_member/app/order/customer", "{\"list\":[{\"member_id\":\"m1\",\"name\":\"张三\",\"mobile\":\"13800000001\"},"
                + "{\"member_id\":\"m2\",\"name\":\"李四\",\"mobile\":\"13800000002\"}]}");
        click(card.findViewById(R.id.tv_choose_customer));
        // The customer dialog is located by a name it contains. The click goes to that row's
        // ll_customer, which is the clickable part.
        click(row(dialogWith("李四").findViewById(R.id.rv_customer), "李四").findViewById(R.id.ll_customer));
        // with a time chosen, picking a customer goes on to the seats
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        ChooseStageActivity stage = next(ChooseStageActivity.class);
        // The seat screen receives the chosen customer inside selected_data, so the second
        // customer's member id, m2, must arrive there.
        SelectedReserveBean chosen = (SelectedReserveBean) stage.getIntent().getSerializableExtra("selected_data");
        assertEquals("m2", chosen.selectedCustomer.memberId);
        waitFor(() -> findText(stage.rvStage, "A02") != null);
        // The seat rows show the reserve time as month-day plus time, and the min_price of 800 for
        // A01.
        assertNotNull(findText(stage.rvStage, "05-01 20:00"));
        assertNotNull(findText(stage.rvStage, "¥800"));

        click(row(stage.rvStage, "A01"));
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        OrderGoodsListActivity goods = next(OrderGoodsListActivity.class);
        assertEquals("选择预购套餐", goods.topBar.titleView.getText().toString());
        assertNotNull(findText(goods.rvGoods, "啤酒套餐"));
        // A package seat opens the goods list with its package title. The empty cart is 100 short
        // of the minimum spend.
        assertEquals("还差¥100", goods.shopCarView.offsetView.getText().toString());
    }

    @Test
    public void dateWithoutTimesCannotBeBooked() {
        WorkFt work = workbench();
        // Option 1 is the second date, which has no times.
        work.timePicker.setSelectOptions(1, 0);
        click(work.timePicker.getDialog().findViewById(R.id.tv_confirm));
        assertEquals("预定时间已失效", ((android.widget.TextView) work.getView().findViewById(R.id.tv_choose_time)).getText().toString());
        click(work.getView().findViewById(R.id.tv_reserve));
        assertEquals("预定时间已失效，请重新选择", toast());
        // Tapping reserve only shows the toast. No activity is started.
        assertNull(shadowOf(getApp()).peekNextStartedActivity());
    }

    @Test
    public void cartMeetsTheMinimumSpendThenOrders() {
        loggedIn();
        OrderGoodsListActivity goods = start(OrderGoodsListActivity.class, goodsExtras(GOODS));
        click(goods.findViewById(R.id.tv_commit));
        // Committing an empty cart is refused with a toast before any minimum-spend check.
        assertEquals("请先选择商品", toast());

        click(row(goods.rvGoods, "果盘").findViewById(R.id.addbutton));
        // One item at 30 leaves 100 − 30 = 70 to go.
        assertEquals("还差¥70", goods.shopCarView.offsetView.getText().toString());
        click(goods.findViewById(R.id.tv_commit));
        assertNotNull(findText(dialogView(), "未达到预定金额"));
        // Below the minimum, the commit shows a dialog and starts nothing.
        assertEquals(null, shadowOf(getApp()).peekNextStartedActivity());

        click(row(goods.rvGoods, "啤酒套餐").findViewById(R.id.addbutton));
        // Adding the 120 package brings the cart to 150, which meets the minimum of 100.
        assertEquals("已满足最低消费", goods.shopCarView.offsetView.getText().toString());
        click(goods.findViewById(R.id.tv_commit));
        OrderActivity order = next(OrderActivity.class);
        assertNotNull(findText(order.mRvOrder, "A01"));
        assertNotNull(findText(order.mRvOrder, "2030-05-01 20:00"));
        // The order total is the cart total, 120 + 30 = 150.
        assertEquals("¥150", order.mTvTotal.getText().toString());
    }

    @Test
    public void submittedOrderOpensThePayDialog() {
        loggedIn();
        server.answer("/cluster_member/app/order/RefundRule", "{\"content\":[{\"title\":\"免费退订\",\"content\":[]},{\"title\":\"违约金\",\"content\":[]}]}");
        // The first body answers the request made on opening. The second answers the confirm: it
        // has order_status 1 and 120 to pay, so the pay dialog opens.
        server.answer("/cluster_member/app/order/orderSubmit", "{}",
                "{\"order_id\":\"o1\",\"order_sn\":\"sn1\",\"order_status\":1,\"actulpay_amount\":120}");
        OrderActivity order = start(OrderActivity.class, orderExtras());
        // The refund rules dialog shows on opening and has to be agreed to before confirming.
        View rules = dialogWith("免费退订");
        // The main looper is run through four seconds of posted work before the agree button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(rules.findViewById(R.id.tv_agree));

        click(order.findViewById(R.id.btn_confirm));
        PayDialogFt pay = payDialog(order);
        assertEquals("o1", pay.payInfo.orderId);
        assertEquals("¥120", pay.payAmountView.getText().toString());
    }

    @Test
    public void bestCouponLowersTheTotalAndFullPaymentShowsTheResult() {
        loggedIn();
        // With 120 in the cart, k3 needs 200 and cannot be used. k2 (20, needs 100) beats k1 (15,
        // no threshold), so k2 is expected.
        server.answer("/cluster_member/app/user/couponOnUse", "{\"list\":["
                + "{\"coupon_id\":\"k1\",\"use_threshold\":0,\"amount\":15,\"end_at\":\"2030-01-01\"},"
                + "{\"coupon_id\":\"k2\",\"use_threshold\":1,\"threshold\":100,\"amount\":20,\"end_at\":\"2030-01-01\"},"
                + "{\"coupon_id\":\"k3\",\"use_threshold\":1,\"threshold\":200,\"amount\":50,\"end_at\":\"2030-01-01\"}]}");
        server.answer("/cluster_member/app/order/orderSubmit", "{}",
                "{\"order_id\":\"o1\",\"order_sn\":\"sn1\",\"order_status\":2,\"actulpay_amount\":100}");
        OrderActivity order = start(OrderActivity.class, orderExtras());
        waitForRequest("/cluster_member/app/order/orderSubmit");
        // idle lets the coupon and the opening submit answer be bound before the rows are read.
        idle();
        assertNotNull(findText(order.mRvOrder, "-¥20"));
        // 120 less the 20 coupon is 100.
        assertEquals("¥100", order.mTvTotal.getText().toString());

        click(order.findViewById(R.id.btn_confirm));
        // order_status 2 in the confirm answer leads to the result screen, not the pay dialog.
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        OrderResultActivity result = next(OrderResultActivity.class);
        assertTrue(texts(result), texts(result).contains("预定成功"));
    }

    @Test
    public void payPasswordErrorsOfTheSubmitShowTheirDialogs() {
        loggedIn();
        server.answer("/cluster_member/app/order/orderSubmit", "{}");
        OrderActivity order = start(OrderActivity.class, orderExtras());
        waitForRequest("/cluster_member/app/order/orderSubmit");
        // Once the opening request is answered, the same path is switched to an error, so the
        // confirm gets error code 11001.
        server.answerError("/cluster_member/app/order/orderSubmit", 11001, "密码错误");
        click(order.findViewById(R.id.btn_confirm));
        dialogWith("支付密码错误，请重试");

        // Error code 11006 brings up a different dialog, the one for a pay password that is not
        // set.
        server.answerError("/cluster_member/app/order/orderSubmit", 11006, "未设置");
        click(order.findViewById(R.id.btn_confirm));
        dialogWith("未设置支付密码");
    }

    @Test
    public void payPasswordNotSetLeadsToSettingItBeforeTheUserIsLoaded() {
        loggedIn();
        server.answer("/cluster_member/app/order/orderSubmit", "{}");
        // The user detail reports no pay password and supplies the mobile number that is passed on
        // to the verification screen.
        server.answer("/cluster_member/app/user/detail", "{\"mobile\":\"13800001234\",\"pay_password_setted\":0}");
        OrderActivity order = start(OrderActivity.class, orderExtras());
        waitForRequest("/cluster_member/app/order/orderSubmit");
        server.answerError("/cluster_member/app/order/orderSubmit", 11006, "未设置");
        click(order.findViewById(R.id.btn_confirm));
        click(dialogWith("未设置支付密码").findViewById(R.id.tv_confirm));
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        PayPwdPhoneVerifyActivity verify = next(PayPwdPhoneVerifyActivity.class);
        // The verification screen gets the mobile number from the user detail answer as phone_num.
        assertEquals("13800001234", verify.getIntent().getStringExtra("phone_num"));
    }

    @Test
    public void orderCustomerIsChosenAgainFromTheOrder() {
        loggedIn();
        server.answer("/cluster_member/app/order/orderSubmit", "{}");
        // The selected customer is set on the serialized order data before start, the way an
        // earlier screen would have chosen it.
        Bundle extras = orderExtras();
        ReserveCustomerResp.CustomerBean zhang = new ReserveCustomerResp.CustomerBean();
        zhang.memberId = "m1";
        zhang.name = "张三";
        ((OrderSavedDataBean) extras.getSerializable("order_data")).selectedCustomer = zhang;
        OrderActivity order = start(OrderActivity.class, extras);
        waitForRequest("/cluster_member/app/order/orderSubmit");
        // The adviser label shows the customer passed in the extras.
        assertEquals("张三", order.adviserText.getText().toString());

        server.answer("/cluster_member/app/order/customer", "{\"list\":[{\"member_id\":\"m2\",\"name\":\"李四\",\"mobile\":\"13800000002\"},"
                + "{\"member_id\":\"m1\",\"name\":\"张三\",\"mobile\":\"13800000001\"}]}");
        click(order.adviserText);
        click(row(dialogWith("李四").findViewById(R.id.rv_customer), "李四").findViewById(R.id.ll_customer));
        // Picking another customer in the dialog updates the label on the spot.
        assertEquals("李四", order.adviserText.getText().toString());
    }

    /**
     * A bare seat with only an id and a name, which is all the helpers below need.
     */
    private static OrderRoomsResp.SeatBean seat() {
        OrderRoomsResp.SeatBean seat = new OrderRoomsResp.SeatBean();
        seat.id = "r1";
        seat.name = "A01";
        return seat;
    }

    /** The extras ChooseStageActivity passes to the goods of a "package" seat. */
    private static Bundle goodsExtras(String goods) {
        // The goods body is wrapped as data so that it parses like a full server response. Its
        // reservation condition is then copied to the top level, where the goods screen reads it.
        ChooseStageBean data = new ChooseStageBean();
        data.orderGoodsList = new Gson().fromJson("{\"data\":" + goods + "}", OrderGoodsListResp.class);
        data.reservationCondition = data.orderGoodsList.data.reservationCondition;
        data.reserveTime = "2030-05-01 20:00";
        data.selectedSeat = seat();
        Bundle extras = new Bundle();
        extras.putInt("goods_list_type", 2);
        extras.putSerializable("order_choose_data", data);
        return extras;
    }

    /** The extras OrderGoodsListActivity passes with one 120 package in the cart. */
    private static Bundle orderExtras() {
        // The one 120 package in the cart is what makes the order total 120 before any coupon.
        OrderSavedDataBean data = new OrderSavedDataBean();
        data.reservationCondition = "package";
        data.selectedSeat = seat();
        data.reserveTime = "2030-05-01 20:00";
        OrderGoodsListResp.FoodBean food = new Gson().fromJson("{\"id\":\"g1\",\"name\":\"啤酒套餐\",\"price\":120,\"selectCount\":1}",
                OrderGoodsListResp.FoodBean.class);
        // The singleton list is copied into an ArrayList so that the list held by the bean can be
        // changed.
        data.selectedPackageListV160 = new ArrayList<>(Collections.singletonList(food));
        Bundle extras = new Bundle();
        extras.putSerializable("order_data", data);
        // The screen name is passed as pay_from_flag, the value the goods list would pass, so the
        // order screen acts as if it had been reached by that route.
        extras.putString("pay_from_flag", ChooseStageActivity.class.getSimpleName());
        return extras;
    }
}
