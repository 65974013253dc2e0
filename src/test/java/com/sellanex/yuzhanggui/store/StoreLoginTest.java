/*
 * Covers the way into the store system. A workbench tile opens the store login, and a login stores
 * the session and key and opens the room board. An expired session on the board leads back to the
 * login. A login with no store URL sends nothing, and a forced password change opens the
 * change-password screen. The login() helper starts LoginYzActivity with application type 22 and
 * fills in the credentials. The store login answer is registered in advance.
 */
package com.sellanex.yuzhanggui.store;

import android.content.Intent;
import android.os.Bundle;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.ModifyPassActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.LoginYzActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StoreLoginTest extends StoreCase {

    /**
     * Sets the device id that must appear as mac in the login data, and registers the login answer
     * before the screen starts.
     */
    private LoginYzActivity login(String answer) {
        loggedIn();
        YApp.getApp().setImei("dev-1");
        server.answer("/yz/login/dianDanJiShuaKa", answer);
        Bundle extras = new Bundle();
        extras.putInt(LoginYzActivity.applicationTypeKey, 22);
        LoginYzActivity login = start(LoginYzActivity.class, extras);
        login.mEtPhone.setText("clerk");
        login.edtPwd.setText("secret1");
        return login;
    }

    @Test
    public void workbenchTileOpensStoreLoginOnTheWorkbenchStoreServer() {
        loggedIn();
        // The ${host} placeholders are expected to come back as the test server's host in the
        // stored store URL and socket URL.
        server.answer("/cluster_member/app/bench/outlineV180", "{\"store_code\":\"S7\",\"yz_store_url\":\"http://${host}/yz/\","
                + "\"yz_socket_url\":\"ws://${host}/ws\",\"role\":{\"roles\":[]},\"title\":{\"store_name\":\"一号店\"},"
                + "\"application\":{\"group\":1,\"sort\":1,\"list\":[{\"id\":22,\"name\":\"员工约端\",\"state\":1,\"paid\":1}]},"
                + "\"paid\":{\"show\":0}}");
        MainActivity main = start(MainActivity.class);
        // Waits until the main screen has stored the workbench's store URL.
        waitFor(() -> ("http://" + server.host() + "/yz/").equals(YApp.getApp().getYzUrl()));
        assertEquals("ws://" + server.host() + "/ws", YApp.getApp().getYzSocketUrl());
        clickText(main.getWindow().getDecorView(), "员工约端");
        Intent login = started(LoginYzActivity.class);
        // The tile passes its id, 22, on as the login's application type.
        assertEquals(22, login.getIntExtra(LoginYzActivity.applicationTypeKey, 0));
    }

    @Test
    public void loginOpensRoomBoardAndExpiredSessionComesBack() throws Exception {
        LoginYzActivity login = login("{\"session\":\"s9\",\"key\":\"" + KEY + "\",\"userId\":\"7\",\"storeCode\":\"S001\","
                + "\"isMustUpdatePwd\":\"0\",\"dianDanCaoZuoQuanXianXinXi\":{\"isLuoDan\":1},\"luoDanRenXinXi\":{\"luoDanXianE\":300}}");
        // The store URL is set after login() and before the tap; the last test shows that without
        // it no login request is sent.
        YApp.getApp().setYzUrl(server.url() + "/yz/");
        click(login.mTvLogin);

        String data = waitForRequest("/yz/login/dianDanJiShuaKa").param("data");
        // The typed password must be sent as the md5 of its text, next to the user name and device
        // id.
        assertTrue(data, data.contains("\"userName\":\"clerk\"") && data.contains("\"mac\":\"dev-1\"")
                && data.contains("\"password\":\"" + app.util.MoneyUtils.md5("secret1") + "\""));
        waitFor(() -> "s9".equals(YApp.getApp().getYzSession()));
        assertEquals(KEY, YApp.getApp().getYzKey());
        // isLuoDan 1 grants shop-order permission, and luoDanXianE 300 is kept as the text "300".
        assertTrue(YApp.getApp().hasShopOrderAuth());
        assertEquals("300", YApp.getApp().getYZLuodanJin());

        // The board's first request fails with code 9006. The app must then start the login again
        // with type 22.
        server.answerError("/yz/zike/room/queryRoomHome", 9006, "登录已过期");
        next(RoomMainManageActivity.class);
        waitForRequest("/yz/zike/room/queryRoomHome");
        Intent relogin = started(LoginYzActivity.class);
        assertEquals(22, relogin.getIntExtra(LoginYzActivity.applicationTypeKey, 0));
    }

    @Test
    public void loginNeedsAStoreUrlAndForcesAPasswordChange() throws Exception {
        LoginYzActivity login = login("{\"session\":\"s9\",\"key\":\"" + KEY + "\",\"isMustUpdatePwd\":\"1\"}");
        click(login.mTvLogin);
        // With no store URL set, the tap sends no login request.
        assertNull(server.last("/yz/login/dianDanJiShuaKa"));

        YApp.getApp().setYzUrl(server.url() + "/yz/");
        click(login.mTvLogin);
        Intent next = started(ModifyPassActivity.class);
        // isMustUpdatePwd "1" sends the user to the password change with modify_type 1 instead of
        // the board.
        assertEquals(1, next.getIntExtra("modify_type", 0));
    }
}
