/*
 * Walks the app from its first start to the main tabs. A fresh install goes from the splash screen
 * to the guide, whose agreement popup either ends the app or lets the guide lead on to login. The
 * login tests fill the form and check either the stored token and the main screen, or a refusal
 * with no request sent. The last test taps every bottom tab and checks that exactly one fragment
 * is shown and resumed.
 */
package com.sellanex.yuzhanggui.start;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.GuideActivity;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.SplashActivity;
import com.sellanex.yuzhanggui.ui.fragment.FindFt;
import com.sellanex.yuzhanggui.ui.fragment.MsgFt;
import com.sellanex.yuzhanggui.ui.fragment.MyCustomFt;
import com.sellanex.yuzhanggui.ui.fragment.NewMineFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import org.junit.Test;

import app.util.PrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, the guide and agreement, the login and the main tabs. */
public class StartJobTest extends AppTestCase {

    @Test
    public void freshInstallShowsGuideAndRefusingTheAgreementEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class);
        // idle() lets the splash screen's pending work run before the test checks that it started
        // the guide and is finishing.
        idle();
        started(GuideActivity.class);
        assertTrue(splash.isFinishing());

        GuideActivity guide = start(GuideActivity.class);
        // The agreement popup appears in a dialog after the guide starts, so findInWindows
        // searches both the activity and the latest dialog until the button exists.
        waitFor(() -> findInWindows(guide, R.id.tv_refuse) != null);
        View refuse = findInWindows(guide, R.id.tv_refuse);
        assertNotNull(refuse);
        click(refuse);
        assertTrue(guide.isFinishing());
        // nothing accepted: the popup comes again on the next start
        assertEquals("", PrefsUtils.getString(guide, "user_agree_ids"));
    }

    @Test
    public void goOnTheGuideAfterTheAgreementLeadsToLogin() {
        GuideActivity guide = start(GuideActivity.class);
        waitFor(() -> findInWindows(guide, R.id.tv_agree) != null);
        click(findInWindows(guide, R.id.tv_agree));
        click(guide.tvGo);
        started(LoginActivity.class);
        assertTrue(guide.isFinishing());
        assertEquals("1", PrefsUtils.getString(guide, "guide_version_tag"));
    }

    @Test
    public void loginWithAcceptedCodeLandsOnMainWithTokenStored() {
        // Both login tests set this environment preference before the activity starts.
        PrefsUtils.putInt(YApp.getApp(), "preference_current_environment", 11);
        server.answer("/cluster_member/app/u/login",
                "{\"passport\":\"passport-42\",\"user_id\":\"7\",\"is_user\":1,\"store_id\":\"3\",\"alias\":\"a7\",\"is_change_imei\":0,\"login_password_setted\":1}");
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.et_valid_code)).setText("1234");
        login.cbAgree.setChecked(true);
        assertTrue(login.mTvLogin.isEnabled());

        click(login.mTvLogin);
        // The answer is handled asynchronously, so the test waits until the request is recorded
        // and the activity is finishing. The passport is then stored as user_token.
        waitFor(() -> server.last("/cluster_member/app/u/login") != null && login.isFinishing());
        started(MainActivity.class);
        assertEquals("passport-42", PrefsUtils.getString(login, "user_token"));
        assertTrue(PrefsUtils.getBoolean(login, "user_auto_login"));
    }

    @Test
    public void loginWithEmptyPhoneIsRefused() {
        PrefsUtils.putInt(YApp.getApp(), "preference_current_environment", 11);
        LoginActivity login = start(LoginActivity.class);
        login.cbAgree.setChecked(true);
        ((TextView) login.findViewById(R.id.et_valid_code)).setText("1234");
        assertFalse(login.mTvLogin.isEnabled());

        // mVct is tapped even though the form is incomplete: the empty phone is rejected with a
        // toast, and no SMS request is sent.
        click(login.mVct);
        assertEquals(login.getString(R.string.login_invalid_mobile), toast());
        assertEquals(null, server.last("/cluster_member/app/u/smsSend"));
    }

    @Test
    public void eachTabShowsItsFragment() {
        loggedIn();
        MainActivity main = start(MainActivity.class);
        Class<?>[] expected = {WorkFt.class, MyCustomFt.class, FindFt.class, MsgFt.class, NewMineFt.class};
        View[] tabs = {main.mBBarMain.mainTab, main.mBBarMain.secondTab, main.mBBarMain.thirdTab,
                main.mBBarMain.fourthTab, main.mBBarMain.fifthTab};
        // Tabs are tapped from last to first, so every tap, including the first tab's, comes from
        // a different tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(tabs[i]);
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseFragment && !f.isHidden()) {
                    // A second visible BaseFragment fails here, and a tap that shows none fails on
                    // shown.getClass() below, so exactly one must be shown.
                    assertEquals(null, shown);
                    shown = f;
                }
            }
            assertEquals(expected[i], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }

    /** Looks for id in the activity and in the latest dialog (the agreement popup). */
    private static View findInWindows(Activity activity, int id) {
        View v = activity.findViewById(id);
        return v == null ? inDialog(id) : v;
    }
}
