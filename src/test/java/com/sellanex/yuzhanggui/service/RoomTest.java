/*
 * Covers the room service log, staff room binding, manager binding with waiter selection and saved
 * schemes, zone unbinding and the downshift request with its records. Each test answers the
 * endpoints a screen loads before starting it or before the click that opens it. Screens pass
 * results forward, so the tests follow each started activity with next and read its views.
 * roomGrid finds the grid of the resumed room fragment after the looper is idled. Some tests set
 * the user in YApp first, because the service log reads the activity name from it.
 */
package com.sellanex.yuzhanggui.service;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.king.zxing.CaptureHelper;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.BindManageActivity;
import com.sellanex.yuzhanggui.ui.activity.BindSelectRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.DownShiftApplyActivity;
import com.sellanex.yuzhanggui.ui.activity.DownShiftRecordActivity;
import com.sellanex.yuzhanggui.ui.activity.FangTaiServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.FellowDetialActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.RoomBindActivity;
import com.sellanex.yuzhanggui.ui.activity.ScanRoomMaActivity;
import com.sellanex.yuzhanggui.ui.activity.SelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.activity.ServiceFollowActivity;
import com.sellanex.yuzhanggui.ui.activity.ZoneManageActivity;
import com.sellanex.yuzhanggui.ui.dialog.HistorySchemeDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.BindSelectRoomFt;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Room service log, binding rooms to staff, room downshift request. */
public class RoomTest extends ServiceCase {
    /**
     * Own-binding endpoint; its bind_limit_num and list decide how many rooms are shown and
     * whether the limit notice appears.
     */
    static final String SELF = "/cluster_member/app/bindRoom/selfBind";
    /**
     * One area with two rooms: A01 bound to a user and A03 unbound. Row 1 of the room grid is
     * therefore A03, the room named in the bind dialogs.
     */
    static final String ROOMS = "{\"business_date\":\"2030-01-02\",\"list\":[{\"id\":\"1\",\"name\":\"卡座\",\"list\":["
            + "{\"id\":\"r1\",\"name\":\"A01\",\"user_id\":\"u9\",\"user_name\":\"小张\"},{\"id\":\"r3\",\"name\":\"A03\"}]}]}";

    @Test
    public void serviceLogShowsTheRoomAndItsBillDetail() {
        // the staff member's details, which the screens that load user/detail keep in YApp
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":{\"hd_name\":\"活动\"}}", UserDetailResp.class));
        // Two orders and one deposit in the log make three rows on the follow screen; hd_name from
        // the user set above makes the amount title "活动消费金额:".
        server.answer("/cluster_member/app/deposit/operateLogV198", "{\"zhangdanId\":\"z1\",\"kaitaiShiJian\":\"2030-01-01 20:00:00\",\"roomName\":\"V08\",\"dingfangrenName\":\"王总\","
                + "\"room_code_url\":\"https://m.example/r?roomId=r8\",\"xiaofeijine\":1288,"
                + "\"list\":[{\"ID\":\"o1\",\"luoDanShiJian\":\"2030-01-01 20:00:00\",\"foods\":[]},{\"ID\":\"o2\",\"luoDanShiJian\":\"2030-01-01 21:00:00\",\"foods\":[]}],"
                + "\"deposit_list\":[{\"type_name\":\"芝华士存酒\",\"created_at\":\"2030-01-01 22:00:00\",\"detail_list\":[]}]}");
        server.answer("/cluster_member/app/deposit/checkService", "{\"service_track_enable\":1}");
        server.answer("/cluster_member/app/base/yzgRoomDetail", "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\"}");
        FangTaiServiceActivity desk = start(FangTaiServiceActivity.class);
        waitFor(() -> desk.adapter.getData().size() == 1);
        // only the check-out rows show an amount
        assertFalse(visibleTexts(row(desk.mRvTai, 0)).toString().contains("¥"));
        // The row opens the room-code screen, whose scan button opens the scanner;
        // CaptureHelper.scan then feeds it a room link carrying roomId r8 and store S1.
        clickRow(desk.mRvTai, 0);
        click(next(ScanRoomMaActivity.class).findViewById(R.id.iv_scan));
        QRCodeActivity qr = next(QRCodeActivity.class);
        CaptureHelper.scan("https://m.example/r?roomId=r8&e=S1");
        ServiceFollowActivity follow = next(ServiceFollowActivity.class);
        assertTrue(qr.isFinishing());
        // The room id reaches the follow screen from the scanned link's roomId parameter, and the
        // scanner finishes itself.
        assertEquals("r8", follow.getIntent().getStringExtra("room_id"));
        waitFor(() -> follow.adapter.getData().size() == 3);
        assertEquals("王总", follow.tvReserver.getText().toString());
        assertEquals("活动消费金额:", follow.tvXfxfjeTitle.getText().toString());
        List<String> rows = rows(follow.rvFollow);
        assertTrue(rows.toString(), rows.contains("点单") && rows.contains("芝华士存酒"));

        // Two staff shares; the detail screen shows the reserver name it was given and one row per
        // share.
        server.answer("/cluster_member/app/deposit/huadanMingxi", "{\"num\":\"2\",\"money\":\"500\",\"list\":["
                + "{\"name\":\"小王\",\"team\":\"一组\",\"money\":\"300\"},{\"name\":\"小李\",\"team\":\"二组\",\"money\":\"200\"}]}");
        click(follow.tvDetail);
        FellowDetialActivity detail = next(FellowDetialActivity.class);
        assertEquals("王总", detail.binding.tvName.getText().toString());
        waitFor(() -> detail.adapter.getData().size() == 2);
        assertTrue(rows(detail.binding.rvAccount).contains("二组"));
    }

    @Test
    public void serviceLogRefusedByTheServerSaysWhy() {
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":{}}", UserDetailResp.class));
        // An error answer hides the top section and shows the server's message in the list's empty
        // view.
        server.answerError("/cluster_member/app/deposit/operateLogV198", 111, "该房台未开台");
        Bundle extras = new Bundle();
        extras.putString("room_id", "r8");
        ServiceFollowActivity follow = start(ServiceFollowActivity.class, extras);
        waitForRequest("/cluster_member/app/deposit/operateLogV198");
        waitFor(() -> follow.topView.getVisibility() == View.GONE);
        assertTrue(visibleTexts(follow.adapter.getEmptyView()).contains("该房台未开台"));
    }

    @Test
    public void serviceLogShowsAgainAfterAFailedLoad() {
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":{\"hd_name\":\"活动\"}}", UserDetailResp.class));
        server.answerError("/cluster_member/app/deposit/operateLogV198", 500, "服务繁忙");
        Bundle extras = new Bundle();
        extras.putString("room_id", "r8");
        ServiceFollowActivity follow = start(ServiceFollowActivity.class, extras);
        waitFor(() -> follow.topView.getVisibility() == View.GONE);

        server.answer("/cluster_member/app/deposit/operateLogV198", "{\"zhangdanId\":\"z1\",\"roomName\":\"V08\",\"dingfangrenName\":\"王总\","
                + "\"room_code_url\":\"https://m.example/r?roomId=r8\",\"list\":[]}");
        // After the failed load, a pull-to-refresh with a good answer must show the top and bottom
        // sections again and restore the top bar's room-code button.
        follow.srlFollow.autoRefresh();
        waitFor(() -> "王总".equals(follow.tvReserver.getText().toString()));
        assertEquals(View.VISIBLE, follow.topView.getVisibility());
        assertEquals(View.VISIBLE, follow.bottomView.getVisibility());
        assertEquals("房台码", text(follow.topbar.rightView));
    }

    @Test
    public void staffBindsAndUnbindsOwnRoomsUpToTheLimit() {
        // Two answers for the same endpoint: the first, with 2 of 3 allowed rooms, is for the
        // initial load and the second, with 3, for the reload after binding. The limit notice is
        // hidden at 2 and shown once 3 rooms reach bind_limit_num.
        server.answer(SELF, "{\"bind_limit_num\":\"3\",\"list\":[{\"room_id\":\"r1\",\"room_name\":\"A01\"},{\"room_id\":\"r2\",\"room_name\":\"A02\"}]}",
                "{\"bind_limit_num\":\"3\",\"list\":[{\"room_id\":\"r1\",\"room_name\":\"A01\"},{\"room_id\":\"r2\",\"room_name\":\"A02\"},{\"room_id\":\"r3\",\"room_name\":\"A03\"}]}");
        RoomBindActivity bind = start(RoomBindActivity.class);
        waitFor(() -> bind.adapter.getData().size() == 2);
        assertEquals(View.GONE, bind.maxText.getVisibility());

        server.answer("/cluster_member/app/base/yzgRooms", ROOMS);
        click(bind.tvSelectRoom);
        BindSelectRoomActivity select = next(BindSelectRoomActivity.class);
        waitFor(() -> select.allRoom != null);
        // Row 1 of the grid is A03 from ROOMS; confirming the bind closes the selection screen
        // before the bind request is checked.
        clickRow(roomGrid(select), 1);
        assertEquals("是否绑定房台\"A03\"?", dialogText());
        server.answer("/cluster_member/app/bindRoom/bind", "{}");
        clickDialog(R.id.tv_confirm);
        assertTrue(select.isFinishing());
        waitForRequest("/cluster_member/app/bindRoom/bind");
        waitFor(() -> bind.adapter.getData().size() == 3);
        assertEquals(View.VISIBLE, bind.maxText.getVisibility());

        server.answer("/cluster_member/app/bindRoom/unbind", "{}");
        clickIn(bind.mRvBind, 0, R.id.tv_unbind);
        assertEquals("是否对房台\"A01\"解除绑定", dialogText());
        clickDialog(R.id.tv_confirm);
        waitFor(() -> "解绑成功".equals(toast()));
        // After unbinding A01, the first remaining row is A02.
        assertEquals("A02", bind.adapter.getData().get(0).roomName);
    }

    @Test
    public void managerBindsAWaiterAndUsesASavedScheme() {
        BindManageActivity manage = start(BindManageActivity.class);
        server.answer("/cluster_member/app/base/yzgRooms", ROOMS);
        // Row 1 of the manage list opens room selection; the business date shown comes from the
        // rooms answer.
        clickRow(manage.mRvBind, 1);
        BindSelectRoomActivity select = next(BindSelectRoomActivity.class);
        waitFor(() -> select.allRoom != null);
        assertEquals("当前营业日：2030-01-02", select.yyrTv.getText().toString());
        clickRow(roomGrid(select), 1);

        // One department holding one user and one user outside any department make two rows; the
        // waiter clicked is then shown in the room grid after binding.
        server.answer("/cluster_member/app/base/storeDepartment", "{\"department\":[{\"id\":\"d1\",\"name\":\"楼面部\",\"user_num\":1,"
                + "\"user\":[{\"id\":\"u2\",\"name\":\"小王\"}]}],\"user\":[{\"id\":\"u1\",\"name\":\"老李\",\"position_name\":\"主管\"}]}");
        SelectWaiterActivity waiter = next(SelectWaiterActivity.class);
        waitFor(() -> waiter.waiterAdapter.getData().size() == 2);
        assertTrue(rows(waiter.rvWaiter).contains("老李"));
        clickRow(waiter.rvWaiter, 1);
        assertTrue(waiter.isFinishing());
        assertEquals("是否绑定房台\"A03\"?", dialogText());
        server.answer("/cluster_member/app/bindRoom/bind", "{}");
        clickDialog(R.id.tv_confirm);
        waitFor(() -> "绑定成功".equals(toast()));
        assertTrue(rows(roomGrid(select)).contains("老李"));

        // the scheme menu of the top bar: apply a saved scheme
        server.answer("/cluster_member/app/bindRoom/schemeList", "{\"list\":[{\"id\":\"p1\",\"name\":\"周末方案\",\"user_num\":3,\"room_num\":5},"
                + "{\"id\":\"p2\",\"name\":\"平日方案\",\"user_num\":2,\"room_num\":4}]}");
        // The top bar's right button opens a menu whose scheme item opens the saved-scheme dialog;
        // its confirm applies the chosen scheme.
        click(select.topbar.findViewById(R.id.tv_top_bar_right));
        clickDialog(R.id.tv_select_scheme);
        HistorySchemeDialogFt schemes = fragment(select, HistorySchemeDialogFt.class);
        RecyclerView list = schemes.rootView.findViewById(R.id.rv_history_scheme);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).contains("平日方案"));
        server.answer("/cluster_member/app/bindRoom/useScheme", "{}");
        click(schemes.rootView.findViewById(R.id.tv_confirm));
        waitFor(() -> "设置成功".equals(toast()));
    }

    @Test
    public void zoneManagerUnbindsABoundRoom() {
        server.answer("/cluster_member/app/base/yzgRooms", ROOMS);
        ZoneManageActivity zone = start(ZoneManageActivity.class);
        // Both rooms of ROOMS are listed; row 0 is A01, the bound one, and unbinding it clears its
        // userId to an empty string.
        waitFor(() -> zone.rooms.size() == 2);
        clickRow(zone.rvRm, 0);
        assertEquals("确认解除蹦迪助教绑定？", dialogText());
        server.answer("/cluster_member/app/bindRoom/unbind", "{}");
        clickDialog(R.id.tv_confirm);
        waitFor(() -> "".equals(zone.rooms.get(0).userId));
    }

    @Test
    public void downshiftIsRequestedForARoomAndListedInRecords() {
        // This test uses VerificationTest's rooms answer, not this class's ROOMS.
        server.answer("/cluster_member/app/base/yzgRooms", VerificationTest.ROOMS);
        DownShiftApplyActivity apply = start(DownShiftApplyActivity.class);
        waitFor(() -> apply.allStages != null);
        chooseRoom(apply, 1);
        assertEquals("是否确认提交降档申请", dialogText());
        server.answer("/cluster_member/app/order/RoomDownshiftSubmit", "{}");
        clickDialog(R.id.tv_confirm);
        waitFor(() -> "请联系场所管理人员进行审批".equals(dialogText()));

        server.answer("/cluster_member/app/order/RoomDownshiftRecord", "{\"list\":[{\"id\":\"1\",\"room_name\":\"A02\",\"dw\":\"800\",\"status\":\"1\"},"
                + "{\"id\":\"2\",\"room_name\":\"V01\",\"dw\":\"1200\",\"status\":\"2\"}]}");
        click(apply.findViewById(R.id.btn_record));
        DownShiftRecordActivity record = next(DownShiftRecordActivity.class);
        waitFor(() -> record.adapter.getData().size() == 2);
        List<String> rows = rows(record.recyclerView);
        // Status "1" is expected to read as pending and "2" as approved.
        assertTrue(rows.toString(), rows.contains("A02") && rows.contains("待审核") && rows.contains("已通过"));
        click(record.tvFilterNext);
        // Moving the date filter forward is refused with a toast when the current day is already
        // the last one allowed.
        assertEquals("已经是最后一天了", toast());
    }

    /** The room grid of the first tab (all rooms) of the binding screen. */
    private RecyclerView roomGrid(BindSelectRoomActivity select) {
        // Idling first lets the fragment transactions finish; only the resumed BindSelectRoomFt is
        // taken, and null is returned when none is resumed.
        idle();
        for (Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (f instanceof BindSelectRoomFt && f.isResumed()) {
                return ((BindSelectRoomFt) f).mRvStage;
            }
        }
        return null;
    }

    @Test
    public void boundRoomShowsADecimalShare() {
        // khjs "12.5" is a decimal string and must appear unchanged in the row.
        server.answer(SELF, "{\"bind_limit_num\":\"3\",\"list\":[{\"room_id\":\"r1\",\"room_name\":\"A01\",\"khjs\":\"12.5\",\"wdb\":\"3\"}]}");
        RoomBindActivity bind = start(RoomBindActivity.class);
        waitFor(() -> bind.adapter.getData().size() == 1);
        assertTrue(rows(bind.mRvBind).contains("12.5"));
    }

    @Test
    public void zoneRoomShowsADecimalShare() {
        // Same decimal share check on the zone screen, which reads rooms from the rooms endpoint
        // instead of the own-binding one.
        server.answer("/cluster_member/app/base/yzgRooms", "{\"list\":[{\"id\":\"1\",\"name\":\"卡座\",\"list\":["
                + "{\"id\":\"r1\",\"name\":\"A01\",\"khjs\":\"12.5\",\"wdb\":\"3\"}]}]}");
        ZoneManageActivity zone = start(ZoneManageActivity.class);
        waitFor(() -> zone.rooms.size() == 1);
        assertTrue(rows(zone.rvRm).contains("12.5"));
    }
}
