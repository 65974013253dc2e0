/*
 * Covers the goods orders reached from MyOrderTypeActivity: paying and cancelling a row, opening
 * its detail, and the result page once a payment is reported. goodsOrders serves two orders from
 * the shared twoOrders data and waits for both rows, and each test looks rows up by their order
 * number. Payment results are driven by posting on the pay_result LiveEventBus channel, after
 * which the orders page must finish and GoodsOrderResultActivity start. The last test lists the
 * booking pay-orders from the same menu.
 */
package com.sellanex.yuzhanggui.orders;

import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.GoodsOrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.GoodsOrdersActivity;
import com.sellanex.yuzhanggui.ui.activity.GoodsOrdersDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrderTypeActivity;
import com.sellanex.yuzhanggui.ui.activity.PayOrdersActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** Goods orders and booking pay-orders, from the orders menu. */
public class GoodsOrdersTest extends OrdersCase {

    /** Goods orders GSN1 and GSN2, opened from the orders menu. */
    private GoodsOrdersActivity goodsOrders() {
        loggedIn();
        server.answer("/cluster_member/app/bookOrder/orders", twoOrders("go", "GSN"));
        MyOrderTypeActivity types = start(MyOrderTypeActivity.class);
        click(types.findViewById(R.id.ll_online_order));
        GoodsOrdersActivity orders = next(GoodsOrdersActivity.class);
        // GSN2 is the later row, so finding it means the list is filled before a test uses it.
        waitFor(() -> findText(orders.rvPreOrder, "GSN2") != null);
        return orders;
    }

    @Test
    public void goodsOrdersAreCancelledAndOpened() {
        GoodsOrdersActivity orders = goodsOrders();

        click(row(orders.rvPreOrder, "GSN1").findViewById(R.id.tv_pay));
        // The pay dialog for GSN1 carries order go1 and an amount of ¥230.
        PayDialogFt pay = payDialog(orders);
        assertEquals("go1", pay.payInfo.orderId);
        assertEquals("¥230", pay.payAmountView.getText().toString());
        // Dismissed and idled before cancelling, so the dialog open next is the cancel
        // confirmation.
        pay.dismiss();
        idle();

        // The cancel reply is registered only now; once it is confirmed, the GSN1 row leaves the
        // list.
        server.answer("/cluster_member/app/bookOrder/orderCancel", "{}");
        click(row(orders.rvPreOrder, "GSN1").findViewById(R.id.tv_cancel));
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(() -> findText(orders.rvPreOrder, "GSN1") == null);

        // Tapping the row's content opens the detail, which shows GSN2 once orderDetail is loaded.
        server.answer("/cluster_member/app/bookOrder/orderDetail", "{\"order_id\":\"go2\",\"order_sn\":\"GSN2\",\"order_status\":2,"
                + "\"room_name\":\"A01\",\"total_price\":50,\"has_huadan\":\"0\",\"is_huadan_refund\":\"0\"}");
        click(row(orders.rvPreOrder, "GSN2").findViewById(R.id.ll_content));
        GoodsOrdersDetailActivity detail = next(GoodsOrdersDetailActivity.class);
        waitFor(() -> texts(detail).contains("GSN2"));
    }

    @Test
    public void paidGoodsOrderShowsItsResult() {
        GoodsOrdersActivity orders = goodsOrders();
        click(row(orders.rvPreOrder, "GSN1").findViewById(R.id.tv_pay));
        payDialog(orders);

        // WeChat can't run here: what its callback posts once the order is paid.
        server.answer("/cluster_member/app/order/payResult", "{\"status\":2}");
        // Tagged with the activity's simple name; with payResult at status 2 the orders page
        // finishes and the result reads 支付成功.
        LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PayDialogFt.PAY_TYPE_WECHAT,
                PayResultEvent.paySuccess, GoodsOrdersActivity.class.getSimpleName()));
        waitFor(orders::isFinishing);
        GoodsOrderResultActivity result = next(GoodsOrderResultActivity.class);
        assertEquals("支付成功", result.tvResult.getText().toString());
    }

    @Test
    public void partlyFailedGoodsRowsAreNotGreyLikeTheHeader() {
        GoodsOrdersActivity orders = goodsOrders();
        click(row(orders.rvPreOrder, "GSN1").findViewById(R.id.tv_pay));
        payDialog(orders);

        // One sold item and one sold-out failure: row 0 of the result list is the header, row 1 is
        // Beer from suc_list and row 2 is Nuts from failList.
        server.answer("/cluster_member/app/order/payResult", "{\"status\":2,"
                + "\"suc_list\":[{\"name\":\"Beer\",\"num\":2,\"amount\":20}],"
                + "\"failList\":[{\"name\":\"Nuts\",\"num\":1,\"amount\":5,\"soldout\":1}]}");
        LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PayDialogFt.PAY_TYPE_WECHAT,
                PayResultEvent.paySuccess, GoodsOrdersActivity.class.getSimpleName()));
        waitFor(orders::isFinishing);
        GoodsOrderResultActivity result = next(GoodsOrderResultActivity.class);
        TextView header = (TextView) row(result.rvGoods, 0, R.id.tv_goods_name);
        // The header's colour is the grey reference; the name and amount of row 1 and the count of
        // row 2 must each differ from it.
        int grey = header.getCurrentTextColor();
        TextView beer = (TextView) row(result.rvGoods, 1, R.id.tv_goods_name);
        assertEquals("Beer", beer.getText().toString());
        assertNotEquals(grey, beer.getCurrentTextColor());
        assertNotEquals(grey, ((TextView) row(result.rvGoods, 1, R.id.tv_goods_amount)).getCurrentTextColor());
        assertNotEquals(grey, ((TextView) row(result.rvGoods, 2, R.id.tv_goods_num)).getCurrentTextColor());
    }

    @Test
    public void bookingPayOrdersAreListed() {
        loggedIn();
        // Booking pay-orders come from user/bookOrders and are found by room name, as the two rows
        // share no other text.
        server.answer("/cluster_member/app/user/bookOrders", "{\"list\":["
                + "{\"id\":\"p1\",\"order_sn\":\"PSN1\",\"room_name\":\"A01\",\"order_status\":1,\"total_price\":300,\"actulpay_amount\":300},"
                + "{\"id\":\"p2\",\"order_sn\":\"PSN2\",\"room_name\":\"B02\",\"order_status\":2,\"total_price\":80}]}");
        MyOrderTypeActivity types = start(MyOrderTypeActivity.class);
        click(types.findViewById(R.id.ll_pay_order));
        PayOrdersActivity orders = next(PayOrdersActivity.class);
        waitFor(() -> findText(orders.rvPreOrder, "B02") != null);
        assertNotNull(findText(orders.rvPreOrder, "A01"));
    }
}
