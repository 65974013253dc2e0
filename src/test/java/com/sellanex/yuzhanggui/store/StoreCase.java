/*
 * Base class for the store-system tests. It sets up the session LoginYzActivity leaves behind,
 * pointed at the test server, and opens the room board or the shop-order home on canned answers.
 * It also reads the app's requests back by decrypting them with KEY. Shared helpers pick a clerk
 * in the waiter picker, find the latest bottom sheet and tap tabs. stopServer() ends every started
 * screen and closes their websockets before the server stops.
 */
package com.sellanex.yuzhanggui.store;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;
import com.sellanex.yuzhanggui.ui.dialog.BaseBottomDialogFt;

import io.crossbar.autobahn.websocket.WebSocketConnection;

import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store-system session as LoginYzActivity leaves it, on the workbench's store URLs. */
public abstract class StoreCase extends AppTestCase {
    /**
     * The session key that storeSession() stores and yzSent() decrypts request data with. The
     * login test also expects the app to keep it from the login answer.
     */
    static final String KEY = "0123456789abcdef";

    /** Ends the screens (their websockets close) before the server stops. */
    @Override
    public void stopServer() throws Exception {
        for (ActivityController<?> screen : screens) {
            // Screens a test already finished are skipped, so each screen goes through pause, stop
            // and destroy only once.
            if (screen.get().isDestroyed()) {
                continue;
            }
            screen.pause().stop().destroy();
            // the shop-order home leaves its sockets open unless the user exits through its dialog
            for (Field field : screen.get().getClass().getFields()) {
                if (field.getType() == WebSocketConnection.class && field.get(screen.get()) != null) {
                    ((WebSocketConnection) field.get(screen.get())).sendClose();
                }
            }
        }
        if (!screens.isEmpty()) {
            // Waits until a push to all sockets reaches none, so no socket is left open when the
            // server stops. This only runs when a screen was started.
            waitFor(() -> server.push(null, "{}") == 0);
        }
        super.stopServer();
    }

    protected void storeSession() {
        // The store fields are set on top of the normal logged-in app state.
        loggedIn();
        YApp app = YApp.getApp();
        // Both the store URL and the socket URL point at the test server.
        app.setYzUrl(server.url() + "/yz/");
        app.setYzSocketUrl("ws://" + server.host() + "/ws");
        app.setYzStoreCode("S001");
        app.setYzKey(KEY);
        app.setYzSession("sess-1");
    }

    /** The decrypted data of the app's last call to the store path. */
    protected JsonObject yzSent(String path) throws Exception {
        // Waits for the last request to the path and decrypts its data with KEY into a JSON
        // object.
        return JsonParser.parseString(waitForRequest("/yz/" + path).yzData(KEY)).getAsJsonObject();
    }

    /** Asserts fields of the app's last call to the store path: name, value, name, value... */
    protected void assertSent(String path, String... fields) throws Exception {
        JsonObject data = yzSent(path);
        // fields must come in name/value pairs; an odd count throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            // String.valueOf of a JSON string keeps its quotes, so one leading and one trailing
            // quote are stripped. For example "\"2\"" becomes 2, "\"\"" becomes empty and a
            // missing field becomes "null". The full data is the failure message.
            assertEquals(data.toString(), fields[i + 1], String.valueOf(data.get(fields[i])).replaceAll("^\"|\"$", ""));
        }
    }

    /** Picks the second of two clerks in the waiter picker the app opened. */
    protected void pickClerk() {
        pickClerk(2);
    }

    /** Picks the clerk at position (1 张三 c1, 2 李四 c2) in the waiter picker the app opened. */
    protected void pickClerk(int position) {
        // The picker loads departments and clerks when it starts, so both answers go in before
        // next().
        server.answer("/yz/clerk/department/deptTree", "[]");
        server.answer("/yz/clerk/clerk/searchSimple", "{\"result\":[{\"id\":\"c1\",\"name\":\"张三\"},"
                + "{\"id\":\"c2\",\"name\":\"李四\",\"deptName\":\"营销部\",\"phonenumber\":\"13800138000\"}]}");
        YZSelectWaiterActivity picker = next(YZSelectWaiterActivity.class);
        // The adapter holds three rows for the two answered clerks, so the clerks sit at positions
        // 1 and 2.
        waitFor(() -> picker.waiterAdapter.getData().size() == 3);
        clickRow(picker.rvWaiter, position);
        // Picking a clerk must close the picker.
        assertTrue(picker.isFinishing());
    }

    /** The bottom sheet the activity shows last, once it shows one. */
    protected BaseBottomDialogFt sheet(FragmentActivity activity) {
        List<BaseBottomDialogFt> sheets = new ArrayList<>();
        // Retries until the fragment manager holds a BaseBottomDialogFt. The list only fills on
        // the attempt that succeeds, and the last sheet in the manager's order is returned.
        waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseBottomDialogFt) {
                    sheets.add((BaseBottomDialogFt) fragment);
                }
            }
            return !sheets.isEmpty();
        });
        return sheets.get(sheets.size() - 1);
    }

    protected View sheet(FragmentActivity activity, int id) {
        return sheet(activity).rootView.findViewById(id);
    }

    /**
     * Five rooms by position: 0 A101 empty, 1 B202 open with bill data and mergeOutMasterId z2, 2
     * C303 reserved, 3 D404 open and 4 E505 empty. Tests rely on these positions and ids.
     */
    static final String ROOMS = "[{\"id\":\"1\",\"no\":\"101\",\"name\":\"A101\",\"flag\":\"0\",\"retainType\":\"0\"},"
            + "{\"id\":\"2\",\"name\":\"B202\",\"flag\":\"3\",\"kaiTaiShiJian\":\"20:00\",\"dingFangRenName\":\"王五\",\"mergeOutMasterId\":\"z2\","
            + "\"xiaoFeiJinE\":\"500\",\"weiShouJinE\":\"100\",\"fangFei\":\"800\",\"buZuDiXiao\":\"300\",\"isClearRoom\":\"0\"},"
            + "{\"id\":\"3\",\"name\":\"C303\",\"flag\":\"1\",\"yuDingId\":\"y3\",\"dingFangRenName\":\"赵六\",\"retainType\":\"0\"},"
            + "{\"id\":\"4\",\"name\":\"D404\",\"flag\":\"3\"},{\"id\":\"5\",\"name\":\"E505\",\"flag\":\"0\"}]";

    /** The room board, as the store login opens it, on ROOMS. */
    protected RoomMainManageActivity board() {
        storeSession();
        server.answer("/yz/zike/room/queryRoomHome", ROOMS);
        // The ZiKe settings; the change and merge tests rely on the rule "2" and the after-merge
        // status "1".
        server.answer("/yz/system/msg/getZiKeSheZhi", "{\"can_roomzhangdan_detail\":\"1\",\"zike_changeroom_rule\":\"2\",\"zk_unite_room_after_status\":\"1\",\"zk_is_allow_unite_room\":\"1\"}");
        server.answer("/yz/base/baseRoomType/list", "[{\"id\":\"t1\",\"name\":\"大包\"}]");
        server.answer("/yz/base/baseRoomRegion/queryRoomRegion", "[{\"id\":\"r1\",\"name\":\"一楼\"}]");
        // The static setting is cleared so the wait below sees this start's load, not one left by
        // an earlier test.
        RoomMainManageActivity.zikeSetting = null;
        RoomMainManageActivity board = start(RoomMainManageActivity.class);
        waitFor(() -> board.adapter.getData().size() == 5 && RoomMainManageActivity.zikeSetting != null);
        return board;
    }

    /** Taps 操作 on the room at position and the option of the sheet that opens. */
    protected void action(RoomMainManageActivity board, int position, int option) {
        // 操作 opens the action sheet; option is the id of the view to tap inside it.
        clickIn(board.rvRm, position, R.id.cz_btn);
        click(sheet(board, option));
    }

    /**
     * Two order rooms: V01 (id 11) open with mergeOutMasterId z11, and V02 (id 12) with flag "1".
     */
    static final String ORDER_ROOMS = "[{\"id\":\"11\",\"name\":\"V01\",\"flag\":\"3\",\"dingFangRenName\":\"王五\","
            + "\"kaiTaiShiJian\":\"2026-12-15 20:00:00\",\"xiaoFeiJinE\":\"500\",\"mergeOutMasterId\":\"z11\"},"
            + "{\"id\":\"12\",\"name\":\"V02\",\"flag\":\"1\",\"dingFangRenName\":\"赵六\"}]";

    /** The shop-order home, as the store login opens it, for clerk 7 with the order permissions. */
    protected YZOrderMainActivity orderHome(String allowance) {
        storeSession();
        YApp app = YApp.getApp();
        // The clerk id and order flags are set before the home starts, which reads them.
        app.setYZShopOrderClerkId("7");
        app.setIsXianChouRenBuRu("1");
        app.setDiandanPayList("1");
        app.setYzHasShopOrder("1");
        server.answer("/yz/diandan/dianDanFood/queryRoomHome", ORDER_ROOMS);
        server.answer("/yz/ipad/dianDan/getIpadDianJinEData", allowance);
        YZOrderMainActivity home = start(YZOrderMainActivity.class);
        // Waits for both rooms and for the allowance text to be filled from the allowance answer.
        waitFor(() -> home.adapter.getData().size() == 2 && home.tvLuodanMoney.length() > 0);
        return home;
    }

    /** Taps tab index of a FlycoTabLayout as the user does. */
    protected void tab(ViewGroup tabs, int index) {
        // The tab views sit inside the layout's first child, so index counts within that
        // container.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }
}
