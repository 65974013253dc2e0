/*
 * Robolectric tests of the cash-out screen and the auto withdraw switch. cashOut builds the screen
 * from a fixed card (CARD) plus per-test fee fields and waits until the WithRemark answer is
 * stored. enter then types an amount and reads back the fee line the screen computes from those
 * fields. Amount limits, fee formulas and the confirm button's enabled state are all asserted
 * through that line. The submit tests go on through the pay password and the server's replies to
 * the withdraw request.
 */
package com.sellanex.yuzhanggui.wallet;

import android.view.View;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AccountDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AutoWithdrawActivity;
import com.sellanex.yuzhanggui.ui.activity.CashOutActivity;
import com.sellanex.yuzhanggui.ui.activity.ExplainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Withdraw money, its fee rules and the auto withdraw switch. */
public class WithdrawTest extends WalletCase {
    /**
     * The card's limits drive the amount checks: canWith 500 is the most that can be withdrawn,
     * with_cash 10 the least per withdrawal and max_cash 400 the most per withdrawal. The string
     * ends with a comma so that the remark fields can follow inside the same JSON object.
     */
    static final String CARD = "\"id\":\"b1\",\"bank\":\"ICBC\",\"bank_no\":\"8888\",\"mobile\":\"13800001234\",\"explain\":\"Paid in 2 days\","
            + "\"canWith\":500,\"with_cash\":10,\"max_cash\":400,";

    private CashOutActivity cashOut(String remark) {
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":2}");
        server.answer(M + "Withdraws/WithRemark", "{" + CARD + remark + "}");
        CashOutActivity screen = start(CashOutActivity.class);
        // Returns only once the screen has stored the WithRemark answer, so the fee fields are in
        // place before enter is called.
        waitFor(() -> screen.withRemarkData != null);
        return screen;
    }

    /** Types amount and returns the fee line the screen shows. */
    private static String enter(CashOutActivity screen, String amount) {
        // Setting the text must update the fee line at once, because it is read right after with
        // no wait.
        screen.edtWithdraw.setText(amount);
        return text(screen.tvWithdrawAmount);
    }

    @Test
    public void withdrawWithPayPasswordOpensTheRecord() {
        user("{\"mobile\":\"13800001234\"}");
        server.answer(M + "user/detail", "{\"mobile\":\"13800001234\",\"pay_password_setted\":1}");
        server.answer(M + "Withdraws/WithDraw", "{\"id\":\"a9\"}");
        // With cash_max_type 1, cash_max 1 is a 1% rate above money_less 100: 200 × 1% = 2, so 198
        // arrives.
        CashOutActivity screen = cashOut("\"money_less\":100,\"less_fee\":2,\"over_type\":1,\"cash_max\":1,\"cash_max_type\":1,\"max_fee\":50");
        assertEquals("ICBC(8888)", text(screen.tvBank));

        assertEquals("手续费¥2，实际到账¥198", enter(screen, "200"));
        click(screen.findViewById(R.id.tv_rule));
        ExplainActivity explain = next(ExplainActivity.class);
        assertEquals("Paid in 2 days", text(explain.tvRule));

        click(screen.btnConfirm);
        // The password is typed only after the user/detail answer with pay_password_setted has
        // been requested and stored.
        waitFor(() -> server.last(M + "user/detail") != null && screen.payPwdSetted != null);
        typePassword("123456");
        waitFor(screen::isFinishing);
        assertEquals("申请提现成功", toast());
        AccountDetailActivity record = next(AccountDetailActivity.class);
        // The record is opened for the id from the WithDraw answer, a9, with account_type 3.
        assertEquals("a9", record.getIntent().getStringExtra("account_id"));
        assertEquals(3, record.getIntent().getIntExtra("account_type", 0));
    }

    @Test
    public void amountLimitsAndFeeBelowTheThreshold() {
        // Below money_less 100 the flat less_fee 20 is charged: at 50 a 1% rate would give 0.5,
        // yet the fee shown is 20.
        CashOutActivity screen = cashOut("\"money_less\":100,\"less_fee\":20,\"over_type\":1,\"cash_max\":1,\"max_fee\":50");
        // 600 is over canWith 500, 5 is under with_cash 10 and 450 is over max_cash 400; each case
        // replaces the fee line with its own message.
        assertEquals("输入金额超过可提现金额", enter(screen, "600"));
        assertFalse(screen.btnConfirm.isEnabled());
        assertEquals("单笔最少提现¥10", enter(screen, "5"));
        assertEquals("单笔最多可提现¥400", enter(screen, "450"));
        assertFalse(screen.btnConfirm.isEnabled());
        // 50 − 20 = 30 arrives, and confirm is enabled again.
        assertEquals("手续费¥20，实际到账¥30", enter(screen, "50"));
        assertTrue(screen.btnConfirm.isEnabled());
        // the fee would take it all: nothing arrives, so it can't be sent
        assertEquals("手续费¥20，实际到账¥0", enter(screen, "15"));
        // 15 − 20 would be −5, so the shown arrival is held at 0.
        assertFalse(screen.btnConfirm.isEnabled());
    }

    @Test
    public void feeAboveTheThresholdIsFixedOrARateAndCapped() {
        // fixed fee, whole yuan rounded up
        CashOutActivity fixed = cashOut("\"money_less\":100,\"over_type\":0,\"cash_max\":3.2,\"cash_max_type\":0,\"max_fee\":50");
        // 3.2 rounds up to 4, and 200 − 4 = 196; max_fee 50 does not bind.
        assertEquals("手续费¥4，实际到账¥196", enter(fixed, "200"));
        // rate 0.35%: 1.1655 to 2 decimals
        CashOutActivity rate = cashOut("\"money_less\":100,\"over_type\":1,\"cash_max\":0.35,\"cash_max_type\":1,\"max_fee\":50");
        assertEquals("手续费¥1.17，实际到账¥331.83", enter(rate, "333"));
        // the same rate capped at max_fee
        CashOutActivity capped = cashOut("\"money_less\":100,\"over_type\":1,\"cash_max\":0.35,\"cash_max_type\":1,\"max_fee\":1");
        // 1.17 exceeds max_fee 1, so the fee is 1 and 332 arrives, shown as whole yuan without
        // decimals.
        assertEquals("手续费¥1，实际到账¥332", enter(capped, "333"));
    }

    @Test
    public void serverAsksForAnSmsCodeThenRejectsIt() {
        user("{\"mobile\":\"13800001234\"}");
        server.answer(M + "user/detail", "{\"mobile\":\"13800001234\",\"pay_password_setted\":1}");
        // answerRaw gives whole responses with code and msg. Code 113 on the first submit must
        // bring up the SMS code dialog, and code 110 on the second must show its msg as the error.
        server.answerRaw(M + "Withdraws/WithDraw", "{\"code\":113,\"msg\":\"need code\"}", "{\"code\":110,\"msg\":\"wrong code\"}");
        // There is no cash_max here; at 50, which is below money_less, only less_fee applies.
        CashOutActivity screen = cashOut("\"money_less\":100,\"less_fee\":2,\"max_fee\":50");
        enter(screen, "50");
        click(screen.btnConfirm);
        waitFor(() -> screen.payPwdSetted != null);
        typePassword("123456");
        waitFor(() -> inDialog(R.id.tv_mobile) != null);
        // The dialog names the mobile 13800001234 given above.
        assertEquals("验证码已发送至13800001234", text(inDialog(R.id.tv_mobile)));

        android.app.Dialog verify = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) verify.findViewById(R.id.edt_verify)).setText("4321");
        clickDialog(R.id.tv_submit);
        TextView error = verify.findViewById(R.id.tv_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("wrong code", text(error));
        // A rejected code leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void autoWithdrawIsSwitchedOnAfterAgreeing() {
        // The state is 0 before the set call and 1 after it, so the screen must first show the
        // subscribe group and then the subscribed one.
        server.answer(M + "bank/autoTurnBag", "{\"state\":0}");
        server.answer(M + "bank/autoTurnBagSet", "{\"state\":1}");
        AutoWithdrawActivity screen = start(AutoWithdrawActivity.class);
        waitFor(() -> screen.gpStartSubscribe.getVisibility() == View.VISIBLE);
        // Subscribing stays disabled until the agreement box is checked.
        assertFalse(screen.mTvSubscribe.isEnabled());
        screen.cbAgree.setChecked(true);
        click(screen.mTvSubscribe);
        waitFor(() -> screen.gpSubscribed.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.auto_withdraw_opened), toast());
    }
}
