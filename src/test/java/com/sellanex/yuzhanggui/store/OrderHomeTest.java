/*
 * Checks the order home's room rows, the allowance label and the socket-fed totals under two
 * permission sets: ALLOWANCE and an inline variant. It then checks the entries that two app flags
 * hide when the screen starts fresh.
 */
package com.sellanex.yuzhanggui.store;

import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderHomeTest extends StoreCase {
    /**
     * Sets a limit of 300 with no unlimited right; other tests reuse it to open the order home.
     */
    static final String ALLOWANCE = "{\"canLuoDan\":\"1\",\"canWuXianE\":\"0\",\"luoDanXianE\":\"300\"}";

    @Test
    public void homeShowsOpenRoomsAllowanceAndTotals() {
        YZOrderMainActivity home = orderHome(ALLOWANCE);
        assertTrue(visibleTexts(home.rvRm).toString(), visibleTexts(home.rvRm).containsAll(
                Arrays.asList("V01", "王五", "12-15 20:00", "500.00", "已开房", "V02", "已预订")));
        // With canWuXianE "0", the label shows luoDanXianE with two decimals.
        assertEquals("300.00", home.tvLuodanMoney.getText().toString());
        // Only the opened room V01 offers ordering; the reserved V02 hides the button.
        assertEquals(View.VISIBLE, row(home.rvRm, 0, R.id.tv_shop_order).getVisibility());
        assertEquals(View.GONE, row(home.rvRm, 1, R.id.tv_shop_order).getVisibility());

        // The push repeats until it reports a count above zero, so it is not lost before the
        // screen listens. The totals 120 and 80 then show as "120.00" and "80.00".
        waitFor(() -> server.push("ipad_shou_yin", "{\"errorCode\":\"1\",\"result\":{\"iPadYiShouZongE\":120,\"iPadWeiShouZongE\":80}}") > 0);
        waitFor(() -> "120.00".equals(home.tvIPadYiShouZongE.getText().toString()));
        assertEquals("80.00", home.tvIPadWeiShouZongE.getText().toString());
    }

    @Test
    public void missingPermissionsHideEntriesAndUnlimitedAllowanceShows() {
        YZOrderMainActivity home = orderHome("{\"canLuoDan\":\"0\",\"canWuXianE\":\"1\",\"luoDanXianE\":\"0\"}");
        assertEquals("无限制", home.tvLuodanMoney.getText().toString());
        // Rows are rebound and the looper drained, so the button is read under canLuoDan "0".
        home.adapter.notifyDataSetChanged();
        idle();
        assertEquals(View.GONE, row(home.rvRm, 0, R.id.tv_shop_order).getVisibility());

        // The flags must be set before a fresh home starts. Both entries are then INVISIBLE, not
        // GONE.
        YApp.getApp().setDiandanPayList("0");
        YApp.getApp().setIsXianChouRenBuRu("0");
        YZOrderMainActivity clerk = start(YZOrderMainActivity.class);
        assertEquals(View.INVISIBLE, clerk.tvPayList.getVisibility());
        assertEquals(View.INVISIBLE, clerk.tvXianchouBuru.getVisibility());
    }
}
