/*
 * Opens the pay confirm list from the order home, then the detail for its second row, and checks
 * which confirm actions the cashier flags allow and what each sends. The detail helper takes the
 * flags as "1" or "0" strings and stores them on YApp before the list opens, so they are in place
 * when the detail screen starts. Both tests then act on ZD2, identified by batch B2.
 */
package com.sellanex.yuzhanggui.store;

import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderPayConfigDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderPayConfirmActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PayConfirmTest extends StoreCase {
    /**
     * Two orders await confirmation, both with zhiFuStatus "1"; ZD2 comes second, at 40.
     */
    static final String TO_CONFIRM = "[{\"zhangDanNo\":\"ZD1\",\"roomName\":\"V01\",\"luoDanRenId\":\"8\",\"luoDanRenName\":\"小王\","
            + "\"luoDanPiCiHao\":\"B1\",\"zhiFuStatus\":\"1\",\"zhiFuType\":\"2\",\"caiPinXiaoFeiJinE\":\"60\",\"yingShouZongE\":\"60\"},"
            + "{\"zhangDanNo\":\"ZD2\",\"roomName\":\"V02\",\"luoDanRenId\":\"9\",\"luoDanRenName\":\"小李\",\"luoDanPiCiHao\":\"B2\","
            + "\"zhiFuStatus\":\"1\",\"zhiFuType\":\"3\",\"caiPinXiaoFeiJinE\":\"40\",\"yingShouZongE\":\"40\"}]";

    private YZOrderPayConfigDetailActivity detail(String canSucceed, String canFail) {
        YZOrderMainActivity home = orderHome(OrderHomeTest.ALLOWANCE);
        YApp.getApp().setDiandanSureSucesss(canSucceed);
        YApp.getApp().setDiandanSureFailure(canFail);
        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadZhiFuQueRenList", TO_CONFIRM);
        click(home.tvPayList);
        YZOrderPayConfirmActivity list = next(YZOrderPayConfirmActivity.class);
        waitFor(() -> list.orderAdapter.getData().size() == 2);
        assertTrue(visibleTexts(list.orderList).containsAll(Arrays.asList("ZD1", "V01", "ZD2", "V02")));
        // Row 1 is chosen so the detail shows ZD2, not the first order.
        clickIn(list.orderList, 1, R.id.pzqr_btn);
        return next(YZOrderPayConfigDetailActivity.class);
    }

    @Test
    public void cashierConfirmsAPayment() throws Exception {
        YZOrderPayConfigDetailActivity detail = detail("1", "1");
        assertEquals("ZD2", detail.tvPayNo.getText().toString());
        // yingShouZongE "40" shows with two decimals.
        assertEquals("40.00", detail.tvShouldTurnover.getText().toString());
        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadShouDongZhiFuSuccess", "null");
        click(detail.tvConfigPay);
        // The request goes out only after the confirm dialog is accepted.
        clickDialog(R.id.tv_confirm);
        assertSent("ipad/ipadLuoDanJiLu/ipadShouDongZhiFuSuccess", "luoDanPiCiHao", "B2");
        waitFor(detail::isFinishing);
        // A confirmed payment closes the detail and reloads the list, which makes a second list
        // request.
        waitFor(() -> server.requests("/yz/ipad/ipadLuoDanJiLu/ipadZhiFuQueRenList").size() == 2);
    }

    @Test
    public void confirmActionsFollowTheCashierPermissions() throws Exception {
        YZOrderPayConfigDetailActivity detail = detail("0", "1");
        // canSucceed "0" hides the confirm button, while canFail "1" keeps the cancel button.
        assertEquals(View.GONE, detail.tvConfigPay.getVisibility());
        assertEquals(View.VISIBLE, detail.tvCancelPay.getVisibility());
        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadShouDongZhiFuFail", "null");
        click(detail.tvCancelPay);
        clickDialog(R.id.tv_confirm);
        assertSent("ipad/ipadLuoDanJiLu/ipadShouDongZhiFuFail", "luoDanPiCiHao", "B2");
    }
}
