/*
 * Drives the app's version check and update flow in Robolectric. Each test sets the server's
 * version answer, opens the login or about screen, acts on the update dialog, and then checks the
 * download request, the install or settings intent, or whether the screen finishes. The forces and
 * down_type fields of the answer choose which path the app takes. device() and resetDevice() set
 * and clear a JVM-wide property and empty FileProvider's static path cache, so every test starts
 * from the same device state.
 */
package com.sellanex.yuzhanggui.session;

import android.app.DownloadManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.AboutYzgActivity;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.util.PrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Version check and update download. */
@Config(shadows = DeviceDownloads.class)
public class UpdateTest extends SessionCase {
    /**
     * Path of the version check every test answers; aboutChecksAgainAfterAFailedVersionCheck
     * counts its requests to prove that a second check is sent.
     */
    static final String VERSION = "/cluster_member/app/u/version";
    /**
     * Package-archive MIME type: device() maps the apk extension to it, and the install intent is
     * expected to carry it as its type.
     */
    static final String APK = "application/vnd.android.package-archive";

    @Before
    public void device() {
        // binding starts the app's own service, as on a device; the device knows the apk type
        System.setProperty("robolectric.bindRealServices", "true");
        // Without this mapping the downloaded file's extension would resolve to no type, and the
        // install intent's type could not equal APK.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("apk", APK);
        // FileProvider keeps the folders of the first call; each test has its own files folder
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void resetDevice() {
        // System properties are JVM-wide, so the flag set in device() is cleared after each test
        // to keep it out of later test classes.
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * Builds the version answer for 2.1.0 from the given forces and down_type. As the tests
     * assert, down_type 2 makes the update button download through DownloadManager, and down_type
     * 1 opens the url in a browser. The ${host} placeholder becomes the test server's address,
     * since the download uri is compared with server.url().
     */
    static String version(int forces, int downType) {
        return "{\"new_version\":\"2.1.0\",\"text\":\"修复已知问题\",\"url\":\"http://${host}/download/yzg.apk\","
                + "\"forces\":" + forces + ",\"upgrade\":1,\"down_type\":" + downType + "}";
    }

    /**
     * Waits until a dialog shows the new version number, then checks that it also shows the
     * release text, so callers click only after the answer has been parsed and drawn.
     */
    View updateDialog() {
        waitFor(() -> dialogView() != null
                && findText(dialogView(), "版本号 V2.1.0") != null);
        View dialog = dialogView();
        assertTrue(visibleTexts(dialog).contains("修复已知问题"));
        return dialog;
    }

    @Test
    public void loginUpdateDownloadsFromTheServerAndInstalls() throws Exception {
        PrefsUtils.putString(YApp.getApp(), "guide_version_tag", "1");
        server.answer(VERSION, version(1, 2));
        server.answerRaw("/download/yzg.apk", "apk-bytes");
        // Granting install permission leads straight to the install intent; without it the app
        // asks for unknown sources, as the next test shows.
        shadowOf(YApp.getApp().getPackageManager()).setCanRequestPackageInstalls(true);
        LoginActivity login = start(LoginActivity.class);
        click(updateDialog().findViewById(R.id.rb_update));

        // The shadow completes the download the update button queued and returns its request;
        // idle() then runs the work the completion posts, including starting the installer.
        DownloadManager.Request request = DeviceDownloads.finishLast(YApp.getApp());
        idle();
        ShadowDownloadManager.ShadowRequest download = Shadow.extract(request);
        assertEquals(server.url() + "/download/yzg.apk", download.getUri().toString());
        // Exactly one fetch of the apk path reached the test server.
        assertEquals(1, server.requests("/download/yzg.apk").size());
        Intent install = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // The apk is shared through the app's FileProvider authority, which is why device() clears
        // the provider's path cache between tests.
        assertEquals("com.sellanex.yuzhanggui.provider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith(".apk"));
        // An accepted forced update (forces 1) leaves the login screen open while installing.
        assertFalse(login.isFinishing());
    }

    @Test
    public void installWithoutPermissionAsksForUnknownSources() throws Exception {
        PrefsUtils.putString(YApp.getApp(), "guide_version_tag", "1");
        server.answer(VERSION, version(0, 2));
        server.answerRaw("/download/yzg.apk", "apk-bytes");
        start(LoginActivity.class);
        click(updateDialog().findViewById(R.id.rb_update));
        DeviceDownloads.finishLast(YApp.getApp());
        idle();
        // No install permission was granted here, so the app shows this toast and opens the
        // unknown-sources settings screen instead of the installer.
        assertEquals("请设置未知应用安装权限", toast());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(YApp.getApp()).getNextStartedActivity().getAction());
    }

    @Test
    public void declinedForcedUpdateExits() {
        PrefsUtils.putString(YApp.getApp(), "guide_version_tag", "1");
        // forces 1 with cancel: refusing a forced update finishes the login screen.
        server.answer(VERSION, version(1, 1));
        LoginActivity login = start(LoginActivity.class);
        click(updateDialog().findViewById(R.id.rb_cancel));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aboutOffersTheNewVersionInTheBrowser() {
        loggedIn();
        server.answer(VERSION, version(1, 1));
        AboutYzgActivity about = start(AboutYzgActivity.class);
        waitFor(() -> "有新版本".contentEquals(about.tvVersionNow.getText()));
        click(about.llCheckUpdate);
        View dialog = updateDialog();
        // With forces 1 the about screen hides the cancel button, leaving update as the only
        // choice.
        assertEquals(View.GONE, dialog.findViewById(R.id.rb_cancel).getVisibility());
        click(dialog.findViewById(R.id.rb_update));
        // down_type 1 hands the apk url to a browsable intent instead of downloading in the app,
        // and the about screen then finishes.
        Intent browser = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertEquals(server.url() + "/download/yzg.apk", browser.getDataString());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(about.isFinishing());
    }

    @Test
    public void aboutChecksAgainAfterAFailedVersionCheck() {
        loggedIn();
        // The first check fails with status 500, and the server's message is expected as a toast.
        server.answerError(VERSION, 500, "服务繁忙");
        AboutYzgActivity about = start(AboutYzgActivity.class);
        waitFor(() -> "服务繁忙".equals(toast()));
        // A good answer is set only after the failure is seen, so the click must send a fresh
        // request; two requests in total prove that it does.
        server.answer(VERSION, version(1, 1));
        click(about.llCheckUpdate);
        waitFor(() -> "有新版本".contentEquals(about.tvVersionNow.getText()));
        assertEquals(2, server.requests(VERSION).size());
    }
}
