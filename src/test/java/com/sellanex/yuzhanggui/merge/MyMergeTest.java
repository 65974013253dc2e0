/*
 * Tests the my-merges list against canned MyList replies. It covers opening the list from the
 * merge board, deleting a row behind a dialog, rendering a row whose arrival time is empty, and
 * loading the next page on scroll. Rows are read from the first fragment of the pager, whose
 * adapter the tests wait on.
 */
package com.sellanex.yuzhanggui.merge;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.MyMergeTableActivity;
import com.sellanex.yuzhanggui.ui.fragment.MyMergeFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My merges (Mine -> 我的拼台, or the merge board's entry), deleting one. */
public class MyMergeTest extends AppTestCase {

    @Test
    public void theMergeBoardOpensMyMerges() {
        loggedIn();
        MergeTableActivity table = start(MergeTableActivity.class);
        // Only the launch from the board's icon is checked, so no list reply is registered.
        click(table.findViewById(R.id.iv_mine_msg));
        next(MyMergeTableActivity.class);
    }

    @Test
    public void deleteOneOfMyMerges() throws Exception {
        loggedIn();
        server.answer(M + "roomUnite/MyList", "{\"list\":["
                + "{\"id\":\"7\",\"types\":1,\"room_name\":\"A01\",\"status_tip\":\"拼桌中\"},"
                + "{\"id\":\"8\",\"types\":1,\"room_name\":\"B02\",\"status_tip\":\"已结束\"}]}");
        server.answer(M + "roomUnite/Del", "{}");

        MyMergeTableActivity mine = start(MyMergeTableActivity.class);
        MyMergeFt tab = (MyMergeFt) mine.pagerAdapter.getItem(0);
        waitFor(() -> tab.adapter.getData().size() == 2);
        assertTrue(visibleTexts(row(tab.rvCommon, 0)).contains("A01"));
        assertTrue(visibleTexts(row(tab.rvCommon, 1)).contains("B02"));

        // Deleting row 1 must send id 8. After the dialog and the reply, one row remains and the
        // success toast shows.
        clickIn(tab.rvCommon, 1, R.id.iv_delete);
        clickDialog(R.id.tv_confirm);
        waitForRequest(M + "roomUnite/Del");
        assertEquals("8", sent("id").getString("id"));
        waitFor(() -> tab.adapter.getData().size() == 1);
        assertEquals(mine.getString(R.string.my_orders_delete_success), toast());
    }

    @Test
    public void aMergeWithoutArrivalTimeIsListed() {
        loggedIn();
        // arrival_e_at is an empty string rather than a time, and the row must still render.
        server.answer(M + "roomUnite/MyList", "{\"list\":[{\"id\":\"7\",\"types\":1,\"room_name\":\"A01\",\"arrival_e_at\":\"\"}]}");
        MyMergeTableActivity mine = start(MyMergeTableActivity.class);
        MyMergeFt tab = (MyMergeFt) mine.pagerAdapter.getItem(0);
        waitFor(() -> tab.adapter.getData().size() == 1);
        assertTrue(visibleTexts(row(tab.rvCommon, 0)).contains("A01"));
    }

    @Test
    public void myMergesLoadTheNextPageAtTheEnd() {
        loggedIn();
        StringBuilder first = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // Builds ten entries with ids 1 to 10 and rooms A1 to A10, separated by commas after
            // the first.
            first.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"types\":1,\"room_name\":\"A").append(i).append("\"}");
        }
        // The second reply adds one more merge, B11, for the next page.
        server.answer(M + "roomUnite/MyList", "{\"list\":[" + first + "]}", "{\"list\":[{\"id\":\"11\",\"types\":1,\"room_name\":\"B11\"}]}");
        MyMergeTableActivity mine = start(MyMergeTableActivity.class);
        MyMergeFt tab = (MyMergeFt) mine.pagerAdapter.getItem(0);
        waitFor(() -> tab.adapter.getData().size() == 10);
        // Scrolling to the end must trigger the second request, taking the count from 10 to 11.
        tab.rvCommon.scrollToPosition(10);
        waitFor(() -> tab.adapter.getData().size() == 11);
    }
}
