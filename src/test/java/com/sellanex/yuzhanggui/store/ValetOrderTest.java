/*
 * Checks that the valet order screen lists each room with its dishes. A daiDianList reply with two
 * orders is answered before the screen starts, and once both orders have loaded the test inspects
 * the list's visible texts.
 */
package com.sellanex.yuzhanggui.store;

import com.sellanex.yuzhanggui.ui.activity.yz.daidian.DaiDianOrderActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

public class ValetOrderTest extends StoreCase {

    @Test
    public void valetOrdersListRoomsWithTheirDishes() {
        loggedIn();
        server.answer("/cluster_member/app/unionService/daiDianList", "{\"yedata\":\"2026-12-15\",\"count\":\"2\",\"list\":["
                + "{\"id\":\"1\",\"roomName\":\"V01\",\"list_sub\":[{\"foodName\":\"啤酒\",\"jiaGe\":\"60\",\"quantity\":\"6\"}]},"
                + "{\"id\":\"2\",\"roomName\":\"V02\",\"list_sub\":[{\"foodName\":\"果盘\",\"jiaGe\":\"88\",\"quantity\":\"1\"}]}]}");
        DaiDianOrderActivity valet = start(DaiDianOrderActivity.class);
        waitFor(() -> valet.adapter.getData().size() == 2);
        // The failure message prints every visible text, so a missing room or dish shows what the
        // list held instead.
        assertTrue(visibleTexts(valet.recyclerView).toString(),
                visibleTexts(valet.recyclerView).containsAll(Arrays.asList("V01", "啤酒", "V02", "果盘")));
    }
}
