/*
 * Exercises the zone performance screens against canned server answers. The main screen loads a
 * zone and its rooms, orders the rooms by amount, sums the selected rooms into the totals and
 * filters by top-level food types. Tapping a room, the zone button or the toolbar opens another
 * screen. That screen is started again from the captured intent's extras, so the test can check
 * which ids it sends in its own request.
 */
package com.sellanex.yuzhanggui.staff;

import android.content.Intent;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.RockOverActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.ZoneCheckActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.ZoneYJDetialActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.ZoneYejiActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Zone performance: rooms by amount, selected totals, food types, the room's orders and the zone's rooms. */
public class ZoneTest extends StaffCase {
    /**
     * The zone list endpoint, shared by all three tests.
     */
    static final String LIST = M + "unionService/qzyjList";

    @Test
    public void zoneRoomsTotalsAndARoomsOrders() {
        server.answer(M + "unionService/foodTypeList", "{\"list\":[{\"foodTypeId\":\"f1\",\"foodTypeName\":\"酒水\",\"parentID\":\"0\"},"
                + "{\"foodTypeId\":\"f2\",\"foodTypeName\":\"啤酒\",\"parentID\":\"f1\"},{\"foodTypeId\":\"f3\",\"foodTypeName\":\"小吃\",\"parentID\":\"0\"}]}");
        server.answer(LIST, "{\"qyId\":\"q1\",\"qyName\":\"A区\",\"a_quantity\":\"10\",\"a_luoJiaGe\":\"500\",\"a_kt\":\"2\",\"a_ktms\":\"1.5\",\"yedata\":\"2026-12-15\","
                + "\"list\":[{\"roomName\":\"A01\",\"ddyName\":\"小王\",\"ddyId\":\"y1\",\"room_id\":\"r1\",\"quantity\":\"3\",\"luoJiaGe\":\"120\"},"
                + "{\"roomName\":\"A02\",\"ddyName\":\"小李\",\"ddyId\":\"y2\",\"room_id\":\"r2\",\"quantity\":\"7\",\"luoJiaGe\":\"380\"}]}");
        ZoneYejiActivity zone = start(ZoneYejiActivity.class);
        waitFor(() -> visibleTexts(zone.getWindow().getDecorView()).contains("A02"));
        assertEquals("A区", zone.zoneTv.getText().toString());
        assertEquals("10", zone.zldsTv.getText().toString());
        assertEquals("¥500", zone.ldzeTv.getText().toString());
        List<String> texts = visibleTexts(zone.getWindow().getDecorView());
        // largest amount first
        assertTrue(texts.toString(), texts.indexOf("A02") < texts.indexOf("A01"));

        // every room starts selected; leaving out A01 (3 dishes, 120) leaves 7 and 380
        int a01 = zone.getAdapter().getData().indexOf(zone.zoneResp.data.list.get(1));
        // After sorting, the response list holds A02 then A01, so index 1 is A01, and its adapter
        // position adds the header rows. Deselecting it leaves 10 - 3 = 7 and 500 - 120 = 380, and
        // the new totals are shown without the ¥ sign.
        click(zone.recyclerView.findViewHolderForAdapterPosition(a01 + zone.getAdapter().getHeaderLayoutCount()).itemView.findViewById(R.id.select_img));
        assertEquals("7", zone.zldsTv.getText().toString());
        assertEquals("380", zone.ldzeTv.getText().toString());
        // The select-all image puts A01 back, which restores the total of 10.
        click(zone.selectImg);
        assertEquals("10", zone.zldsTv.getText().toString());

        // only top-level food types are offered; picking one reloads with its id
        waitFor(() -> zone.foodTypes.size() == 2);
        // f2 has parent f1, so only f1 and f3 are kept. The listener is driven directly rather
        // than through the popup, and index 2 is the choice that reloads with f3.
        zone.foodTypePopup.getOnHandleListener().selectListener(2);
        waitFor(() -> "f3".equals(sent("food_type_id").optString("food_type_id")));
        assertEquals("小吃", zone.selectType.getText().toString());

        // The first data row, just past the headers, opens the order detail and carries the chosen
        // food type as the foodTypeId extra.
        click(zone.recyclerView.findViewHolderForAdapterPosition(zone.getAdapter().getHeaderLayoutCount()).itemView);
        Intent detail = started(ZoneYJDetialActivity.class);
        assertEquals("f3", detail.getStringExtra("foodTypeId"));
        server.answer(M + "unionService/qzddList", "{\"roomName\":\"A02\",\"ddyName\":\"小李\",\"a_quantity\":\"7\",\"a_luoJiaGe\":\"380\","
                + "\"list\":[{\"id\":\"o1\",\"foodName\":\"啤酒\",\"quantity\":\"6\",\"luoJiaGe\":\"300\"},{\"id\":\"o2\",\"foodName\":\"果盘\",\"quantity\":\"1\",\"luoJiaGe\":\"80\"}]}");
        ZoneYJDetialActivity orders = start(ZoneYJDetialActivity.class, detail.getExtras());
        waitFor(() -> visibleTexts(orders.rvAccount).contains("果盘"));
        // The room's ddyId extra is sent as ddy_id when the order list loads.
        assertEquals(detail.getStringExtra("ddyId"), sent("ddy_id").optString("ddy_id"));
        assertEquals("7", orders.zldsTv.getText().toString());
    }

    @Test
    public void afterAFailedLoadTheSortAndZoneTapsWait() {
        server.answerError(LIST, 500, "服务繁忙");
        ZoneYejiActivity zone = start(ZoneYejiActivity.class);
        waitForRequest(LIST);
        // Waiting for the failed request first makes sure both taps come after the load has ended.
        click(zone.ldjeBtn);
        click(zone.zoneBtn);
        assertNull(shadowOf(zone).peekNextStartedActivity());
    }

    @Test
    public void theZoneRoomsAndTurnovers() {
        server.answer(LIST, "{\"qyId\":\"q1\",\"qyName\":\"A区\",\"list\":[]}");
        ZoneYejiActivity zone = start(ZoneYejiActivity.class);
        waitFor(() -> "A区".equals(zone.zoneTv.getText().toString()));
        // An empty room list shows "-" for the total count.
        assertEquals("-", zone.zldsTv.getText().toString());
        click(zone.zoneBtn);
        Intent check = started(ZoneCheckActivity.class);
        server.answer(M + "unionService/qyList", "{\"list\":[{\"rName\":\"A01\"},{\"rName\":\"A02\"}]}");
        ZoneCheckActivity rooms = start(ZoneCheckActivity.class, check.getExtras());
        waitFor(() -> visibleTexts(rooms.rvRm).contains("A02"));
        // The zone id q1 from the list answer reaches the room request as qyid through the intent
        // extras.
        assertEquals("q1", sent("qyid").optString("qyid"));

        click(zone.toolbar.rightView);
        started(RockOverActivity.class);
        server.answer(M + "unionService/qzyjFantaiList", "{\"list\":[{\"roomName\":\"A01\",\"count\":\"2\"},{\"roomName\":\"A02\",\"count\":\"1\"}]}");
        RockOverActivity turnovers = start(RockOverActivity.class);
        // Each row prefixes its turnover count, giving 翻台:2 and 翻台:1.
        waitFor(() -> visibleTexts(turnovers.recyclerView).contains("翻台:2"));
        assertTrue(visibleTexts(turnovers.recyclerView).containsAll(Arrays.asList("A01", "A02", "翻台:1")));
    }
}
