/*
 * Exercises a starter's side of merges: listing the merges in MergeTableActivity, starting one in
 * a chosen room through the StartMergeActivity wizard, and cancelling a merge that waits for
 * payment. Each test logs in, registers the server replies, starts the first screen and follows
 * each screen with next(), checking the JSON body of the final request. stepView reaches a view
 * inside one wizard step's fragment and is shared with the sign-up test.
 */
package com.sellanex.yuzhanggui.merge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MergeChooseRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeSuccessActivity;
import com.sellanex.yuzhanggui.ui.fragment.MergeTableFt;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Start a merge from the staff merge tables (app tile 25). */
public class StartMergeTest extends AppTestCase {

    @Test
    public void startMergeInOpenedRoom() throws Exception {
        loggedIn();
        // Two merges in one page; their rows are read from the list of the first pager fragment.
        server.answer(M + "roomUnite/List", "{\"pages\":1,\"total\":2,\"list\":["
                + "{\"id\":\"7\",\"types\":1,\"user_name\":\"阿强\",\"room_name\":\"A01\",\"boys\":2,\"girls\":1},"
                + "{\"id\":\"8\",\"types\":1,\"user_name\":\"小美\",\"room_name\":\"B02\",\"boys\":1,\"girls\":3}]}");
        server.answer(M + "roomUnite/BeforeAdd", "{}");
        // Two opened rooms, the second, C04, holding exactly 6.
        server.answer(M + "roomUnite/roomOrder", "{\"room\":["
                + "{\"room_id\":\"r1\",\"order_id\":\"o1\",\"room_name\":\"C03\",\"room_status\":1,\"accommodate_min\":4,\"accommodate_max\":8},"
                + "{\"room_id\":\"r2\",\"order_id\":\"o2\",\"room_name\":\"C04\",\"room_status\":1,\"accommodate_min\":6,\"accommodate_max\":6}]}");
        server.answer(M + "roomUnite/add", "{\"id\":\"21\",\"status\":1,\"crt_user\":\"阿强\",\"types\":1}");

        MergeTableActivity table = start(MergeTableActivity.class);
        RecyclerView list = ((MergeTableFt) table.pagerAdapter.getItem(0)).rvCommon;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(visibleTexts(row(list, 0)).contains("阿强"));
        assertTrue(visibleTexts(row(list, 1)).contains("小美"));

        click(table.btnConfirm);
        // BeforeAdd is requested first, and the loading must close before the room list is taken
        // as started.
        waitForRequest(M + "roomUnite/BeforeAdd");
        waitFor(() -> !table.isLoadingShowing());
        MergeChooseRoomActivity rooms = next(MergeChooseRoomActivity.class);
        // The room list shows three rows for the two rooms returned, so C04, the second room, sits
        // at row 2, and its room_id r2 is what add sends.
        waitFor(() -> rooms.rvCommon.getAdapter().getItemCount() == 3);
        assertTrue(visibleTexts(row(rooms.rvCommon, 2)).toString().contains("C04"));
        clickIn(rooms.rvCommon, 2, R.id.tv_choose);

        StartMergeActivity wizard = next(StartMergeActivity.class);
        // Two boys and one girl, matching the boys 2 and girls 1 checked in the add body.
        click(wizard.findViewById(R.id.iv_add_boy));
        click(wizard.findViewById(R.id.iv_add_boy));
        click(wizard.findViewById(R.id.iv_add_girl));
        click(wizard.tvNext);
        // Step 2 needs a confirmed time before next moves on to step 3.
        assertEquals(2, wizard.step);
        click(stepView(wizard, 2, R.id.tv_time));
        clickDialog(R.id.tv_confirm);
        click(wizard.tvNext);
        assertEquals(3, wizard.step);
        // Step 3 is skipped with tv_ignore, landing on step 4, whose next submits add.
        click(stepView(wizard, 3, R.id.tv_ignore));
        assertEquals(4, wizard.step);
        click(wizard.tvNext);

        waitForRequest(M + "roomUnite/add");
        JSONObject body = sent("exp_boys");
        assertEquals("r2", body.getString("room_id"));
        assertEquals(2, body.getInt("boys"));
        assertEquals(1, body.getInt("girls"));
        StartMergeSuccessActivity done = next(StartMergeSuccessActivity.class);
        assertEquals(done.getString(R.string.start_merge_success_share), done.tvShare.getText().toString());
        // The success page has its first step enabled and its second not yet.
        assertTrue(done.tvStartStep0.isEnabled() && !done.tvStartStep1.isEnabled());
    }

    @Test
    public void starterCancelsTheMergeWaitingForPayment() throws Exception {
        loggedIn();
        // The user started this merge (is_crt_user 1) at apply_status 3; tvUncheck leads to the
        // steps page, which loads UniteStep with status 3.
        server.answer(M + "roomUnite/Info", "{\"id\":\"21\",\"types\":1,\"status\":1,\"is_crt_user\":1,\"is_apy_user\":0,\"apply_status\":3,"
                + "\"user_name\":\"阿强\",\"room_name\":\"A01\",\"order_id\":\"0\",\"goods\":[]}");
        server.answer(M + "roomUnite/UniteStep", "{\"id\":\"21\",\"status\":3,\"types\":1,\"apply_count\":1,\"is_pre_food\":0}");
        server.answer(M + "roomUnite/Cancel", "{}");
        Bundle extras = new Bundle();
        extras.putString("id", "21");
        extras.putInt("types", 1);
        SignMergeDetailActivity detail = start(SignMergeDetailActivity.class, extras);
        waitFor(() -> detail.mergeDetail != null);
        click(detail.tvUncheck);

        StartMergeSuccessActivity steps = next(StartMergeSuccessActivity.class);
        // The cancel button is pressed only after it shows, once the step data is in.
        waitFor(() -> steps.tvCancelWaiting.isShown());
        click(steps.tvCancelWaiting);
        waitForRequest(M + "roomUnite/Cancel");
        JSONObject body = sent("step");
        assertEquals("21", body.getString("id"));
        // Cancel sends the merge id and step 1, and afterwards MergeTableActivity is started with
        // start_type 3.
        assertEquals(1, body.getInt("step"));
        assertEquals(3, started(MergeTableActivity.class).getIntExtra("start_type", -1));
    }

    /**
     * Step fragments are tagged step plus their number; this throws NullPointerException if no
     * fragment has the tag or its view is not yet created.
     */
    static View stepView(StartMergeActivity wizard, int step, int id) {
        return wizard.getSupportFragmentManager().findFragmentByTag("step" + step).getView().findViewById(id);
    }

    @Test
    public void aMergeWithoutArrivalTimeIsListed() {
        loggedIn();
        // An empty arrival_e_at must still give a row with the starter's name.
        server.answer(M + "roomUnite/List", "{\"pages\":1,\"total\":1,\"list\":["
                + "{\"id\":\"7\",\"types\":1,\"user_name\":\"阿强\",\"room_name\":\"A01\",\"arrival_e_at\":\"\"}]}");
        MergeTableActivity table = start(MergeTableActivity.class);
        RecyclerView list = ((MergeTableFt) table.pagerAdapter.getItem(0)).rvCommon;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(visibleTexts(row(list, 0)).contains("阿强"));
    }
}
