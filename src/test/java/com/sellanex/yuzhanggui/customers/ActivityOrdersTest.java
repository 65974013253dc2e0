/*
 * Robolectric tests for the user's activity orders. The unpaidOrders helper opens the order-type
 * screen, follows it into the orders screen and picks the fragment whose arguments mark it as the
 * unpaid tab. The tests stub the order list and the action endpoints, then cancel, delete, open
 * and pay rows, and check the list changes, intent extras and result texts.
 */
package com.sellanex.yuzhanggui.customers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AcOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MyActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrderTypeActivity;
import com.sellanex.yuzhanggui.ui.activity.RecommendResultActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MyAcFt;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My activity orders. */
public class ActivityOrdersTest extends CustomersCase {

    /** The unpaid tab of my activity orders, opened from the order types. */
    private MyAcFt unpaidOrders() {
        MyOrderTypeActivity types = start(MyOrderTypeActivity.class);
        click(types.findViewById(R.id.ll_activity_order));
        MyActivity orders = next(MyActivity.class);
        // Stays null when no fragment carries the unpaid type argument, and a later match replaces
        // an earlier one.
        MyAcFt unpaid = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyAcFt && f.getArguments().getInt(MyAcFt.MY_AC_KEY) == MyAcFt.AC_TYPE_UNPAID) {
                unpaid = (MyAcFt) f;
            }
        }
        return unpaid;
    }

    @Test
    public void unpaidOrdersAreListedCancelledDeletedAndOpened() {
        loggedIn();
        // o1 and o2 have order_status 1 and o3 has status 3, which is expected to show the 已关闭
        // label.
        server.answer("/cluster_member/app/user/activityOrders", "{\"list\":[{\"id\":\"o1\",\"sn\":\"S1\",\"name\":\"Beer night\",\"num\":2,\"total_amount\":176,\"order_status\":1},"
                + "{\"id\":\"o2\",\"sn\":\"S2\",\"name\":\"DJ party\",\"num\":1,\"total_amount\":120,\"order_status\":1},"
                + "{\"id\":\"o3\",\"sn\":\"S3\",\"name\":\"Jazz\",\"num\":1,\"total_amount\":60,\"order_status\":3}]}");
        server.answer("/cluster_member/app/user/cancelActivityOrder", "{}");
        server.answer("/cluster_member/app/user/dropActivityOrder", "{}");
        MyAcFt list = unpaidOrders();
        waitFor(() -> findInList(list.rvAc, "订单编号：S2") != null);
        assertNotNull(findInList(list.rvAc, "已关闭"));

        clickRow(list.rvAc, "Beer night", R.id.tv_cancel);
        click(dialogView().findViewById(R.id.tv_confirm));
        // Cancelling the first row is expected to change its state to 3 in place rather than
        // remove it.
        waitFor(() -> list.adapter.getItem(0).state == 3);

        clickRow(list.rvAc, "Jazz", R.id.ll_remove);
        click(dialogView().findViewById(R.id.tv_confirm));
        // Deleting Jazz is expected to drop it from the adapter, leaving 3 - 1 = 2 rows.
        waitFor(() -> list.adapter.getData().size() == 2);
        assertNull(findInList(list.rvAc, "Jazz"));

        clickRow(list.rvAc, "DJ party", R.id.ll_content);
        Intent intent = started(AcOrderDetailActivity.class);
        assertEquals("o2", intent.getStringExtra("id"));
        // The unpaid tab passes its own type as from_type, so the detail screen knows which list
        // it came from, and -1 marks a missing extra.
        assertEquals(MyAcFt.AC_TYPE_UNPAID, intent.getIntExtra("from_type", -1));
    }

    @Test
    public void balancePaymentShowsThePaidAmount() {
        loggedIn();
        server.answer("/cluster_member/app/user/activityOrders", "{\"list\":[{\"id\":\"o1\",\"sn\":\"S1\",\"name\":\"Beer night\",\"num\":2,"
                + "\"total_amount\":176,\"actulpay_amount\":176,\"order_status\":1}]}");
        server.answer("/cluster_member/app/order/pay", "{}");
        MyAcFt list = unpaidOrders();
        waitFor(() -> findInList(list.rvAc, "Beer night") != null);
        clickRow(list.rvAc, "Beer night", R.id.tv_pay);
        // This pay dialog is owned by the list fragment's child manager, not by the activity.
        PayDialogFt pay = fragment(list.getChildFragmentManager(), PayDialogFt.class);
        click(pay.getDialog().findViewById(R.id.flay_card_pay));
        click(pay.confirmButton);
        typePassword("123456");
        waitForRequest("/cluster_member/app/order/pay");
        RecommendResultActivity result = next(RecommendResultActivity.class);
        List<String> texts = visibleTexts(result.getWindow().getDecorView());
        // The texts list is the failure message, so a missing label shows what was actually
        // visible.
        assertTrue(texts.toString(), texts.contains("支付成功") && texts.contains("实付¥176"));
    }
}
