/*
 * Exercises the pay password flows. A user without a pay password verifies by SMS from the
 * security screen and then types the new password twice. A user who already has one must first
 * pass the old-password check. typeOn taps the six input boxes to raise the virtual keyboard and
 * then types one whole password on its grid.
 */
package com.sellanex.yuzhanggui.wallet;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.PayPwdPhoneVerifyActivity;
import com.sellanex.yuzhanggui.ui.activity.SafeSetActivity;
import com.sellanex.yuzhanggui.ui.activity.SetPayPassActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Setting and changing the pay password. */
public class PayPasswordTest extends WalletCase {

    private void typeOn(SetPayPassActivity screen, String digits) {
        click(screen.passwordView.findViewById(R.id.ll_input)); // the six boxes, which bring the keyboard up
        type(screen.passwordView.getVirtualKeyboardView().getGridView(), digits);
    }

    @Test
    public void firstPayPasswordIsSetAfterAnSmsCode() {
        user("{\"mobile\":\"13800001234\",\"pay_password_setted\":0,\"login_password_setted\":1}");
        // user/detail then reports the password as set, which the security screen's label shows
        // once the flow returns.
        server.answer(M + "user/detail", "{\"mobile\":\"13800001234\",\"pay_password_setted\":1,\"login_password_setted\":1}");
        server.answer(M + "Withdraws/smsSend", "null");
        server.answer(M + "Withdraws/CheckCode", "null");
        server.answer(M + "Withdraws/AddPw", "null");
        SafeSetActivity safe = start(SafeSetActivity.class);
        assertEquals("支付密码设置", text(safe.tvSetPayPwd));
        click(safe.llPayPassSet);

        PayPwdPhoneVerifyActivity verify = next(PayPwdPhoneVerifyActivity.class);
        // The phone is masked to its first three and last four digits.
        assertEquals("将向138****1234发送验证码", text(verify.tvSubtitle));
        click(verify.vct);
        waitForRequest(M + "Withdraws/smsSend");
        verify.etValidCode.setText("123");
        // Three digits leave confirm disabled; four enable it.
        assertFalse(verify.tvConfirm.isEnabled());
        verify.etValidCode.setText("1234");
        click(verify.tvConfirm);
        waitFor(verify::isFinishing);

        SetPayPassActivity set = next(SetPayPassActivity.class);
        // The SMS code is passed on to the password screen as verify_code.
        assertEquals("1234", set.getIntent().getStringExtra("verify_code"));
        typeOn(set, "123456");
        typeOn(set, "654321");
        assertTrue(visibleTexts(set.rlKeyboad).contains("两次输入的密码不一致，请重新输入"));
        // A mismatch shows the error and sends nothing; the next two entries start over.
        assertNull(server.last(M + "Withdraws/AddPw"));
        typeOn(set, "123456");
        typeOn(set, "123456");
        waitForRequest(M + "Withdraws/AddPw");
        waitFor(set::isFinishing);
        assertEquals("修改支付密码", text(safe.tvSetPayPwd));
    }

    @Test
    public void changingThePayPasswordChecksTheOldOneFirst() {
        user("{\"mobile\":\"13800001234\",\"pay_password_setted\":1}");
        // The first CheckPW reply is an error and the second succeeds, so the same password is
        // rejected once and then accepted.
        server.answerRaw(M + "Withdraws/CheckPW", "{\"code\":110,\"msg\":\"wrong\"}", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        server.answer(M + "Withdraws/AddPw", "null");
        SetPayPassActivity set = start(SetPayPassActivity.class);
        typeOn(set, "111111");
        waitFor(() -> inDialog(R.id.tv_content) != null && "密码错误，请重新输入".equals(text(inDialog(R.id.tv_content))));
        clickDialog(R.id.tv_cancel); // try again
        typeOn(set, "111111");
        // oldPwdVerified must be set before the two new-password entries that follow.
        waitFor(() -> set.oldPwdVerified);
        typeOn(set, "222222");
        typeOn(set, "222222");
        waitForRequest(M + "Withdraws/AddPw");
        assertEquals(2, server.requests(M + "Withdraws/CheckPW").size());
    }
}
