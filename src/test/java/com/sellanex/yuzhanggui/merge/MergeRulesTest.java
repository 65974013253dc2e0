/*
 * Checks the guard rules around merging: the launcher tile's paid flag, the start wizard's
 * per-step checks and its back navigation, a server refusal before starting, and the final result
 * text after the first audit. Launches are verified through the application's shadow, whose next
 * started activity stays null when a guard stops navigation. Toasts and dialog texts are compared
 * verbatim, so the messages must match exactly.
 */
package com.sellanex.yuzhanggui.merge;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.ui.activity.MergeFirstAuditSuccessActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.fragment.MergeTableFt;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import app.util.CommonAppNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Rules of the merge area: the paid tile, the wizard's checks, refusals and final results. */
public class MergeRulesTest extends AppTestCase {

    @Test
    public void mergeTileOpensOnlyWhenPaid() {
        loggedIn();
        // A plain FragmentActivity is enough as the context the navigator launches from.
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonApplicationBean tile = new CommonApplicationBean(CommonApplicationBean.MERGE_TABLE, "员工并台");
        // With state 1 but paid left unset, the tile must show the paid-business dialog and start
        // nothing.
        tile.state = 1;
        CommonAppNavigator.getInstance().dealCommonApplication(launcher, tile, new ArrayList<>());
        idle();
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());
        TextView content = (TextView) inDialog(R.id.tv_content);
        assertEquals("抱歉，该功能为付费业务范畴需开通后可使用", content.getText().toString());

        // Setting paid to 1 is the only change, and now MergeTableActivity is started.
        tile.paid = 1;
        CommonAppNavigator.getInstance().dealCommonApplication(launcher, tile, new ArrayList<>());
        assertEquals(MergeTableActivity.class.getName(),
                shadowOf(YApp.getApp()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wizardChecksEachStep() {
        loggedIn();
        Bundle request = new Bundle();
        // start_type 2 has no room attached, and step 1 then demands both a headcount and a photo.
        request.putInt("start_type", 2);
        StartMergeActivity wizard = start(StartMergeActivity.class, request);
        click(wizard.tvNext);
        assertEquals("请选择人数", toast());
        // After twenty girls the add-boy button is disabled, so the step's headcount stops there.
        for (int i = 0; i < 20; i++) {
            click(StartMergeTest.stepView(wizard, 1, R.id.iv_add_girl));
        }
        assertFalse(StartMergeTest.stepView(wizard, 1, R.id.iv_add_boy).isEnabled());
        click(wizard.tvNext);
        assertEquals("请上传照片", toast());
        // Without a photo, next leaves the wizard on step 1.
        assertEquals(1, wizard.step);

        Bundle merge = new Bundle();
        // start_type 1 with room data passes step 1 with just one boy and no photo.
        merge.putInt("start_type", 1);
        OpenedRoomResp.RoomBean room = new OpenedRoomResp.RoomBean();
        room.roomId = "r1";
        room.roomName = "C03";
        merge.putSerializable("room_data", room);
        StartMergeActivity inRoom = start(StartMergeActivity.class, merge);
        click(StartMergeTest.stepView(inRoom, 1, R.id.iv_add_boy));
        click(inRoom.tvNext);
        // The second next fails on step 2 because no valid time has been chosen, so step stays 2.
        click(inRoom.tvNext);
        assertEquals(inRoom.getString(R.string.start_merge_select_time_invalid_merge), toast());
        assertEquals(2, inRoom.step);
        // Going back must keep the boy count entered earlier.
        click(inRoom.tvBefore);
        assertEquals(1, inRoom.step);
        assertEquals("1", ((TextView) StartMergeTest.stepView(inRoom, 1, R.id.tv_boy_num)).getText().toString());
    }

    @Test
    public void refusedMergeShowsTheServersReason() {
        loggedIn();
        server.answer(M + "roomUnite/List", "{\"list\":[]}");
        // The refusal arrives as an error with code 30000, and its message must reach the dialog
        // unchanged.
        server.answerError(M + "roomUnite/BeforeAdd", 30000, "今日发起次数已用完");
        MergeTableActivity table = start(MergeTableActivity.class);
        MergeTableFt tab = (MergeTableFt) table.pagerAdapter.getItem(0);
        // The empty view only exists once the empty list has loaded and refreshing has stopped. It
        // must be there before btn_start can be clicked.
        waitFor(() -> server.last(M + "roomUnite/List") != null && tab.isAllEmpty() && !tab.srlCommon.isRefreshing());
        idle();
        // With no merges listed, the bottom confirm button stays hidden.
        assertFalse(table.btnConfirm.isShown());
        click(tab.adapter.getEmptyView().findViewById(R.id.btn_start));
        waitForRequest(M + "roomUnite/BeforeAdd");
        waitFor(() -> inDialog(R.id.tv_content) != null);
        TextView content = (TextView) inDialog(R.id.tv_content);
        assertEquals("今日发起次数已用完", content.getText().toString());
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());
    }

    @Test
    public void firstAuditResultShowsTheFinalState() {
        loggedIn();
        // Two replies for the same path. The first screen gets status 6. The second gets status 5
        // with pre-ordered food, refund_type 2 and food_pirce 58.
        server.answer(M + "roomUnite/UniteStep", "{\"id\":\"21\",\"status\":6,\"is_pre_food\":0}",
                "{\"id\":\"21\",\"status\":5,\"is_pre_food\":1,\"apy_state\":1,\"apy_user\":\"小美\",\"refund_type\":2,\"food_pirce\":58}");
        Bundle extras = new Bundle();
        extras.putString("merge_id", "21");
        MergeFirstAuditSuccessActivity success = start(MergeFirstAuditSuccessActivity.class, extras);
        waitFor(() -> success.tvResult.getText().length() > 0);
        assertEquals("拼桌成功", success.tvResult.getText().toString());

        MergeFirstAuditSuccessActivity failed = start(MergeFirstAuditSuccessActivity.class, extras);
        waitFor(() -> failed.tvResult.getText().length() > 0);
        assertEquals("拼桌失败", failed.tvResult.getText().toString());
        // The description names the applicant from apy_user and the amount 58 from food_pirce.
        assertEquals("小美支付的¥58将退为优惠券", failed.tvDesc.getText().toString());
    }
}
