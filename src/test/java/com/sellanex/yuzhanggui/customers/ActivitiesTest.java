/*
 * Robolectric tests that drive the activity ticket flow and the group-buy deal flow end to end
 * against a stubbed server. Each test logs in and registers canned JSON answers for the endpoint
 * paths it needs. It then starts or follows screens, clicks real views and waits for asynchronous
 * loading. Assertions check rendered text, toasts, started intents and the bodies or counts of the
 * requests sent. The helpers openDetail, openPage, openDeal and orderDealToPayment build the
 * shared starting states, and their callers choose the JSON that decides prices, stock and state.
 */
package com.sellanex.yuzhanggui.customers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.ui.activity.AssembleDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AssembleOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.RecommendOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.RecommendResultActivity;
import com.sellanex.yuzhanggui.ui.activity.SaveTicketImgActivity;
import com.sellanex.yuzhanggui.ui.activity.TicketDetailActivity;
import com.sellanex.yuzhanggui.ui.dialog.CommentListDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ShareDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogRcFt;
import com.sellanex.yuzhanggui.ui.fragment.FindFt;
import com.sellanex.yuzhanggui.ui.fragment.RecommendFt;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Activities and ticket purchase, group-buy deals. */
public class ActivitiesTest extends CustomersCase {
    /**
     * Detail endpoint shared by the helpers and several tests, which count requests to it to tell
     * when the detail screen has reloaded.
     */
    static final String DETAIL = "/cluster_member/app/activity/detail";

    /**
     * Starts the detail screen for activity a1 marked as the user's own, and returns once the
     * sign-up button has text, which is taken as the sign that the caller's detail JSON has been
     * rendered.
     */
    private TicketDetailActivity openDetail(String detail) {
        loggedIn();
        server.answer(DETAIL, detail);
        Bundle extras = new Bundle();
        extras.putString("detail_id", "a1");
        extras.putInt("is_own", 1);
        TicketDetailActivity ticket = start(TicketDetailActivity.class, extras);
        waitFor(() -> ticket.tvMustSign.getText().length() > 0);
        return ticket;
    }

    @Test
    public void activityIsChosenSignedUpForAndPaidWithACoupon() {
        loggedIn();
        // Two activities: a1 with status 2 is open for sign-up, and a2 with status 4 is used to
        // check the ended label further down.
        server.answer("/cluster_member/app/activity/list", "{\"list\":[{\"id\":\"a1\",\"name\":\"Beer night\",\"price\":88,\"status\":2,\"is_own\":1},"
                + "{\"id\":\"a2\",\"name\":\"DJ party\",\"price\":120,\"status\":4,\"is_own\":1}]}");
        Bundle extras = new Bundle();
        extras.putInt("main_action", 3);
        MainActivity main = start(MainActivity.class, extras);
        // The find tab builds its pager asynchronously, so the child fragments are searched only
        // after the pager has an adapter.
        FindFt find = (FindFt) main.fragments[MainActivity.TAB_FIND];
        waitFor(() -> find.viewPager != null && find.viewPager.getAdapter() != null);
        RecommendFt list = null;
        // The loop keeps the last RecommendFt it finds, and list stays null if there is none.
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFt) {
                list = (RecommendFt) f;
            }
        }
        // This copy exists because the lambdas below can only capture an effectively final local.
        RecommendFt activities = list;
        waitFor(() -> findInList(activities.rvRc, "DJ party") != null);
        // a2 has status 4 and is expected to show the 已结束 label.
        assertNotNull(findInList(activities.rvRc, "已结束"));
        clickRow(activities.rvRc, "Beer night", R.id.ll_content);

        server.answer(DETAIL, "{\"id\":\"a1\",\"name\":\"Beer night\",\"price\":88,\"status\":2,\"stock\":10}");
        TicketDetailActivity ticket = next(TicketDetailActivity.class);
        assertEquals("a1", ticket.getIntent().getStringExtra("detail_id"));
        // With status 2 and stock left, the button is expected to read 马上参与 once the detail has
        // loaded.
        waitFor(() -> "马上参与".equals(ticket.tvMustSign.getText().toString()));
        assertEquals("¥88", ticket.tvSignMoney.getText().toString());
        click(ticket.tvMustSign);
        View signUp = dialogView();
        // The count starts at 1, so one click makes it 2, and 2 × 88 gives the ¥176 asserted next.
        click(signUp.findViewById(R.id.addbutton));
        assertEquals("¥176", ((TextView) signUp.findViewById(R.id.tv_pay_total)).getText().toString());

        // c1 takes 20 off with no threshold. c2 takes 200 off once the total reaches 150. 176 ≥
        // 150 makes c2 usable, and its 200 is capped at the total, so the order shows -¥176 and
        // ¥0.
        server.answer("/cluster_member/app/user/couponOnUse", "{\"list\":[{\"coupon_id\":\"c1\",\"amount\":20,\"use_threshold\":0},"
                + "{\"coupon_id\":\"c2\",\"amount\":200,\"use_threshold\":1,\"threshold\":150}]}");
        // The submit path is given two bodies, and the test later expects exactly two submit
        // requests. The second body reports order_status 2 with nothing to pay.
        server.answer("/cluster_member/app/ticket/submit", "{}", "{\"order_id\":\"o1\",\"order_status\":2,\"actulpay_amount\":0}");
        click(signUp.findViewById(R.id.tv_confirm));
        RecommendOrderActivity order = next(RecommendOrderActivity.class);
        waitFor(() -> "¥0".equals(order.mTvTotal.getText().toString()));
        assertEquals("-¥176", order.tvReduction.getText().toString());

        click(order.findViewById(R.id.btn_confirm));
        // With nothing left to pay, confirming is expected to finish the order screen straight
        // away and open the result.
        waitFor(order::isFinishing);
        assertEquals(2, server.requests("/cluster_member/app/ticket/submit").size());
        RecommendResultActivity result = next(RecommendResultActivity.class);
        assertEquals("支付成功", result.tvResult.getText().toString());
    }

    @Test
    public void signUpCountStopsAtThePersonalLimitAndAtTheStock() {
        // limit_sale_num 3 minus buyed_num 1 leaves 2 tickets. Starting from 1, the first add
        // reaches 2, the second is refused with the per-person limit toast, and the total stays 2
        // × 50 = ¥100.
        TicketDetailActivity limited = openDetail("{\"id\":\"a1\",\"price\":50,\"status\":2,\"stock\":10,\"limit_sale_num\":3,\"buyed_num\":1}");
        click(limited.tvMustSign);
        View signUp = dialogView();
        click(signUp.findViewById(R.id.addbutton));
        click(signUp.findViewById(R.id.addbutton));
        assertEquals("每人最多购买3张门票", toast());
        assertEquals("2", ((TextView) signUp.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("¥100", ((TextView) signUp.findViewById(R.id.tv_pay_total)).getText().toString());

        // With stock 1 the starting count already uses all stock, so the first add is refused with
        // 库存不足.
        TicketDetailActivity scarce = openDetail("{\"id\":\"a1\",\"price\":50,\"status\":2,\"stock\":1}");
        click(scarce.tvMustSign);
        click(dialogView().findViewById(R.id.addbutton));
        assertEquals("库存不足", toast());
    }

    @Test
    public void commentsOpenFromTheActivityWithTheirList() {
        TicketDetailActivity ticket = openDetail("{\"id\":\"a1\",\"price\":50,\"status\":2,\"stock\":10,\"comment_num\":2}");
        // Two comments match comment_num 2, and the dialog's adapter is expected to hold both.
        server.answer("/cluster_member/app/activity/commentList", "{\"total\":2,\"list\":[{\"id\":\"c1\",\"nickname\":\"Ann\",\"content\":\"Great night\"},"
                + "{\"id\":\"c2\",\"nickname\":\"Bob\",\"content\":\"Loud music\"}]}");
        click(ticket.llComment);
        CommentListDialogFt comments = fragment(ticket, CommentListDialogFt.class);
        waitFor(() -> comments.adapter.getData().size() == 2);
        assertNotNull(findInList(comments.recyclerView, "Loud music"));
    }

    @Test
    public void removedActivityOpensWithoutDetailAndSignUpAsksAgain() {
        loggedIn();
        // A literal null body stands for an activity that no longer exists, so detailData is never
        // filled.
        server.answer(DETAIL, "null");
        Bundle extras = new Bundle();
        extras.putString("detail_id", "a1");
        extras.putInt("is_own", 1);
        TicketDetailActivity ticket = start(TicketDetailActivity.class, extras);
        // The button has no detail to wait for, so the test waits for the first request and drains
        // the main looper instead.
        waitForRequest(DETAIL);
        idle();
        click(ticket.tvMustSign);
        // Tapping sign-up without a detail is expected to fetch the detail again, which is seen as
        // a second request, and detailData still stays null.
        waitFor(() -> server.requests(DETAIL).size() == 2);
        assertNull(ticket.detailData);
    }

    /** An activity's page (not the user's own), served from the host of its content url. */
    private TicketDetailActivity openPage() {
        loggedIn();
        // content_url on host h5.example is the reference for which links the page's WebView may
        // open. is_own is not set here, unlike in openDetail.
        server.answer(DETAIL, "{\"id\":\"a1\",\"price\":50,\"status\":2,\"stock\":10,\"content_url\":\"https://h5.example/activity/a1\"}");
        Bundle extras = new Bundle();
        extras.putString("detail_id", "a1");
        TicketDetailActivity ticket = start(TicketDetailActivity.class, extras);
        // Waits for detailData instead of button text because the tests using this page read the
        // WebView and its bridge.
        waitFor(() -> ticket.detailData != null);
        return ticket;
    }

    @Test
    public void activityPageOpensItsOwnLinksButNoOtherSite() {
        TicketDetailActivity ticket = openPage();
        ShadowWebView page = shadowOf(ticket.webView);
        // A link on the same host as content_url is loaded into the WebView.
        page.getWebViewClient().shouldOverrideUrlLoading(ticket.webView, "https://h5.example/activity/a1/rules");
        assertEquals("https://h5.example/activity/a1/rules", page.getLastLoadedUrl());
        // A link on another host must not change the last loaded url, so the rules page stays the
        // last one.
        page.getWebViewClient().shouldOverrideUrlLoading(ticket.webView, "https://other.example/pay");
        assertEquals("https://h5.example/activity/a1/rules", page.getLastLoadedUrl());
    }

    @Test
    public void activityPaidFromItsPageOpensTheResultOnceAfterTheReload() {
        TicketDetailActivity ticket = openPage();
        // Order answer with total 50 and actual pay 50, so payment is still needed and the pay
        // dialog is expected.
        server.answer(M + "activity/order", "{\"order_id\":\"o1\",\"total_price\":50,\"actulpay_amount\":50}");
        ((TicketDetailActivity.JsBridge) shadowOf(ticket.webView).getJavascriptInterface(TicketDetailActivity.JS_INTERFACE_NAME))
                .invokeMethod("invokeMethod", "{\"action\":\"activePay\",\"pay_code\":\"p1\"}");
        // The bridge call arrives asynchronously, so the test waits for the pay dialog fragment to
        // be attached.
        waitFor(() -> fragment(ticket, PayDialogFt.class) != null);
        PayDialogFt pay = fragment(ticket, PayDialogFt.class);
        server.answer(M + "order/pay", "{}");
        click(pay.getDialog().findViewById(R.id.flay_card_pay));
        click(pay.confirmButton);
        typePassword("123456");
        Intent result = started(RecommendResultActivity.class);
        // back from the result page the detail reloads
        shadowOf(ticket).receiveResult(result, Activity.RESULT_CANCELED, null);
        // The reload is recognised as the second request to the detail endpoint since the page
        // opened.
        waitFor(() -> server.requests(DETAIL).size() == 2);
        idle();
        // After the reload no further screen may be started, so the result page opens only once.
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());
    }

    private AssembleDetailActivity openDeal(String deal) {
        loggedIn();
        // The replace inserts two gallery images right after the id, so it only takes effect when
        // the caller's JSON starts exactly with {"id":7,.
        server.answer("/cluster_member/app/groupon/detail", deal.replace("{\"id\":7,", "{\"id\":7,\"img_list\":[{\"img_url\":\"a.png\"},{\"img_url\":\"b.png\"}],"));
        Bundle extras = new Bundle();
        extras.putString("detail_id", "7");
        AssembleDetailActivity detail = start(AssembleDetailActivity.class, extras);
        // Waiting for the description text signals that the deal has been rendered.
        waitFor(() -> detail.tvDesc.getText().length() > 0);
        return detail;
    }

    @Test
    public void groupDealIsOrderedWithTheBestCoupon() {
        AssembleDetailActivity detail = openDeal("{\"id\":7,\"name\":\"Hotpot for 4\",\"alone_price\":129,\"groupon_price\":99,\"state\":1,"
                + "\"activity_begin_at\":\"2030-01-01 10:00\",\"activity_end_at\":\"2030-01-31 22:00\"}");
        // groupon_price 99 is shown both as the sign price and on the group-buy button, with 拼团购买
        // on a second line.
        assertEquals("¥99", detail.tvSignPrice.getText().toString());
        assertEquals("¥99\n拼团购买", detail.tvAssembleBuy.getText().toString());
        server.answer("/cluster_member/app/groupon/preSubmit", "{\"order_id\":\"g1\",\"order_sn\":\"G1\",\"name\":\"Hotpot for 4\",\"price\":99,\"total_amount\":99}");
        // The pre-submit total is 99. c2 needs 100, so only c1 qualifies, and 99 - 20 gives the
        // ¥79 and the c1 selection asserted below.
        server.answer("/cluster_member/app/user/couponOnUse", "{\"list\":[{\"coupon_id\":\"c1\",\"amount\":20,\"use_threshold\":0},"
                + "{\"coupon_id\":\"c2\",\"amount\":30,\"use_threshold\":1,\"threshold\":100}]}");
        click(detail.tvAssembleBuy);
        AssembleOrderActivity order = next(AssembleOrderActivity.class);
        waitFor(() -> "¥79".equals(order.mTvTotal.getText().toString()));
        assertEquals("c1", order.selectedCoupon.couponId);

        // The submit reports order_status 2, and the order screen is expected to finish and open a
        // successful result.
        server.answer("/cluster_member/app/groupon/submit", "{\"order_id\":\"g1\",\"order_status\":2,\"actulpay_amount\":79}");
        click(order.findViewById(R.id.btn_confirm));
        waitFor(order::isFinishing);
        RecommendResultActivity result = next(RecommendResultActivity.class);
        assertEquals("支付成功", result.tvResult.getText().toString());
    }

    @Test
    public void soldOutDealCannotBeBoughtAndAFreeDealSkipsPayment() {
        // state 3 is expected to turn the group-buy button into a disabled 库存不足 label and hide the
        // single-buy button.
        AssembleDetailActivity soldOut = openDeal("{\"id\":7,\"name\":\"Hotpot\",\"groupon_price\":99,\"state\":3}");
        assertEquals("库存不足", soldOut.tvAssembleBuy.getText().toString());
        assertFalse(soldOut.tvAssembleBuy.isEnabled());
        assertEquals(View.GONE, soldOut.tvAloneBuy.getVisibility());

        AssembleDetailActivity free = openDeal("{\"id\":7,\"name\":\"Free drink\",\"groupon_price\":0,\"state\":1}");
        // A pre-submit total of 0 is expected to skip the order and pay screens and start the
        // result directly with resultState 1.
        server.answer("/cluster_member/app/groupon/preSubmit", "{\"order_id\":\"g2\",\"total_amount\":0}");
        click(free.tvAloneBuy);
        assertEquals(1, ((OrderResultData) started(RecommendResultActivity.class).getSerializableExtra("order_result_data")).resultState);
    }

    @Test
    public void dealWithoutShareDataIsNotSharedFromTheDialog() {
        AssembleDetailActivity detail = openDeal("{\"id\":7,\"name\":\"Hotpot\",\"groupon_price\":99,\"state\":1}");
        // The deal JSON carries no share data, so tapping either share target must leave the
        // dialog open.
        click(detail.tvShare);
        ShareDialogFt share = fragment(detail, ShareDialogFt.class);
        click(share.rootView.findViewById(R.id.ll_share_friend));
        click(share.rootView.findViewById(R.id.ll_share_circle));
        assertTrue(share.getDialog().isShowing());
    }

    @Test
    public void commentAfterAnUnsentReplyGoesToTheActivity() {
        TicketDetailActivity ticket = openDetail("{\"id\":\"a1\",\"price\":50,\"status\":2,\"stock\":10,\"comment_num\":2}");
        // One top-level comment c1 with one reply c2. The adapter is expected to flatten these
        // into two rows, so row 1 is the reply.
        server.answer("/cluster_member/app/activity/commentList", "{\"total\":2,\"list\":[{\"id\":\"c1\",\"nickname\":\"Ann\",\"content\":\"Great night\","
                + "\"replay_count\":1,\"replays\":[{\"id\":\"c2\",\"user_id\":\"u2\",\"nickname\":\"Bob\",\"content\":\"Agreed\"}]}]}");
        click(ticket.llComment);
        CommentListDialogFt comments = fragment(ticket, CommentListDialogFt.class);
        waitFor(() -> comments.adapter.getData().size() == 2);
        // Tapping the reply starts a reply input, which is then left unsent.
        clickIn(comments.recyclerView, 1, R.id.ll_child_comment);
        click(comments.commentInputDialog.rootView.findViewById(R.id.ll_input));
        // Tapping the main comment box afterwards is meant to aim the next comment at the
        // activity, not at the reply.
        click(comments.commentText);
        comments.commentInputDialog.editText.setText("See you all");
        server.answer("/cluster_member/app/activity/comment", "{}");
        click(comments.commentInputDialog.sendButton);
        waitForRequest("/cluster_member/app/activity/comment");
        // The comment request must carry no parent_id, meaning the earlier reply target was
        // dropped.
        assertFalse(sent("content").has("parent_id"));
    }

    @Test
    public void dealWithoutShareDataSavesNoTicketImage() {
        AssembleDetailActivity detail = openDeal("{\"id\":7,\"name\":\"Hotpot\",\"groupon_price\":99,\"state\":1}");
        click(detail.tvShare);
        // Without share data, the save-image screen is expected to finish as soon as it opens.
        click(fragment(detail, ShareDialogFt.class).rootView.findViewById(R.id.ll_save_img));
        assertTrue(next(SaveTicketImgActivity.class).isFinishing());
    }

    /** A group deal ordered for payment: its pay dialog is open, without balance info, which no case serves. */
    private AssembleOrderActivity orderDealToPayment() {
        // The deal uses the same id 7 prefix that openDeal needs for its gallery injection.
        AssembleDetailActivity detail = openDeal("{\"id\":7,\"name\":\"Hotpot for 4\",\"groupon_price\":99,\"state\":1}");
        server.answer("/cluster_member/app/groupon/preSubmit", "{\"order_id\":\"g1\",\"name\":\"Hotpot for 4\",\"price\":99,\"total_amount\":99}");
        click(detail.tvAssembleBuy);
        AssembleOrderActivity order = next(AssembleOrderActivity.class);
        // order_status 1 with 99 still to pay makes the order screen open the PayDialogRcFt
        // instead of finishing.
        server.answer("/cluster_member/app/groupon/submit", "{\"order_id\":\"g1\",\"order_status\":1,\"actulpay_amount\":99}");
        click(order.findViewById(R.id.btn_confirm));
        waitFor(() -> fragment(order, PayDialogRcFt.class) != null);
        return order;
    }

    @Test
    public void groupDealIsPaidByCardWithoutBalanceInfo() {
        AssembleOrderActivity order = orderDealToPayment();
        PayDialogRcFt pay = fragment(order, PayDialogRcFt.class);
        click(pay.getDialog().findViewById(R.id.flay_card_pay));
        click(pay.confirmButton);
        typePassword("123456");
        // Card payment for a group deal is expected to post to the ticket pay path with the card
        // pay type.
        waitForRequest("/cluster_member/app/ticket/pay");
        assertEquals(PayDialogRcFt.PAY_TYPE_CARD, sent("pay_password").optInt("pay_type"));
    }

    @Test
    public void groupDealIsPaidFromThePayDialogAfterARotation() {
        orderDealToPayment();
        // Recreating the last tracked screen simulates a configuration change, and the pay dialog
        // is looked up again in the new instance.
        AssembleOrderActivity rotated = (AssembleOrderActivity) screens.get(screens.size() - 1).recreate().get();
        PayDialogRcFt pay = fragment(rotated, PayDialogRcFt.class);
        // Alipay is installed
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        shadowOf(YApp.getApp().getPackageManager()).addActivityIfNotPresent(alipay);
        // VIEW intents with the alipays scheme and the default category will now resolve to this
        // component.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        // addIntentFilterForActivity declares a checked exception, so it is rethrown unchecked to
        // keep the test signature plain.
        try {
            shadowOf(YApp.getApp().getPackageManager()).addIntentFilterForActivity(alipay, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        click(pay.aliPayText);
        click(pay.confirmButton);
        waitForRequest("/cluster_member/app/groupon/pay");
        // The group pay request must carry the order id g1 from the submit answer, which shows the
        // restored dialog kept its order.
        assertEquals("g1", sent("pay_type").optString("order_id"));
    }
}
