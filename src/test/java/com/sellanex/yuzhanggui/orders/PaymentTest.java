/*
 * Drives an unpaid order's detail screen through each payment route against the local server:
 * balance with pay password, the pay-for-me picture, the timed pay-for-me status check, the signed
 * Alipay gateway request, the Alipay applet return and the WeChat callback. Most tests call
 * payDialog, which loads the detail, taps pay and returns the open dialog. choose then picks a
 * route and confirms it. Each server answer is registered before the click that sends its request.
 * resultText reads the outcome from the next started activity, and detail stays in a field so one
 * test can cycle its lifecycle.
 */
package com.sellanex.yuzhanggui.orders;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.stub.server.LocalServer;
import com.sellanex.yuzhanggui.ui.activity.AdvancePayActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomPayImgActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderResultActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay for me, the pay dialog, the pay gateway and the WeChat callback. */
public class PaymentTest extends OrdersCase {
    /**
     * Order pay endpoint; each test gives it its own answer before choosing a route, so one field
     * serves the success, retry and gateway cases.
     */
    static final String PAY = "/cluster_member/app/order/pay";
    /**
     * Pay answer for the gateway routes. Its MerchantId, OrderId and MerchantKey come back in the
     * signed gateway request: Plain must start with MerchantId=M01 and contain OrderId=sn1, and
     * the Signature is SHA-256 of Plain followed by k3y.
     */
    static final String SDK_PAY = "{\"MerchantId\":\"M01\",\"MerchantName\":\"门店\",\"MerchantKey\":\"k3y\",\"OrderId\":\"sn1\","
            + "\"TransAmount\":\"120.00\",\"Remark1\":\"r1\",\"Remark2\":\"\"}";

    /**
     * Set by payDialog and read afterwards only by the applet test, which pauses and resumes this
     * screen to mimic returning from Alipay.
     */
    private ActivityController<OrderDetailActivity> detail;

    /** The unpaid order's detail with its pay dialog open. */
    private PayDialogFt payDialog() {
        loggedIn();
        // Registered before the activity is built, because setup() runs the creation that loads
        // the detail. Status 1 with 900 seconds left is an order still open for payment, and
        // actulpay_amount 120 is the amount the dialog shows as ¥120.
        server.answer("/cluster_member/app/user/orderDetail", "{\"order_id\":\"o1\",\"order_sn\":\"sn1\",\"source\":3,\"room_name\":\"A01\","
                + "\"order_status\":1,\"left_time\":900,\"actulpay_amount\":120,\"total_price\":120}");
        Intent intent = new Intent(getApp(), OrderDetailActivity.class).putExtra("order_id", "o1");
        detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        // Waiting for the room name A01 ensures the pay button is clicked only after the detail
        // has loaded into the list.
        waitFor(() -> findText(detail.get().rvDetail, "A01") != null);
        click(detail.get().tvPay);
        return payDialog(detail.get());
    }

    /**
     * The route view is clicked before the confirm button, because confirm acts on whichever route
     * is selected.
     */
    private void choose(PayDialogFt pay, int typeView) {
        click(pay.getDialog().findViewById(typeView));
        click(pay.confirmButton);
    }

    private String resultText() {
        // Waits until some activity has been started, then takes it as the result screen and
        // returns all of its text for the caller to search.
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        OrderResultActivity result = next(OrderResultActivity.class);
        return texts(result);
    }

    @Test
    public void balancePaymentTakesThePayPassword() {
        PayDialogFt pay = payDialog();
        assertEquals("¥120", pay.payAmountView.getText().toString());
        server.answer(PAY, "{}");
        // The balance route is the only one here that asks for a password; the empty-object answer
        // counts as success.
        choose(pay, R.id.flay_card_pay);
        typePassword("123456");
        waitForRequest(PAY);
        assertTrue(resultText().contains("预定成功"));
    }

    @Test
    public void wrongPasswordAsksAgainAndRefusedPaymentFails() {
        PayDialogFt pay = payDialog();
        // Error 11003 carries the retry message, which the test expects in a dialog instead of the
        // result screen.
        server.answerError(PAY, 11003, "密码错误，还可输入2次");
        choose(pay, R.id.flay_card_pay);
        typePassword("111111");
        View dialog = dialogWith("密码错误，还可输入2次");

        // Re-answered before the dialog is confirmed, so the retried request gets the refusal
        // 11005.
        server.answerError(PAY, 11005, "支付失败");
        click(dialog.findViewById(R.id.tv_confirm));
        typePassword("123456");
        assertTrue(resultText().contains("预定失败"));
        // Exactly two pay requests: the retry sends again, and the refusal leads to the result
        // screen without a third request.
        assertEquals(2, server.requests(PAY).size());
    }

    @Test
    public void payForMeMakesThePayPicture() {
        PayDialogFt pay = payDialog();
        // The fields of this answer (amount, room, user name) are the ones the picture screen is
        // expected to show at the end.
        server.answer("/cluster_member/app/order/otherPay", "{\"url\":\"https://pay.example/o1\",\"order_id\":\"o1\",\"order_sn\":\"sn1\","
                + "\"actulpay_amount\":120,\"store_name\":\"门店\",\"room_name\":\"A01\",\"user_name\":\"王五\"}");
        choose(pay, R.id.tv_ali_pay_advance);
        waitForRequest("/cluster_member/app/order/otherPay");
        // dialogView is looked up afresh on each check because the save-picture button belongs to
        // the dialog that opens after the otherPay answer.
        waitFor(() -> dialogView().findViewById(R.id.ll_save_img) != null);
        click(dialogView().findViewById(R.id.ll_save_img));
        CustomPayImgActivity picture = next(CustomPayImgActivity.class);
        String texts = texts(picture);
        assertTrue(texts, texts.contains("¥120") && texts.contains("A01") && texts.contains("王五") && texts.contains("预约房台"));
    }

    @Test
    public void payForMeIsCheckedWhenItsTimeIsUp() {
        loggedIn();
        server.answer("/cluster_member/app/order/payResult", "{\"status\":2}");
        // The response is built with Gson as if parsed from the server, because AdvancePayActivity
        // takes it from its extras instead of loading it; left_time is 2 seconds.
        com.sellanex.yuzhanggui.bean.response.AdvancePayResp advance = new com.google.gson.Gson().fromJson(
                "{\"data\":{\"url\":\"https://pay.example/o1\",\"order_id\":\"o1\",\"order_sn\":\"sn1\",\"actulpay_amount\":120,\"left_time\":2}}",
                com.sellanex.yuzhanggui.bean.response.AdvancePayResp.class);
        // Stamping the current time makes the 2-second countdown start now instead of at some
        // earlier time.
        advance.data.currentMillis = System.currentTimeMillis();
        Bundle extras = new Bundle();
        extras.putSerializable("advance_data", advance);
        AdvancePayActivity page = start(AdvancePayActivity.class, extras);
        assertTrue(texts(page).contains("¥120"));
        // No status check is sent while time is left.
        assertNull(server.last("/cluster_member/app/order/payResult"));
        // Advancing the main looper by 8 seconds passes the 2-second left time, which triggers the
        // payResult request; its status 2 is expected to appear as paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        waitForRequest("/cluster_member/app/order/payResult");
        waitFor(() -> texts(page).contains("支付成功"));
    }

    @Test
    public void alipayRequestIsSignedAndTheGatewayAnswersUnpaid() throws Exception {
        // Alipay is registered before the dialog opens so the app finds it installed when the
        // route is chosen.
        installAlipay();
        PayDialogFt pay = payDialog();
        server.answer(PAY, SDK_PAY);
        choose(pay, R.id.tv_ali_pay);
        // LocalServer.PAY is the payment gateway, a different path from the order pay endpoint
        // PAY.
        LocalServer.Received sent = waitForRequest(LocalServer.PAY);
        assertEquals("PAYAPP", sent.param("TransName"));
        String plain = sent.param("Plain");
        // Plain joins key=value pairs with ampersands in the order MerchantId, MerchantName, …,
        // OrderId, then PayType=alipay.
        assertTrue(plain, plain.startsWith("MerchantId=M01&MerchantName=") && plain.contains("&OrderId=sn1&PayType=alipay&"));
        // The signature is the lowercase hex SHA-256 of Plain with the merchant key appended
        // directly, with no separator.
        assertEquals(sha256(plain + "k3y"), sent.param("Signature"));
        waitFor(() -> "未支付".equals(toast()));
        // An unpaid gateway answer only shows a toast; no result screen is started.
        assertNull(shadowOf(getApp()).peekNextStartedActivity());
    }

    @Test
    public void alipayAppletPaymentIsConfirmedWhenTheAppReturns() {
        installAlipay();
        PayDialogFt pay = payDialog();
        server.answer(PAY, SDK_PAY);
        // A raw gateway answer with AppType 0 and an AlipaySpAppid makes the app open an alipays
        // link instead of reporting unpaid.
        server.answerRaw(LocalServer.PAY, "{\"code\":0,\"data\":{\"Plain\":{\"AppType\":0,\"OrderId\":\"sn1\",\"AlipaySpAppid\":\"2021\","
                + "\"AlipayString\":\"\"}}}");
        server.answer("/cluster_member/app/order/payResult", "{\"status\":2}");
        choose(pay, R.id.tv_ali_pay);
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        Intent applet = shadowOf(getApp()).getNextStartedActivity();
        assertEquals("alipays", applet.getData().getScheme());

        // Running the detail screen through pause, stop, restart and resume mimics the user coming
        // back from Alipay; the status check is expected within the following 7 seconds of looper
        // time.
        detail.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitForRequest("/cluster_member/app/order/payResult");
        assertTrue(resultText().contains("预定成功"));
    }

    @Test
    public void wechatNeedsTheAppAndItsCallbackReportsTheOutcome() {
        PayDialogFt pay = payDialog();
        // No WeChat package is registered, so choosing WeChat only shows the not-installed toast
        // and sends no pay request.
        choose(pay, R.id.tv_wechat_pay);
        assertEquals("未安装微信", toast());
        assertNull(server.last(PAY));

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        // errCode -2 is the WeChat SDK's user-cancel code; the entry screen shows the cancel toast
        // and finishes itself.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        idle();
        assertEquals("支付已取消", toast());
        assertTrue(entry.isFinishing());

        PayResp failed = new PayResp();
        failed.errCode = -1;
        // A fresh entry activity is built because the first one is already finishing; errCode -1
        // is the SDK's general error and leads to the failure result.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(failed);
        idle();
        assertTrue(resultText().contains("预定失败"));
    }

    /**
     * Registers a launcher activity under Alipay's package and gives it an ACTION_VIEW/DEFAULT
     * filter for the alipays scheme, so the shadow package manager reports Alipay as installed and
     * resolves the applet link. The checked exception from adding the filter is rethrown
     * unchecked.
     */
    private static void installAlipay() {
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        shadowOf(getApp().getPackageManager()).addActivityIfNotPresent(alipay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        try {
            shadowOf(getApp().getPackageManager()).addIntentFilterForActivity(alipay, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String sha256(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the hash as unsigned, and %064x pads with zeros to 64 hex
        // digits, so a hash starting with byte 0x00 still yields all 64 characters.
        return String.format("%064x", new BigInteger(1, hash));
    }
}
