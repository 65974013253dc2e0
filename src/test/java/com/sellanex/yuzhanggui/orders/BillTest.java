/*
 * Opens the room bill screen with the room and message ids a bill push supplies. The tests check
 * how the amount due is derived from the unpaid money, the huadan amount and the best coupon, and
 * that paying submits the bill and hands its order id to the pay dialog. bill() logs in, registers
 * the bill answer, starts the screen and waits for the room row. Any other answers must therefore
 * be registered before bill() if the screen fetches them while opening.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.CheckBillInfoActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Checking and settling a room bill, as the bill push opens it. */
public class BillTest extends OrdersCase {
    static final String BILL = "/cluster_member/app/order/yzRoomBillDetail";

    /**
     * Returns only after the room name appears in rvDetail, which means the bill answer has been
     * bound.
     */
    private CheckBillInfoActivity bill(String billJson) {
        loggedIn();
        server.answer(BILL, billJson);
        Bundle extras = new Bundle();
        extras.putString("bill_room_id", "r1");
        extras.putString("bill_msg_id", "m1");
        CheckBillInfoActivity bill = start(CheckBillInfoActivity.class, extras);
        waitFor(() -> findText(bill.rvDetail, "A01") != null);
        return bill;
    }

    @Test
    public void billWithCouponIsPaid() {
        // The coupon answer is registered before bill() starts the screen, so the coupon is ready
        // when the total is first worked out.
        server.answer("/cluster_member/app/user/couponOnUse", "{\"list\":[{\"coupon_id\":\"k1\",\"use_threshold\":0,\"amount\":20,\"end_at\":\"2030-01-01\"}]}");
        CheckBillInfoActivity bill = bill("{\"roomName\":\"A01\",\"huadan_show\":\"1\",\"huadan_detail\":\"1\",\"hd_name\":\"餐台\",\"nopayMoney\":300,\"huadanMoney\":\"50\",\"dingfangrenName\":\"张三\","
                + "\"list\":[{\"id\":\"g1\",\"name\":\"啤酒\",\"num\":2,\"price\":100},{\"id\":\"g2\",\"name\":\"果盘\",\"num\":1,\"price\":100}]}");
        assertNotNull(findText(bill.rvDetail, "果盘"));
        waitFor(() -> findText(bill.rvDetail, "-¥20") != null);
        // 300 unpaid less 50 huadan less the 20 coupon is 230.
        assertEquals("¥230", bill.tvPayTotal.getText().toString());

        server.answer("/cluster_member/app/mixturePay/showLimitList", "{\"hdName\":\"餐台\",\"huadanMoney\":\"50\",\"limitStrHd\":\"100\"}");
        click(bill.infoLl);
        // Tapping infoLl opens the limit dialog, filled from showLimitList, which shows the limit
        // of 100.
        assertNotNull(findText(dialogWith("餐台"), "100"));

        server.answer("/cluster_member/app/order/yzRoomBillSubmit", "{\"order_id\":\"b1\",\"actulpay_amount\":230,\"order_status\":1}");
        click(bill.findViewById(R.id.tv_pay));
        PayDialogFt pay = payDialog(bill);
        assertEquals("b1", pay.payInfo.orderId);
        assertEquals(PayDialogFt.PAY_FOR_GOODS, pay.payInfo.payForType);
    }

    @Test
    public void totalIsNotBelowZero() {
        CheckBillInfoActivity bill = bill("{\"roomName\":\"A01\",\"huadan_show\":\"1\",\"huadan_detail\":\"1\",\"hd_name\":\"餐台\",\"nopayMoney\":300,\"huadanMoney\":\"350\"}");
        // 300 unpaid less 350 huadan would be -50, so the shown total is held at ¥0.
        assertEquals("¥0", bill.tvPayTotal.getText().toString());
    }
}
