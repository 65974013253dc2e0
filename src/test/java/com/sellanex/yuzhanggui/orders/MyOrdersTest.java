/*
 * Tests the room-booking order list reached from the Mine tab through the order-type menu:
 * listing, deleting and opening rows, paying from a row, filtering by status, the countdown of an
 * unpaid order and paging in the merged-order tab. orders() answers the list with ORDERS, walks
 * the tabs and waits for the second row. list() looks rv_orders up inside the view pager, so every
 * query goes through the page that holds it.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Looper;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrderTypeActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrdersActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MyMergeOrderFt;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My orders: from Mine, the booking orders list with delete, pay and detail. */
public class MyOrdersTest extends OrdersCase {
    /**
     * o1 is unpaid with left_time 900 and pays 120, the amount the pay dialog shows; o2 has status
     * 3.
     */
    static final String ORDERS = "{\"list\":["
            + "{\"order_id\":\"o1\",\"order_sn\":\"SN001\",\"source\":3,\"room_name\":\"A01\",\"order_status\":1,\"left_time\":900,\"actulpay_amount\":120,\"total_price\":120},"
            + "{\"order_id\":\"o2\",\"order_sn\":\"SN002\",\"room_name\":\"B02\",\"order_status\":3,\"total_price\":80}]}";

    private MyOrdersActivity orders() {
        loggedIn();
        server.answer("/cluster_member/app/user/orders", ORDERS);
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.fifthTab);
        // The Mine tab's content appears only after the tab click, so wait for the order button
        // first.
        waitFor(() -> main.findViewById(R.id.tv_my_order) != null);
        click(main.findViewById(R.id.tv_my_order));
        MyOrderTypeActivity types = next(MyOrderTypeActivity.class);
        click(types.findViewById(R.id.ll_room_order));
        MyOrdersActivity orders = next(MyOrdersActivity.class);
        waitFor(() -> findText(list(orders), "B02") != null);
        return orders;
    }

    private static View list(MyOrdersActivity orders) {
        return orders.mVpOrders.findViewById(R.id.rv_orders);
    }

    @Test
    public void ordersAreListedDeletedAndOpened() {
        MyOrdersActivity orders = orders();
        assertNotNull(findText(list(orders), "A01"));

        server.answer("/cluster_member/app/order/orderDrop", "{}");
        // Deleting B02 through the confirm dialog must remove only that row; A01 stays.
        click(row(list(orders), "B02").findViewById(R.id.iv_delete));
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(() -> findText(list(orders), "B02") == null);
        assertNotNull(findText(list(orders), "A01"));

        // Clicking the row itself opens the detail with order_id o1.
        click(row(list(orders), "A01"));
        assertEquals("o1", next(OrderDetailActivity.class).getIntent().getStringExtra("order_id"));
    }

    @Test
    public void unpaidOrderIsPaidFromTheList() {
        MyOrdersActivity orders = orders();
        click(row(list(orders), "A01").findViewById(R.id.tv_pay));
        PayDialogFt pay = payDialog(orders);
        assertEquals("o1", pay.payInfo.orderId);
        assertEquals("¥120", pay.payAmountView.getText().toString());
        // Opening the dialog sends no pay request; the test expects none yet.
        assertNull(server.last("/cluster_member/app/order/pay"));
    }

    @Test
    public void filterReloadsTheOrders() {
        MyOrdersActivity orders = orders();
        // The new answer is set before the filter is chosen; C03 appearing and A01 vanishing show
        // the list was replaced, not appended.
        server.answer("/cluster_member/app/user/orders", "{\"list\":[{\"order_id\":\"o3\",\"order_sn\":\"SN003\",\"room_name\":\"C03\",\"order_status\":3}]}");
        click(orders.mTopbar.rightImageView);
        click(row(dialogWith("已取消").findViewById(R.id.rv_filter), "已取消"));
        waitFor(() -> findText(list(orders), "C03") != null);
        assertNull(findText(list(orders), "A01"));
    }

    @Test
    public void finishedOrdersShownInTheRowsOfAnUnpaidOneStayFinished() {
        MyOrdersActivity orders = orders();
        server.answer("/cluster_member/app/user/orders", "{\"list\":[{\"order_id\":\"o4\",\"order_sn\":\"SN004\",\"room_name\":\"D04\",\"order_status\":2},"
                + "{\"order_id\":\"o5\",\"order_sn\":\"SN005\",\"room_name\":\"E05\",\"order_status\":2}]}");
        click(orders.mTopbar.rightImageView);
        // The status is chosen by clicking its label in the filter dialog's rv_filter list.
        click(row(dialogWith("交易成功").findViewById(R.id.rv_filter), "交易成功"));
        waitFor(() -> findText(list(orders), "E05") != null);
        // Runs the clock past 900 s, o1's left_time; rows that held o1 and now show the status-2
        // orders must not switch to the closed label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901));
        assertNull(findText(list(orders), "已关闭"));
    }

    @Test
    public void mergeOrdersLoadTheNextPageAtTheEnd() throws Exception {
        loggedIn();
        StringBuilder first = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // Ten merge orders, m1 to m10, all with new_order_status 3.
            first.append(i > 1 ? "," : "").append("{\"id\":\"m").append(i).append("\",\"room_name\":\"R").append(i).append("\",\"new_order_status\":3}");
        }
        // The first page answers ten orders and the next one m11.
        server.answer("/cluster_member/app/roomUnite/OrderList", "{\"list\":[" + first + "]}",
                "{\"list\":[{\"id\":\"m11\",\"room_name\":\"R11\",\"new_order_status\":3}]}");
        MyOrdersActivity orders = start(MyOrdersActivity.class);
        // The merged-order tab is pager index 2.
        orders.mVpOrders.setCurrentItem(2);
        MyMergeOrderFt merges = fragment(orders, MyMergeOrderFt.class);
        waitFor(() -> merges.adapter.getData().size() == 10);
        merges.mRvOrders.scrollToPosition(10);
        waitFor(() -> merges.adapter.getData().size() == 11);
        // The request that brought m11 must have sent page 2.
        assertEquals(2, sent("page").getInt("page"));
    }
}
