/*
 * Covers the paid-business screens: the plan picker (PrePaidServiceActivity), the current-plan
 * page (MyPrePaidServiceActivity) and the order history, all driven only by scripted answers. The
 * tests check how the state and button_state fields from the server decide each page's texts,
 * visibility and navigation, and that an error code on DETAIL closes both the picker and the
 * current-plan page. The history tests pin that cancelling removes exactly the order that was
 * clicked, even when the list is reloaded between the click and the confirmation.
 */
package com.sellanex.yuzhanggui.session;

import android.os.Bundle;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MyPrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceHistoryActivity;
import com.sellanex.yuzhanggui.ui.fragment.PrePaidServiceHistoryFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying or renewing the paid business. */
public class PrePaidTest extends SessionCase {
    /**
     * Endpoint for the picker's businesses and plans; both the renewal test and the
     * closed-business test use it.
     */
    static final String DETAIL = "/cluster_member/app/paidRole/paidBusinessDetail";
    /**
     * Endpoint for the current plan, whose state and button_state drive MyPrePaidServiceActivity.
     */
    static final String MINE = "/cluster_member/app/paidRole/paidOfMine";

    @Test
    public void renewingSubmitsTheChosenPlanAndOpensPayment() {
        loggedIn();
        // With button_state "2" and the "is_from_my_pre_paid" extra, the picker offers renewal.
        // The first plan's expiry line is visible before any click, so that plan starts out
        // selected.
        server.answer(DETAIL, "{\"button_state\":\"2\",\"business\":[{\"id\":2,\"name\":\"订台统计\"},{\"id\":25,\"name\":\"员工并台\"}],"
                + "\"detail\":[{\"id\":\"p1\",\"card_name\":\"月卡\",\"price\":30,\"end_at\":\"2027-01-15\"},"
                + "{\"id\":\"p2\",\"card_name\":\"年卡\",\"price\":300,\"end_at\":\"2027-12-15\"}]}");
        // The actulpay_amount of 300 in the submit answer is what the pay dialog must show as
        // "¥300".
        server.answer("/cluster_member/app/paidRole/submit",
                "{\"order_id\":\"o9\",\"order_sn\":\"SN9\",\"order_status\":1,\"actulpay_amount\":300}");
        Bundle extras = new Bundle();
        extras.putBoolean("is_from_my_pre_paid", true);
        PrePaidServiceActivity buy = start(PrePaidServiceActivity.class, extras);
        View root = buy.getWindow().getDecorView();
        waitFor(() -> findText(root, "年卡") != null);
        assertTrue(visibleTexts(root).containsAll(List.of("订台统计", "员工并台", "月卡", "有效期至2027-01-15", "立即续费")));

        // Picking the second plan switches the expiry line to that plan's end_at before anything
        // is submitted.
        clickText(root, "年卡");
        assertEquals("有效期至2027-12-15", buy.tvTime.getText().toString());
        click(buy.btnConfirm);
        waitForRequest("/cluster_member/app/paidRole/submit");
        // PayDialogFt shows its text in its own dialog window, so the texts are read from that
        // window's decor view rather than the activity's.
        waitFor(() -> fragment(buy, PayDialogFt.class) != null);
        View payView = fragment(buy, PayDialogFt.class).getDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(payView).contains("¥300"));
    }

    @Test
    public void expiredPlanOffersRenewal() {
        loggedIn();
        // state 3 is the expired case. The page says the service has expired, joins begin and end
        // with " 至 ", hides the card-type icon and offers renewal.
        server.answer(MINE, "{\"state\":3,\"button_state\":\"2\",\"paid_type\":2,\"begin_at\":\"2026-01-01\",\"end_at\":\"2026-06-30\","
                + "\"buy_role_id\":\"r1\",\"role_id\":\"r1\",\"business\":[{\"id\":2,\"name\":\"订台统计\"}]}");
        MyPrePaidServiceActivity mine = start(MyPrePaidServiceActivity.class);
        waitFor(() -> mine.tvTimeDesc.getText().length() > 0);
        assertEquals("服务已过期", mine.tvTimeDesc.getText().toString());
        assertEquals("2026-01-01 至 2026-06-30", mine.tvTime.getText().toString());
        assertEquals(View.GONE, mine.ivCardType.getVisibility());
        assertEquals("立即续费", mine.btnConfirm.getText().toString());
        // Renewing from here starts the picker with the same "is_from_my_pre_paid" flag that the
        // first test passes to get the renewal view.
        click(mine.btnConfirm);
        assertTrue(started(PrePaidServiceActivity.class).getBooleanExtra("is_from_my_pre_paid", false));
    }

    @Test
    public void planShowsWhenTheUserDetailFails() {
        loggedIn();
        // The user detail request fails with 500, yet the plan must still render from MINE alone,
        // so that failure must not block the plan.
        server.answerError("/cluster_member/app/user/detail", 500, "服务繁忙");
        server.answer(MINE, "{\"state\":2,\"button_state\":\"2\",\"paid_type\":1,\"begin_at\":\"2026-01-01\",\"end_at\":\"2026-12-31\","
                + "\"buy_role_id\":\"r1\",\"business\":[{\"id\":2,\"name\":\"订台统计\"}]}");
        MyPrePaidServiceActivity mine = start(MyPrePaidServiceActivity.class);
        waitFor(() -> mine.tvAppDesc.getText().length() > 0);
        assertEquals("我购买的付费业务", mine.tvAppDesc.getText().toString());
        assertEquals("2026-01-01 至 2026-12-31", mine.tvTime.getText().toString());
    }

    @Test
    public void closedBusinessClosesThePages() {
        loggedIn();
        // button_state "0" hides the bottom bar, while the description text still loads.
        server.answer(MINE, "{\"state\":2,\"button_state\":\"0\",\"business\":[]}");
        MyPrePaidServiceActivity mine = start(MyPrePaidServiceActivity.class);
        waitFor(() -> mine.tvAppDesc.getText().length() > 0);
        assertEquals("我购买的付费业务", mine.tvAppDesc.getText().toString());
        assertEquals(View.GONE, mine.flayBottom.getVisibility());

        // Error code 10022 on DETAIL makes the picker toast the server message and finish. It also
        // finishes the MyPrePaidServiceActivity still open underneath.
        server.answerError(DETAIL, 10022, "业务已关闭");
        PrePaidServiceActivity buy = start(PrePaidServiceActivity.class);
        waitFor(buy::isFinishing);
        assertEquals("业务已关闭", toast());
        assertTrue(mine.isFinishing());
    }

    @Test
    public void historyCancelsAnUnpaidOrder() {
        loggedIn();
        // Both orders appear in the unpaid list: paid_type 1 shows as the monthly card and
        // paid_type 3 as the yearly card, alongside the pay_time.
        server.answer("/cluster_member/app/paidRole/paidLog", "{\"list\":["
                + "{\"order_id\":\"o1\",\"order_status\":1,\"paid_type\":1,\"price\":30,\"pay_time\":\"2026-12-01\"},"
                + "{\"order_id\":\"o2\",\"order_status\":2,\"paid_type\":3,\"price\":300,\"pay_time\":\"2026-01-01\"}]}");
        server.answer("/cluster_member/app/paidRole/cancelOrder", "{}");
        PrePaidServiceHistoryActivity history = start(PrePaidServiceHistoryActivity.class);
        // The first PrePaidServiceHistoryFt found in the activity is the list whose cancel button
        // the test uses.
        PrePaidServiceHistoryFt unpaid = fragment(history, PrePaidServiceHistoryFt.class);
        waitFor(() -> findText(unpaid.rvCommon, "年卡") != null);
        assertTrue(visibleTexts(unpaid.rvCommon).containsAll(List.of("月卡", "2026-12-01")));

        // Cancelling row 0 targets o1, and after the confirmation only o2 stays in the adapter.
        click(unpaid.rvCommon.getChildAt(0).findViewById(R.id.tv_cancel));
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/paidRole/cancelOrder");
        waitFor(() -> unpaid.adapter.getData().size() == 1);
        assertEquals("o2", unpaid.adapter.getItem(0).orderId);
    }

    @Test
    public void historyCancelsTheClickedOrderAfterAReload() throws Exception {
        loggedIn();
        // The two paidLog answers are used in turn. The first load returns only o1, and the
        // refresh returns a new order, o3, in front of o1.
        server.answer("/cluster_member/app/paidRole/paidLog",
                "{\"list\":[{\"order_id\":\"o1\",\"order_status\":1,\"paid_type\":1,\"price\":30,\"pay_time\":\"2026-12-01\"}]}",
                "{\"list\":[{\"order_id\":\"o3\",\"order_status\":1,\"paid_type\":3,\"price\":300,\"pay_time\":\"2026-12-02\"},"
                        + "{\"order_id\":\"o1\",\"order_status\":1,\"paid_type\":1,\"price\":30,\"pay_time\":\"2026-12-01\"}]}");
        server.answer("/cluster_member/app/paidRole/cancelOrder", "{}");
        PrePaidServiceHistoryActivity history = start(PrePaidServiceHistoryActivity.class);
        PrePaidServiceHistoryFt unpaid = fragment(history, PrePaidServiceHistoryFt.class);
        waitFor(() -> unpaid.adapter.getData().size() == 1);

        // The cancel click is made on o1 while o1 is still at position 0.
        click(unpaid.rvCommon.getChildAt(0).findViewById(R.id.tv_cancel));
        // the list is reloaded while the dialog is open, and a new order comes first
        unpaid.srlCommon.autoRefresh();
        waitFor(() -> unpaid.adapter.getData().size() == 2);
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/paidRole/cancelOrder");
        // The request must carry o1, the order that was clicked, not o3, which sits at that
        // position after the reload. Afterwards only o3 is left.
        assertEquals("o1", sent("order_id").getString("order_id"));
        waitFor(() -> unpaid.adapter.getData().size() == 1);
        assertEquals("o3", unpaid.adapter.getItem(0).orderId);
    }
}
