/*
 * Checks balance recharge. A positive amount enables confirm, and a device without WeChat makes no
 * order. payBack rebuilds the screen with a saved order number, posts a successful pay result and
 * follows it to the result screen, whose text depends on the payResult replies.
 */
package com.sellanex.yuzhanggui.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.RechargeActivity;
import com.sellanex.yuzhanggui.ui.activity.RechargeResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recharge own balance (WeChat pay). */
public class RechargeTest extends WalletCase {

    @Test
    public void rechargeNeedsAnAmountAndWeChat() {
        loggedIn();
        RechargeActivity screen = start(RechargeActivity.class);
        screen.edtWithdraw.setText("0");
        // Zero is not accepted as an amount, so confirm stays disabled.
        assertFalse(screen.btnConfirm.isEnabled());
        screen.edtWithdraw.setText("100");
        assertTrue(screen.btnConfirm.isEnabled());
        click(screen.btnConfirm);
        // this device has no WeChat: no order is made
        assertEquals("未安装微信", toast());
        assertEquals(null, server.last(M + "account/credit"));
    }

    /** Back from WeChat pay (the screen rebuilt with its order): the server says whether it was paid. */
    private RechargeResultActivity payBack(String... payResult) {
        loggedIn();
        if (payResult.length > 0) {
            server.answer(M + "account/payResult", payResult);
        }
        Bundle saved = new Bundle();
        // The order number comes back from saved state, as when the system recreates the screen
        // after returning from WeChat.
        saved.putString(RechargeActivity.savedStateKey, "SN1");
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(YApp.getApp(), RechargeActivity.class)).create(saved).start().postCreate(saved).resume().visible().get();
        screen.edtWithdraw.setText("100");
        // The pay_result event finishes the screen and opens the result page, which asks the
        // server whether the order was paid.
        LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(1, "on_recharge_success", null));
        waitFor(screen::isFinishing);
        RechargeResultActivity result = next(RechargeResultActivity.class);
        // With no reply configured the result screen is expected to ask at least twice; with a
        // reply, one request suffices.
        waitFor(() -> server.requests(M + "account/payResult").size() >= (payResult.length > 0 ? 1 : 2));
        idle();
        return result;
    }

    @Test
    public void paidRechargeShowsSuccess() {
        RechargeResultActivity result = payBack("{\"status\":2,\"pay_type\":1}");
        assertEquals("充值成功", text(result.tvDesc));
        // The paid reply shows success, and the typed 100 appears with the yuan sign.
        assertEquals("¥100", text(result.tvRechargeMoney));
    }

    @Test
    public void unpaidRechargeStaysInProcess() {
        RechargeResultActivity result = payBack();
        assertEquals("充值处理中...", text(result.tvDesc));
    }
}
