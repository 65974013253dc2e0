/*
 * Exercises both audit stages against canned roomUnite replies. In the first stage, the
 * initiator's screen opens with a unite_id and lists applicants. It then agrees to one and moves
 * to the success screen, which fetches UniteStep to show where the merge stands. In the second
 * stage, the desk opens a pending merge from its tab list or directly by id. It waits for
 * ConfirmInfo to load, then confirms or revokes, each behind a confirmation dialog.
 */
package com.sellanex.yuzhanggui.merge;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MergeFirstAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeFirstAuditSuccessActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeSecondAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeSecondAuditDetailActivity;
import com.sellanex.yuzhanggui.ui.fragment.MergeSecondAuditFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** First audit (push 803) and second audit (app tile 26). */
public class MergeAuditTest extends AppTestCase {

    @Test
    public void starterAgreesToAnApplicant() throws Exception {
        loggedIn();
        // apply_count 2 is what tvSignNum shows, and the two rows are a1 and a2.
        server.answer(M + "roomUnite/ApplyList", "{\"check_time_limit\":600,\"is_agree\":1,\"apply_count\":2,\"types\":1,\"list\":["
                + "{\"id\":\"a1\",\"room_unite_id\":\"21\",\"user_name\":\"阿强\",\"apply_status\":1,\"appl_boys\":2,\"appl_girls\":1},"
                + "{\"id\":\"a2\",\"room_unite_id\":\"21\",\"user_name\":\"小美\",\"apply_status\":1,\"appl_boys\":1,\"appl_girls\":1}]}");
        server.answer(M + "roomUnite/Agree", "{}");
        server.answer(M + "roomUnite/UniteStep", "{\"id\":\"21\",\"status\":4,\"apy_user\":\"小美\",\"is_pre_food\":0}");

        Bundle extras = new Bundle();
        extras.putString("unite_id", "21");
        MergeFirstAuditActivity audit = start(MergeFirstAuditActivity.class, extras);
        RecyclerView list = audit.findViewById(R.id.recycler);
        waitFor(() -> audit.getAdapter().getData().size() == 2);
        assertEquals("2", audit.tvSignNum.getText().toString());
        assertTrue(visibleTexts(row(list, 1)).contains("小美"));

        // Agreeing on row 1 and then again in the dialog must send a2, the second applicant.
        clickIn(list, 1, R.id.tv_confirm);
        clickDialog(R.id.tv_confirm);
        waitForRequest(M + "roomUnite/Agree");
        assertEquals("a2", sent("id").getString("id"));
        // Status 4 in the UniteStep reply is what selects the wait-for-member-confirmation text
        // checked below.
        MergeFirstAuditSuccessActivity done = next(MergeFirstAuditSuccessActivity.class);
        waitForRequest(M + "roomUnite/UniteStep");
        waitFor(() -> done.tvDesc.getText().length() > 0);
        assertEquals(done.getString(R.string.merge_first_audit_success_wait_for_member_confirm), done.tvDesc.getText().toString());
    }

    @Test
    public void deskAgreesToAMerge() throws Exception {
        loggedIn();
        server.answer(M + "roomUnite/ConfirmList", "{\"total\":\"2\",\"pages\":\"1\",\"list\":["
                + "{\"id\":\"c1\",\"types\":1,\"crt_user\":\"阿强\",\"appl_user\":\"小美\",\"crt_room\":\"A01\"},"
                + "{\"id\":\"c2\",\"types\":1,\"crt_user\":\"大卫\",\"appl_user\":\"丽丽\",\"crt_room\":\"B02\"}]}");
        server.answer(M + "roomUnite/ConfirmInfo", "{\"types\":1,\"check_status\":1,\"check_limit\":600,"
                + "\"initiator\":{\"name\":\"大卫\",\"room\":\"B02\"},\"applicant\":{\"name\":\"丽丽\",\"arrival_at\":\"2026-12-15 22:00:00\"}}");
        server.answer(M + "roomUnite/Confirm", "{}");

        MergeSecondAuditActivity desk = start(MergeSecondAuditActivity.class);
        // The list lives in the pager's first fragment, so rows are awaited on that fragment's
        // adapter.
        MergeSecondAuditFt tab = (MergeSecondAuditFt) desk.pagerAdapter.getItem(0);
        waitFor(() -> tab.adapter.getData().size() == 2);
        assertTrue(visibleTexts(row(tab.rvCommon, 1)).toString().contains("丽丽"));
        clickRow(tab.rvCommon, 1);

        MergeSecondAuditDetailActivity detail = next(MergeSecondAuditDetailActivity.class);
        // The confirm button is pressed only once detailResp is set, that is after ConfirmInfo has
        // been applied.
        waitFor(() -> detail.detailResp != null);
        click(detail.findViewById(R.id.tv_confirm));
        clickDialog(R.id.tv_confirm);
        waitForRequest(M + "roomUnite/Confirm");
        assertEquals("c2", sent("id").getString("id"));
    }

    @Test
    public void deskRevokesAMergeWithPreOrderedGoodsAndRefunds() throws Exception {
        loggedIn();
        // The screen is opened straight by id c2, skipping the list, so no ConfirmList reply is
        // registered.
        server.answer(M + "roomUnite/ConfirmInfo", "{\"types\":1,\"check_status\":1,\"check_limit\":600,\"is_pre_food\":1,\"coupon_valid\":2,"
                + "\"initiator\":{\"name\":\"大卫\",\"room\":\"B02\"},\"applicant\":{\"name\":\"丽丽\",\"user_type\":1}}");
        server.answer(M + "roomUnite/Revoke", "{}");
        Bundle extras = new Bundle();
        extras.putString("id", "c2");
        MergeSecondAuditDetailActivity detail = start(MergeSecondAuditDetailActivity.class, extras);
        waitFor(() -> detail.detailResp != null);
        click(detail.findViewById(R.id.tv_cancel));
        // with pre-ordered goods the desk must say where the charge goes before it can confirm
        assertFalse(inDialog(R.id.tv_confirm).isEnabled());
        assertEquals(detail.getString(R.string.merge_second_audit_return_charge_to_account), text(inDialog(R.id.tv_refund)));
        // Choosing the refund option is what lets confirm proceed, and the revoke then carries
        // type 2.
        clickDialog(R.id.tv_refund);
        clickDialog(R.id.tv_confirm);
        waitForRequest(M + "roomUnite/Revoke");
        assertEquals(2, sent("type").getInt("type"));
    }
}
