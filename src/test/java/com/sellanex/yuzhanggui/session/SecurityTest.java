/*
 * Exercises changing the password, changing it on the store server, the lockout after repeated
 * wrong old passwords, the SMS reset and account deletion. Most tests seed the cached user through
 * SettingsTest.cachedUser, which is where these pages get the phone number they show. The
 * store-server test points YApp at the scripted server under "/yz/" with a key and a session. It
 * then reads the request data back with the same key to check what was sent.
 */
package com.sellanex.yuzhanggui.session;

import android.content.Intent;
import android.os.Bundle;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.ForgetPassActivity;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;
import com.sellanex.yuzhanggui.ui.activity.LogoutActivity;
import com.sellanex.yuzhanggui.ui.activity.ModifyPassActivity;
import com.sellanex.yuzhanggui.ui.activity.SafeSetActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.util.MoneyUtils;
import app.util.PrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Account security, resetting a forgotten password, deleting the account. */
public class SecurityTest extends SessionCase {
    static final String ALTER = "/cluster_member/app/user/alterPwd";
    /**
     * The pages show this mobile with its middle four digits masked as "****".
     */
    static final String USER = "{\"mobile\":\"13800001234\",\"login_password_setted\":1,\"pay_password_setted\":1}";

    @Test
    public void changingThePasswordNeedsSixCharactersAndANewOne() {
        loggedIn();
        SettingsTest.cachedUser(USER);
        server.answer(ALTER, "{}");
        SafeSetActivity safe = start(SafeSetActivity.class);
        assertEquals("138****1234", safe.tvPhone.getText().toString());
        click(safe.tvModifyPass);
        started(ModifyPassActivity.class);

        ModifyPassActivity modify = start(ModifyPassActivity.class);
        modify.etOldPass.setText("123456");
        // A five-character new password keeps confirm disabled.
        modify.etNewPass.setText("12345");
        assertFalse(modify.tvConfirm.isEnabled());
        // Six characters enable confirm, but an old and new password that are equal are refused
        // locally, and no alterPwd request is made.
        modify.etNewPass.setText("123456");
        click(modify.tvConfirm);
        // a tip, not a dialog
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新密码不能与旧密码相同"));
        assertTrue(server.requests(ALTER).isEmpty());

        modify.etNewPass.setText("654321");
        click(modify.tvConfirm);
        waitForRequest(ALTER);
        waitFor(modify::isFinishing);
        assertEquals("修改成功", toast());
    }

    @Test
    public void storePasswordChangeGoesToTheStoreServer() throws Exception {
        loggedIn();
        // With a store base URL, key and session set on YApp, MODIFY_TYPE_LOGIN sends the change
        // to "/yz/login/updatePassword" instead of ALTER.
        YApp.getApp().setYzUrl(server.url() + "/yz/");
        YApp.getApp().setYzKey("0123456789abcdef");
        YApp.getApp().setYzSession("session-1");
        server.answer("/yz/login/updatePassword", "null");
        Bundle extras = new Bundle();
        extras.putInt(ModifyPassActivity.MODIFY_TYPE_KEY, ModifyPassActivity.MODIFY_TYPE_LOGIN);
        ModifyPassActivity modify = start(ModifyPassActivity.class, extras);
        modify.etOldPass.setText("888888");
        modify.etNewPass.setText("666666");
        click(modify.tvConfirm);
        // Both the old and the new password must appear in the decoded data as their
        // MoneyUtils.md5 digests.
        String sent = waitForRequest("/yz/login/updatePassword").yzData("0123456789abcdef");
        assertTrue(sent, sent.contains(MoneyUtils.md5("666666")) && sent.contains(MoneyUtils.md5("888888")));
        waitFor(modify::isFinishing);
        // On success the page finishes and starts YZOrderMainActivity.
        started(YZOrderMainActivity.class);
    }

    @Test
    public void thirdWrongOldPasswordOffersTheReset() {
        loggedIn();
        SettingsTest.cachedUser(USER);
        // Every alterPwd call fails with code 11101 and the wrong-password message.
        server.answerError(ALTER, 11101, "原密码错误");
        ModifyPassActivity modify = start(ModifyPassActivity.class);
        modify.etOldPass.setText("111111");
        modify.etNewPass.setText("654321");
        // Each round waits until retryCount equals the attempt number, so the three failures are
        // counted one at a time; sent copies i so the lambda can capture it. The third failure
        // brings up the too-many-tries dialog.
        for (int i = 1; i <= 3; i++) {
            click(modify.tvConfirm);
            int sent = i;
            waitFor(() -> modify.retryCount == sent);
        }
        assertTrue(dialogTexts().contains("密码错误次数过多，请稍后再试"));
        // The dialog's forgot-password button opens ForgetPassActivity with the cached mobile
        // under "data".
        clickText(dialogView(), "忘记密码");
        assertEquals("13800001234", started(ForgetPassActivity.class).getStringExtra("data"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        PrefsUtils.putString(YApp.getApp(), "guide_version_tag", "1");
        LoginActivity login = start(LoginActivity.class);
        click(login.tvUsePwd);
        click(login.tvForgetPwd);
        started(ForgetPassActivity.class);

        server.answer("/cluster_member/app/u/smsSend", "{}");
        server.answer("/cluster_member/app/u/resetPwd", "{}");
        ForgetPassActivity forget = start(ForgetPassActivity.class);
        // Ten digits keep the code button mVct disabled, and eleven enable it.
        forget.etPhone.setText("1380000123");
        assertFalse(forget.mVct.isEnabled());
        forget.etPhone.setText("13800001234");
        click(forget.mVct);
        waitForRequest("/cluster_member/app/u/smsSend");
        // After smsSend succeeds, the subtitle names the masked number the code went to.
        waitFor(() -> "验证码已发送至138****1234".contentEquals(forget.tvSubtitle.getText()));

        forget.etValidCode.setText("2468");
        forget.etNewPass.setText("abc123");
        forget.etNewPassSecond.setText("abc124");
        // Passwords that don't match still enable confirm. The mismatch is caught on click with a
        // toast, and no resetPwd request is made.
        assertTrue(forget.tvConfirm.isEnabled());
        click(forget.tvConfirm);
        assertEquals("两次输入的密码不一致", toast());
        assertTrue(server.requests("/cluster_member/app/u/resetPwd").isEmpty());

        forget.etNewPassSecond.setText("abc123");
        click(forget.tvConfirm);
        waitForRequest("/cluster_member/app/u/resetPwd");
        waitFor(forget::isFinishing);
        assertEquals("密码设置成功", toast());
    }

    @Test
    public void deletingTheAccountLogsOut() {
        loggedIn();
        SettingsTest.cachedUser(USER);
        server.answer("/cluster_member/app/user/deleteAccount", "{}");
        server.answer("/cluster_member/app/user/logout", "{}");
        SafeSetActivity safe = start(SafeSetActivity.class);
        click(safe.tvCancelRegister);
        started(LogoutActivity.class);

        LogoutActivity logout = start(LogoutActivity.class);
        assertTrue(visibleTexts(logout.getWindow().getDecorView()).contains("将138****1234所绑定的账号注销后"));
        click(logout.findViewById(R.id.tv_logout));
        // Confirming the deletion sends both deleteAccount and logout. The page then finishes and
        // LoginActivity is started.
        clickText(dialogView(), "确认注销");
        waitForRequest("/cluster_member/app/user/deleteAccount");
        waitForRequest("/cluster_member/app/user/logout");
        waitFor(logout::isFinishing);
        // The token counts as cleared whether it ends up null or empty.
        assertTrue(YApp.getApp().getUserToken() == null || YApp.getApp().getUserToken().isEmpty());
        Intent next = started(LoginActivity.class);
        assertTrue(next != null);
    }
}
