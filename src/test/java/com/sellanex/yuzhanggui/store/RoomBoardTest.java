/*
 * Checks the room board: room status texts, locking a room, cancelling a reservation, calling for
 * cleaning, filtering by search, and live updates pushed over the socket. board() provides a
 * started board, and each action must send the room or reservation id before the adapter item
 * changes. Socket messages either update the counters in place or cause the room list to be
 * requested again. The lock sheet is also checked to survive the activity being recreated.
 */
package com.sellanex.yuzhanggui.store;

import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;
import com.sellanex.yuzhanggui.ui.dialog.RoomLockHandleDialogFt;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RoomBoardTest extends StoreCase {

    @Test
    public void boardShowsRoomsCountersAndLocksARoom() throws Exception {
        RoomMainManageActivity board = board();
        assertTrue(visibleTexts(board.rvRm).toString(), visibleTexts(board.rvRm).containsAll(
                Arrays.asList("A101", "空台", "B202", "已开台", "王五", "800.00/300.00", "C303", "已预订")));

        server.answer("/yz/zike/room/lockRoom", "{}");
        clickIn(board.rvRm, 0, R.id.sdt_btn);
        ((TextView) sheet(board, R.id.edt_remark)).setText("维修");
        click(sheet(board, R.id.confirm_btn));
        assertSent("zike/room/lockRoom", "id", "1", "lockNote", "维修");
        // After the lock succeeds, the first room's flag becomes "7", which is shown as 锁定台.
        waitFor(() -> "7".equals(board.adapter.getItem(0).getFlag()));
        assertEquals("锁定台", ((TextView) row(board.rvRm, 0, R.id.ftbs_tv)).getText().toString());

        // The push is repeated until it reports more than zero deliveries.
        waitFor(() -> server.push("room_kaifang_count_app", "{\"errorCode\":1,\"result\":{\"currentOenRoomCount\":\"5\","
                + "\"totalOpenRoomCount\":9,\"manXiangLv\":\"40\"}}") > 0);
        waitFor(() -> "5".equals(board.openNum.getText().toString()));
        // manXiangLv "40" is shown as a percentage.
        assertEquals("40%", board.rateNum.getText().toString());
    }

    @Test
    public void roomActionsSendTheRoomOrReservationAndSearchFilters() throws Exception {
        RoomMainManageActivity board = board();
        server.answer("/yz/zike/reserveList/cancleReserve", "{}");
        action(board, 2, R.id.qxyd_tv);
        clickDialog(R.id.tv_confirm);
        // A reservation is cancelled by its reservation id y3, not by a room id, and the room's
        // flag returns to "0".
        assertSent("zike/reserveList/cancleReserve", "id", "y3");
        waitFor(() -> "0".equals(board.adapter.getItem(2).getFlag()));

        server.answer("/yz/zike/room/callClearRoom", "{}");
        action(board, 1, R.id.hjqt_tv);
        clickDialog(R.id.tv_confirm);
        assertSent("zike/room/callClearRoom", "id", "2");
        waitFor(() -> "1".equals(board.adapter.getItem(1).getIsClearRoom()));

        // The search is case-insensitive: "b2" matches B202. Clearing the text brings back all
        // five rooms.
        board.edtSearchCustomer.setText("b2");
        assertEquals(1, board.adapter.getData().size());
        assertEquals("B202", board.adapter.getItem(0).getName());
        board.edtSearchCustomer.setText("");
        assertEquals(5, board.adapter.getData().size());
    }

    @Test
    public void socketRoomChangeReloadsTheBoard() {
        RoomMainManageActivity board = board();
        int before = server.requests("/yz/zike/room/queryRoomHome").size();
        server.answer("/yz/zike/room/queryRoomHome", "[{\"id\":\"1\",\"name\":\"A101\",\"flag\":\"3\"}]");
        waitFor(() -> server.push("room_home_diandan", "{\"errorCode\":1,\"result\":{\"name\":\"A101\"}}") > 0);
        waitFor(() -> board.adapter.getData().size() == 1);
        // The room_home_diandan push triggers exactly one more board request, and the board shows
        // the single room from the new reply.
        assertEquals(before + 1, server.requests("/yz/zike/room/queryRoomHome").size());
    }

    @Test
    public void theLockSheetOutlivesARotation() throws Exception {
        RoomMainManageActivity board = board();
        clickIn(board.rvRm, 0, R.id.sdt_btn);
        sheet(board);
        // The first screen is recreated; the lock sheet must be restored with the same room name
        // and still accept confirm.
        RoomMainManageActivity rotated = (RoomMainManageActivity) screens.get(0).recreate().get();
        assertTrue(sheet(rotated) instanceof RoomLockHandleDialogFt);
        assertEquals("房台号：A101", ((TextView) sheet(rotated, R.id.name)).getText().toString());
        click(sheet(rotated, R.id.confirm_btn));
    }
}
