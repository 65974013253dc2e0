/*
 * Tests the order-confirm screen for queue and goods orders, the queue order list with its detail,
 * and the all-queues page recovering after a failed first load. orderExtras builds the extras the
 * goods list screen passes: one LineOrderDataBean with either a room id or a queue id and the same
 * two selected items. The confirm screen sends its submit request on start, so each test answers
 * the submit endpoint before starting it and waits for that request before reading the totals.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;

import com.google.gson.Gson;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.LineOrderDataBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.ui.activity.AllLineActivity;
import com.sellanex.yuzhanggui.ui.activity.LineDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.LineOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.LineOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPreOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.AllLineFt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Queue and goods order payment. */
public class LineOrderTest extends OrdersCase {

    /** The extras OrderGoodsListActivity passes: a queue order or a goods order of two items. */
    private static Bundle orderExtras(boolean goodsOrder) {
        LineOrderDataBean data = new LineOrderDataBean();
        // Only one id is set; the tests show goodsOrder true leading to bookOrder/submit and false
        // to queue/submit.
        if (goodsOrder) {
            data.roomId = "r1";
        } else {
            data.queueId = "q2";
        }
        Gson gson = new Gson();
        // Items are built through Gson from JSON; g1 at 100 times 2 plus g2 at 30 times 1 is 230,
        // the ¥230 asserted in the queue test.
        data.selectedPackageList = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"id\":\"g1\",\"name\":\"啤酒\",\"price\":100,\"selectCount\":2}", OrderGoodsListResp.FoodBean.class),
                gson.fromJson("{\"id\":\"g2\",\"name\":\"果盘\",\"price\":30,\"selectCount\":1}", OrderGoodsListResp.FoodBean.class)));
        Bundle extras = new Bundle();
        extras.putBoolean("is_order_goods", goodsOrder);
        extras.putSerializable("order_data", data);
        // pay_from_flag names OrderGoodsListActivity as the caller, as that screen passes it.
        extras.putString("pay_from_flag", OrderGoodsListActivity.class.getSimpleName());
        return extras;
    }

    @Test
    public void queueOrderIsSubmittedForPayment() {
        loggedIn();
        // Two answers are set for submit; the pay dialog after the commit click is expected to
        // carry the second one, order lo1 at 230.
        server.answer("/cluster_member/app/queue/submit", "{}",
                "{\"order_id\":\"lo1\",\"order_sn\":\"LSN1\",\"queue_no\":\"A008\",\"order_status\":1,\"actulpay_amount\":230}");
        LineOrderActivity order = start(LineOrderActivity.class, orderExtras(false));
        waitForRequest("/cluster_member/app/queue/submit");
        assertNotNull(findText(order.rvOrder, "啤酒"));
        assertEquals("¥230", order.tvTotal.getText().toString());

        click(order.findViewById(R.id.tv_commit));
        PayDialogFt pay = payDialog(order);
        assertEquals("lo1", pay.payInfo.orderId);
        // PAY_FOR_LINE is the pay type the dialog must get for a queue order.
        assertEquals(PayDialogFt.PAY_FOR_LINE, pay.payInfo.payForType);
        assertEquals("¥230", pay.payAmountView.getText().toString());
    }

    @Test
    public void delistedGoodsAreShownBeforePaying() {
        loggedIn();
        // The second submit answer lists g2 in soldoutList: the test then expects a dialog naming
        // it, the total dropping from 230 to 200 and its row leaving the list.
        server.answer("/cluster_member/app/bookOrder/submit", "{}",
                "{\"order_id\":\"go1\",\"order_sn\":\"GSN1\",\"order_status\":1,\"actulpay_amount\":200,"
                        + "\"soldoutList\":[{\"id\":\"g2\",\"name\":\"果盘\",\"num\":1,\"price\":30}]}");
        LineOrderActivity order = start(LineOrderActivity.class, orderExtras(true));
        waitForRequest("/cluster_member/app/bookOrder/submit");
        click(order.findViewById(R.id.tv_commit));
        android.view.View dialog = dialogWith("果盘");
        assertEquals("¥200", order.tvTotal.getText().toString());
        assertEquals(null, findText(order.rvOrder, "果盘"));

        click(dialog.findViewById(R.id.tv_confirm));
        // Confirming sends submit a third time: once on start, once on commit, once after the
        // dialog.
        waitFor(() -> server.requests("/cluster_member/app/bookOrder/submit").size() == 3);
    }

    @Test
    public void queueOrdersAreListedWithTheirDetail() {
        loggedIn();
        server.answer("/cluster_member/app/queue/orders", twoOrders("lo", "LSN"));
        AllLineActivity all = start(AllLineActivity.class);
        click(all.findViewById(R.id.tv_pre_order));
        MyPreOrderActivity orders = next(MyPreOrderActivity.class);
        waitFor(() -> findText(orders.rvPreOrder, "LSN2") != null);
        assertNotNull(findText(orders.rvPreOrder, "LSN1"));
        click(row(orders.rvPreOrder, "LSN2").findViewById(R.id.ll_content));
        // The tapped LSN2 row must hand its order_id lo2 to the detail screen.
        assertEquals("lo2", next(LineOrderDetailActivity.class).getIntent().getStringExtra("order_id"));
    }

    @Test
    public void allQueuesLoadAgainAfterAFailedFirstPage() {
        loggedIn();
        String all = "/cluster_member/app/queue/allList";
        // A 500 on the first page leaves the list with a retry row and pull-to-refresh disabled,
        // which the wait below checks.
        server.answerError(all, 500, "系统繁忙");
        AllLineFt queues = fragment(start(AllLineActivity.class), AllLineFt.class);
        // server.last being set shows the failed request was made, and the disabled refresh shows
        // the failure was handled.
        waitFor(() -> server.last(all) != null && queues.mSrlAllLine.isDisabledRefresh());

        server.answer(all, "{\"total_amount\":300,\"list\":[{\"queue_id\":\"q1\",\"name\":\"散台队\",\"total_num\":3}]}");
        // The retry button sits in the row at position 0 while the list is empty.
        clickIn(queues.rvAllLine, 0, R.id.btn_empty_retry);
        waitFor(() -> findText(queues.rvAllLine, "散台队") != null);
        // pull to refresh works again, and the day's total above the queues opens nothing
        assertFalse(queues.mSrlAllLine.isDisabledRefresh());
        clickRow(queues.rvAllLine, 0);
        clickRow(queues.rvAllLine, 1);
        // Only the click on row 1 starts a screen, so the recorded start must carry q1.
        assertEquals("q1", started(LineDetailActivity.class).getStringExtra("queue_id"));
    }
}
