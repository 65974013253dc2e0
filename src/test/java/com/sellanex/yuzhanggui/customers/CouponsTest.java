/*
 * Covers the coupon centre, my coupons and the coupon detail. The coupon centre is a CollarRollFt
 * nested in the Find tab, reached by starting MainActivity with main_action 2 and waiting for the
 * Find pager's page 1. The centre tests check sold-out and count labels, taking a coupon, opening
 * the instructions and loading a second page. The other tests go from the coupon bag to an expired
 * coupon's detail, and check that a usable coupon requests its code again on refresh. Each test
 * registers its answers before starting the screen that asks for them.
 */
package com.sellanex.yuzhanggui.customers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.CouponActivity;
import com.sellanex.yuzhanggui.ui.activity.CouponDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyTicketsActivity;
import com.sellanex.yuzhanggui.ui.activity.UseInstructionActivity;
import com.sellanex.yuzhanggui.ui.fragment.CollarRollFt;
import com.sellanex.yuzhanggui.ui.fragment.CouponFt;
import com.sellanex.yuzhanggui.ui.fragment.FindFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Coupon centre, my coupons and tickets. */
public class CouponsTest extends CustomersCase {
    /**
     * Both centre tests answer this path. openCentre does not register it, so each test must do so
     * before calling openCentre.
     */
    static final String CENTRE = "/cluster_member/app/coupon/list";

    /**
     * Builds a page of count coupons with ids from to from+count-1, each with amount 10, num 2 and
     * left_num 5. The comma goes before every element except the first. For example, (11, 3)
     * yields Coupon 11, Coupon 12 and Coupon 13.
     */
    static String centreCoupons(int from, int count) {
        StringBuilder json = new StringBuilder("{\"list\":[");
        for (int i = from; i < from + count; i++) {
            json.append(i > from ? "," : "").append("{\"coupon_id\":").append(i).append(",\"coupon_name\":\"Coupon ").append(i)
                    .append("\",\"amount\":10,\"num\":2,\"left_num\":5}");
        }
        return json.append("]}").toString();
    }

    /**
     * Logs in, opens the Find tab on its second page and returns the CollarRollFt from the Find
     * fragment's child manager. It returns null if none is attached, and the last one found if
     * there are several.
     */
    private CollarRollFt openCentre() {
        loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("main_action", 2);
        MainActivity main = start(MainActivity.class, extras);
        FindFt find = (FindFt) main.fragments[MainActivity.TAB_FIND];
        // The pager is null-checked because the Find fragment may not have created its views yet.
        waitFor(() -> find.viewPager != null && find.viewPager.getCurrentItem() == 1);
        CollarRollFt centre = null;
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (f instanceof CollarRollFt) {
                centre = (CollarRollFt) f;
            }
        }
        return centre;
    }

    @Test
    public void couponCentreListsCouponsTakesOneAndShowsItsInstructions() {
        // Room coupon has left_num 0, so it shows 已抢光. Beer coupon's num 1 and left_num 5 give the
        // text "共1张，剩余5张".
        server.answer(CENTRE, "{\"list\":[{\"coupon_id\":1,\"coupon_name\":\"Beer coupon\",\"amount\":20,\"num\":1,\"left_num\":5},"
                + "{\"coupon_id\":2,\"coupon_name\":\"Room coupon\",\"amount\":50,\"num\":1,\"left_num\":0}]}");
        server.answer("/cluster_member/app/coupon/take", "{}");
        server.answer("/cluster_member/app/coupon/readMe", "{\"date\":\"2030-01-01至2030-02-01\",\"instructions\":\"周末可用\",\"text\":\"每桌一张\"}");
        CollarRollFt centre = openCentre();
        waitFor(() -> findInList(centre.recyclerView, "Room coupon") != null);
        assertNotNull(findInList(centre.recyclerView, "已抢光"));
        assertNotNull(findInList(centre.recyclerView, "共1张，剩余5张"));

        clickRow(centre.recyclerView, "Beer coupon", R.id.tv_receive);
        // The take succeeds when the toast shows this text, and the row's button then switches to
        // 已领取.
        waitFor(() -> "领取成功，已放入您的卡包".equals(toast()));
        assertNotNull(findInList(centre.recyclerView, "已领取"));

        clickRow(centre.recyclerView, "Beer coupon", 0);
        // Clicking the row first requests readMe, and the instruction screen starts only after
        // that reply. So the test waits for the request and then for a started activity, which
        // peekNextStartedActivity checks without consuming it.
        waitForRequest("/cluster_member/app/coupon/readMe");
        waitFor(() -> org.robolectric.Shadows.shadowOf(centre.getActivity()).peekNextStartedActivity() != null);
        UseInstructionActivity instruction = next(UseInstructionActivity.class);
        assertNotNull(findInList(instruction.rvInstruction, "周末可用"));
    }

    @Test
    public void couponCentreLoadsTheNextPageAtTheEnd() {
        // The two bodies make up pages 1 and 2. The test expects 10 rows from the first, then 13
        // once the second is appended.
        server.answer(CENTRE, centreCoupons(1, 10), centreCoupons(11, 3));
        CollarRollFt centre = openCentre();
        waitFor(() -> centre.adapter.getData().size() == 10);
        // Scrolling to position 10, one past the last of the first 10 rows, reaches the list's
        // end, which triggers the next page request.
        centre.recyclerView.scrollToPosition(10);
        waitFor(() -> centre.adapter.getData().size() == 13);
        assertEquals(2, centre.currentPage);
        assertNotNull(findInList(centre.recyclerView, "Coupon 13"));
    }

    @Test
    public void myCouponsListOpensTheDetailOfAnExpiredCoupon() {
        loggedIn();
        // A coupons count of 2 is shown in the bag row as "x2", which is the text the test clicks.
        server.answer("/cluster_member/app/user/bags", "{\"coupons\":2,\"tickets\":1}");
        server.answer("/cluster_member/app/user/coupon", "{\"list\":[{\"coupon_id\":\"c1\",\"coupon_name\":\"Beer coupon\"},{\"coupon_id\":\"c2\",\"coupon_name\":\"Room coupon\"}]}");
        server.answer("/cluster_member/app/user/couponDetail", "{\"coupon_id\":\"c2\",\"coupon_name\":\"Room coupon\",\"source\":1,\"coupon_type\":1,"
                + "\"amount\":50,\"state\":3}");
        MyTicketsActivity tickets = start(MyTicketsActivity.class);
        waitFor(() -> findInList(tickets.mRvTickets, "x2") != null);
        clickRow(tickets.mRvTickets, "x2", 0);
        Intent intent = started(CouponActivity.class);
        assertEquals(CouponActivity.TYPE_COUPON, intent.getIntExtra("tag_ticket_type", -1));

        // CouponActivity is started with the extras of the intent captured from the bag, so it
        // opens on the coupon type.
        CouponActivity coupons = start(CouponActivity.class, intent.getExtras());
        CouponFt first = fragment(coupons, CouponFt.class);
        waitFor(() -> findInList(first.mRvCoupon, "Room coupon") != null);
        clickRow(first.mRvCoupon, "Room coupon", 0);
        CouponDetailActivity detail = next(CouponDetailActivity.class);
        assertEquals("c2", detail.getIntent().getStringExtra("detail_id"));
        waitFor(() -> "Room coupon".equals(detail.tvCouponName.getText().toString()));
        // Amount 50 renders as "¥50". State 3 renders as 已过期 and disables the use button.
        assertEquals("¥50", detail.tvVoucher.getText().toString());
        assertEquals("已过期", detail.tvStatus.getText().toString());
        assertFalse(detail.tvUse.isEnabled());
    }

    @Test
    public void aUsableCouponRefreshesItsCouponCode() {
        loggedIn();
        // state 0 with use_qr 1 makes the detail request a coupon code from createCode when it
        // opens.
        server.answer("/cluster_member/app/user/couponDetail", "{\"coupon_id\":\"c1\",\"coupon_name\":\"Beer coupon\",\"coupon_type\":2,"
                + "\"amount\":20,\"state\":0,\"use_qr\":1,\"code\":\"C100\"}");
        server.answer("/cluster_member/app/base/createCode", "{\"url\":\"C100\"}");
        Bundle extras = new Bundle();
        extras.putInt(CouponDetailActivity.DETAIL_TYPE_KEY, CouponDetailActivity.DETAIL_TYPE_COUPON);
        extras.putString("detail_id", "c1");
        CouponDetailActivity detail = start(CouponDetailActivity.class, extras);
        // The first createCode request comes from opening the detail. The refresh click must cause
        // a second request, whose body sent("code") is expected to carry type 4.
        waitForRequest("/cluster_member/app/base/createCode");
        click(detail.findViewById(R.id.ll_refresh));
        waitFor(() -> server.requests("/cluster_member/app/base/createCode").size() == 2);
        assertEquals(4, sent("code").optInt("type"));
    }
}
