/*
 * Tests the reservation order detail and refund request screens: the unpaid state with its pay and
 * cancel buttons, closing when no id is given, and refunds with and without a deduction. detail()
 * answers DETAIL with a base order merged with the caller's JSON fragment, starts the screen with
 * order_id o1 and waits for the room name, so each test sets only the status fields it needs.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.ReserveDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.ReserveRefundRequestActivity;
import com.sellanex.yuzhanggui.ui.activity.ReserveRefundResultActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reservation order detail, refund. */
public class OrderDetailTest extends OrdersCase {
    static final String DETAIL = "/cluster_member/app/user/orderDetail";
    static final String REFUND_REQUEST = "/cluster_member/app/order/orderRefundRequest";

    private OrderDetailActivity detail(String json) {
        // json goes after total_price's comma, so it must be one or more complete key:value pairs
        // with no trailing comma.
        server.answer(DETAIL, "{\"order_id\":\"o1\",\"order_sn\":\"sn1\",\"source\":3,\"room_name\":\"A01\",\"store_name\":\"门店\","
                + "\"customer_name\":\"张三\",\"total_price\":300," + json + "}");
        Bundle extras = new Bundle();
        extras.putString("order_id", "o1");
        OrderDetailActivity detail = start(OrderDetailActivity.class, extras);
        waitFor(() -> findText(detail.rvDetail, "A01") != null);
        return detail;
    }

    private static android.view.View list(ReserveRefundRequestActivity request) {
        return request.findViewById(R.id.rv_refund_request);
    }

    @Test
    public void unpaidOrderIsShownAndCancelled() {
        loggedIn();
        // Status 1 with 900 left must show the pay and cancel buttons.
        OrderDetailActivity detail = detail("\"order_status\":1,\"left_time\":900");
        assertNotNull(findText(detail.rvDetail, "张三"));
        assertEquals("去支付", detail.tvPay.getText().toString());
        assertEquals("取消订单", detail.tvCancel.getText().toString());

        server.answer("/cluster_member/app/user/orderDetailInfo", "{\"room_name\":\"A01\",\"store_name\":\"门店\",\"customer_name\":\"张三\"}");
        // tvDetail opens the seat detail, whose texts come from the orderDetailInfo answer.
        click(detail.tvDetail);
        ReserveDetailActivity seat = next(ReserveDetailActivity.class);
        waitFor(() -> texts(seat).contains("张三"));

        server.answer("/cluster_member/app/order/cancel", "{}");
        click(detail.tvCancel);
        assertNotNull(findText(dialogView(), "确定取消该订单吗？"));
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(() -> "订单已取消".equals(toast()));
        // After a cancel the test expects the toast and groupDetail hidden.
        assertEquals(android.view.View.GONE, detail.groupDetail.getVisibility());
    }

    @Test
    public void withoutOrderIdOrBillSnTheDetailCloses() {
        loggedIn();
        // Started with no extras, the screen must close itself with a toast and never request
        // DETAIL.
        OrderDetailActivity detail = start(OrderDetailActivity.class);
        assertTrue(detail.isFinishing());
        assertEquals("暂无数据", toast());
        assertNull(server.last(DETAIL));
    }

    @Test
    public void lateRefundOffersCouponAndChargesThePercent() {
        loggedIn();
        // Status 2 with refund_enable 1 turns the cancel button into the refund button.
        OrderDetailActivity detail = detail("\"order_status\":2,\"refund_enable\":1,\"to_refund_choose_type\":1");
        assertEquals("退款", detail.tvCancel.getText().toString());
        // refund_step 2 with step_2_deduct_percent 20: 20% of the 300 paid is 60, the
        // deduct_amount that the option and the confirm dialog quote.
        server.answer(REFUND_REQUEST, "{\"refund_model\":2,\"refund_step\":2,\"step_2_deduct_percent\":20,\"deduct_amount\":60,"
                + "\"refund_site\":[3,4],\"book_time\":\"2030-05-01 20:00:00\",\"free_time\":\"2030-05-01 12:00:00\","
                + "\"room_name\":\"A01\",\"actulpay_amount\":300}");
        click(detail.tvCancel);
        ReserveRefundRequestActivity request = next(ReserveRefundRequestActivity.class);
        waitFor(() -> findText(list(request), "超时退订") != null);
        assertNotNull(findText(list(request), "已超过免费退订时间，建议退为优惠券"));
        assertNotNull(findText(list(request), "扣除20%违约金¥60后原路退回"));

        // A substring of the deduction option picks it over the coupon option.
        click(row(list(request), "扣除20%违约金"));
        click(request.findViewById(R.id.btn_confirm));
        assertNotNull(findText(dialogView(), "取消套餐将扣除20%违约金¥60，确定取消吗？"));
        server.answer("/cluster_member/app/order/refund", "{\"order_status\":4}");
        // In this dialog tv_cancel is the button the test uses to go on with the refund; the wait
        // then needs both the refund request and a started screen.
        click(dialogView().findViewById(R.id.tv_cancel));
        waitFor(() -> server.last("/cluster_member/app/order/refund") != null
                && shadowOf(getApp()).peekNextStartedActivity() != null);
        next(ReserveRefundResultActivity.class);
        // Two REFUND_REQUEST calls are expected by now, the first one having filled the request
        // screen.
        assertEquals(2, server.requests(REFUND_REQUEST).size());
    }

    @Test
    public void refundInTheFreeStepIsFree() {
        loggedIn();
        // refund_step 1 with deduct_amount 0 is the free step: the screen must show the free_time
        // deadline as month, day and time, and the full-refund confirm text.
        server.answer(REFUND_REQUEST, "{\"refund_model\":1,\"refund_step\":1,\"deduct_amount\":0,"
                + "\"book_time\":\"2030-05-01 20:00:00\",\"free_time\":\"2030-05-01 12:00:00\",\"room_name\":\"A01\",\"actulpay_amount\":300}");
        Bundle extras = new Bundle();
        extras.putString("order_id", "o1");
        ReserveRefundRequestActivity request = start(ReserveRefundRequestActivity.class, extras);
        waitFor(() -> findText(list(request), "免费退订") != null);
        assertNotNull(findText(list(request), "05月01日 12:00前可免费退订"));
        click(request.findViewById(R.id.btn_confirm));
        assertNotNull(findText(dialogView(), "取消预定可全额退还订金，确定取消吗？"));
    }
}
