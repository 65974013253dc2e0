package com.sellanex.yuzhanggui.store;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;
import com.sellanex.yuzhanggui.ui.dialog.BaseBottomDialogFt;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** A store-system session as LoginYzActivity leaves it, on the workbench's store URLs. */
@Config(qualifiers = "h1600dp")
public abstract class StoreCase extends AppTestCase {
    static final String KEY = "0123456789abcdef";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Ends the screens opened with open() (their websockets close) before the server stops. */
    @Override
    public void stopServer() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        if (!screens.isEmpty()) {
            waitFor(() -> server.push(null, "{}") == 0);
        }
        super.stopServer();
    }

    /** Like start(), for screens with websockets. */
    protected <T extends Activity> T open(Class<T> cls, Bundle extras) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, new Intent(YApp.getApp(), cls).putExtras(extras == null ? new Bundle() : extras)).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    protected void storeSession() {
        loggedIn();
        YApp app = YApp.getApp();
        app.setYzUrl(server.url() + "/yz/");
        app.setYzSocketUrl("ws://" + server.host() + "/ws");
        app.setYzStoreCode("S001");
        app.setYzKey(KEY);
        app.setYzSession("sess-1");
    }

    /** The decrypted data of the app's last call to the store path. */
    protected JsonObject sent(String path) throws Exception {
        return JsonParser.parseString(waitForRequest("/yz/" + path).yzData(KEY)).getAsJsonObject();
    }

    /** Asserts fields of the app's last call to the store path: name, value, name, value... */
    protected void assertSent(String path, String... fields) throws Exception {
        JsonObject data = sent(path);
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(data.toString(), fields[i + 1], String.valueOf(data.get(fields[i])).replaceAll("^\"|\"$", ""));
        }
    }

    /** The list row at position, once the list has it laid out. */
    protected View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** Starts the screen the activity asked for last; its class must be cls. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent.getExtras());
    }

    /** Picks the second of two clerks in the waiter picker that from opened. */
    protected void pickClerk(Activity from) {
        server.answer("/yz/clerk/department/deptTree", "[]");
        server.answer("/yz/clerk/clerk/searchSimple", "{\"result\":[{\"id\":\"c1\",\"name\":\"张三\"},"
                + "{\"id\":\"c2\",\"name\":\"李四\",\"deptName\":\"营销部\",\"phonenumber\":\"13800138000\"}]}");
        YZSelectWaiterActivity picker = next(from, YZSelectWaiterActivity.class);
        waitFor(() -> picker.waiterAdapter.getData().size() == 3);
        click(row(picker.rvWaiter, 2));
        assertTrue(picker.isFinishing());
    }

    /** The bottom sheet the activity shows last, once it shows one. */
    protected BaseBottomDialogFt sheet(FragmentActivity activity) {
        List<BaseBottomDialogFt> sheets = new ArrayList<>();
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

    static final String ROOMS = "[{\"id\":\"1\",\"no\":\"101\",\"name\":\"A101\",\"flag\":\"0\",\"retainType\":\"0\"},"
            + "{\"id\":\"2\",\"name\":\"B202\",\"flag\":\"3\",\"kaiTaiShiJian\":\"20:00\",\"dingFangRenName\":\"王五\",\"mergeOutMasterId\":\"z2\","
            + "\"xiaoFeiJinE\":\"500\",\"weiShouJinE\":\"100\",\"fangFei\":\"800\",\"buZuDiXiao\":\"300\",\"isClearRoom\":\"0\"},"
            + "{\"id\":\"3\",\"name\":\"C303\",\"flag\":\"1\",\"yuDingId\":\"y3\",\"dingFangRenName\":\"赵六\",\"retainType\":\"0\"},"
            + "{\"id\":\"4\",\"name\":\"D404\",\"flag\":\"3\"},{\"id\":\"5\",\"name\":\"E505\",\"flag\":\"0\"}]";

    /** The room board, as the store login opens it, on ROOMS. */
    protected RoomMainManageActivity board() {
        storeSession();
        server.answer("/yz/zike/room/queryRoomHome", ROOMS);
        server.answer("/yz/system/msg/getZiKeSheZhi", "{\"can_roomzhangdan_detail\":\"1\",\"zike_changeroom_rule\":\"2\",\"zk_unite_room_after_status\":\"1\"}");
        server.answer("/yz/base/baseRoomType/list", "[{\"id\":\"t1\",\"name\":\"大包\"}]");
        server.answer("/yz/base/baseRoomRegion/queryRoomRegion", "[{\"id\":\"r1\",\"name\":\"一楼\"}]");
        RoomMainManageActivity board = open(RoomMainManageActivity.class, new Bundle());
        waitFor(() -> board.adapter.getData().size() == 5 && RoomMainManageActivity.zikeSetting != null);
        return board;
    }

    /** Taps 操作 on the room at position and the option of the sheet that opens. */
    protected void action(RoomMainManageActivity board, int position, int option) {
        click(row(board.rvRm, position, R.id.cz_btn));
        click(sheet(board, option));
    }

    /** Taps tab index of a FlycoTabLayout as the user does. */
    protected void tab(ViewGroup tabs, int index) {
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** Confirms the latest confirm dialog. */
    protected void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_confirm));
    }
}
