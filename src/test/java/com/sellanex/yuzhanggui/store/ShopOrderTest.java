/*
 * Exercises shop ordering from the order home through the goods list, the goods detail and the
 * cart. It continues to the amount confirmation dialog and the pay-way sheet, then to offline
 * settling or scan payment and the pay-result screen. detail() opens the first order room's menu
 * and the detail of its second food. It leaves the list screen in the shared list field, so tests
 * can check the cart and totals after the detail screen closes. confirmAndPay() handles the
 * confirmation dialog and the pay-way choice that every order path ends in. The later tests start
 * the cart or the pay-result screen directly with extras and check how the result screen polls the
 * payment status.
 */
package com.sellanex.yuzhanggui.store;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.king.zxing.CaptureHelper;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderCartListActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderGoodsDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZScanPayConfigingActivity;
import com.sellanex.yuzhanggui.ui.dialog.YZSelectPayDialogFt;

import app.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopOrderTest extends StoreCase {
    /**
     * Two food types with one food each. The list is expected to show 啤酒 in row 0 and 果盘 in row 1,
     * with its price "88" shown as "88.00".
     */
    static final String FOODS = "[{\"foodTypeId\":\"t1\",\"foodTypeName\":\"酒水\",\"food\":[{\"id\":\"f1\",\"foodName\":\"啤酒\",\"zuiHouJiaGe\":\"10\"}]},"
            + "{\"foodTypeId\":\"t2\",\"foodTypeName\":\"小吃\",\"food\":[{\"id\":\"f2\",\"foodName\":\"果盘\",\"zuiHouJiaGe\":\"88\"}]}]";
    /**
     * Deliberately left without its closing brace, so a test can append fields such as taoCan or
     * foodLeiXing before closing it.
     */
    static final String FRUIT = "{\"id\":\"f2\",\"foodName\":\"果盘\",\"zuiHouJiaGe\":\"88\"";
    /**
     * Set by detail() and read after the detail screen finishes, to check the cart items, goods
     * counts and total.
     */
    YZOrderGoodsListActivity list;

    /** The home's first room ordered from, its menu and the detail of its second food. */
    private YZOrderGoodsDetailActivity detail(String allowance, String food) {
        // allowance is the JSON answer for the clerk's ordering allowance request.
        YZOrderMainActivity home = orderHome(allowance);
        server.answer("/yz/app/dianDan/queryFoodList", FOODS);
        clickIn(home.rvRm, 0, R.id.tv_shop_order);
        list = next(YZOrderGoodsListActivity.class);
        waitFor(() -> list.goodsAdapter.getData().size() == 2);
        assertTrue(visibleTexts(row(list.rvGoods, 0)).contains("啤酒"));
        assertTrue(visibleTexts(row(list.rvGoods, 1)).containsAll(Arrays.asList("果盘", "88.00")));
        // The detail screen's two requests are answered before the row tap that starts it.
        server.answer("/yz/diandan/foodGroup/getLuoDanFoodBoCi", "{}");
        server.answer("/yz/ipad/dianDan/queryFoodDetail", food);
        clickRow(list.rvGoods, 1);
        YZOrderGoodsDetailActivity detail = next(YZOrderGoodsDetailActivity.class);
        // Waits until the detail screen has bound its package list, then runs pending main-thread
        // work so taps land on laid-out views.
        waitFor(() -> detail.packageDetailAdapter != null);
        idle();
        return detail;
    }

    /** Confirms the amount and picks the pay way at position of the pay dialog. */
    private void confirmAndPay(android.app.Activity screen, String amount, int position) {
        // Registered before the confirm click, since the pay-way sheet requests the ways when it
        // opens.
        server.answer("/yz/ipad/ipadLuoDanJiLu/getZhiFuFangShi", "{\"zhiFuFangShi\":[{\"selectKey\":1},{\"selectKey\":2}]}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the amount confirmation; its content text must equal amount.
        assertEquals(amount, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.tv_confirm));
        YZSelectPayDialogFt pay = (YZSelectPayDialogFt) sheet((androidx.fragment.app.FragmentActivity) screen);
        waitFor(() -> pay.payTypeAdapter.getData().size() == 2);
        // Position 0 is selectKey 1, sent as zhiFuFangShi "1". Position 1 is selectKey 2, sent as
        // "2" and leading to the scanner.
        clickRow(pay.payRecyclerView, position);
    }

    @Test
    public void orderFromTheMenuThroughTheCartAndSettleOffline() throws Exception {
        YZOrderGoodsDetailActivity detail = detail(OrderHomeTest.ALLOWANCE, FRUIT + "}");
        assertEquals("果盘", detail.tvTitle.getText().toString());
        click(detail.tvAddCart);
        // Adding to the cart closes the detail screen and leaves one item in the list's cart.
        waitFor(() -> list.cartItems.size() == 1 && detail.isFinishing());
        // The total text is passed as the message so a failure shows what was displayed.
        assertTrue(list.tvTotal.getText().toString(), list.tvTotal.getText().toString().endsWith("88.00"));

        click(list.findViewById(R.id.tv_commit));
        // The order answer is a JSON string, the batch number "B1". It must then be sent to
        // toIpadZhiFu as luoDanPiCiHao.
        server.answer("/yz/diandan/dianDanFood/dianDanLuoDan", "\"B1\"");
        server.answer("/yz/ipad/ipadLuoDanJiLu/toIpadZhiFu", "[]");
        confirmAndPay(list, "88.00", 0);
        JsonObject order = yzSent("diandan/dianDanFood/dianDanLuoDan");
        // Room "11" is V01, the first entry of ORDER_ROOMS.
        assertEquals("11", order.get("roomId").getAsString());
        JsonObject food = order.getAsJsonArray("foodParamList").get(0).getAsJsonObject();
        assertEquals("f2", food.get("foodId").getAsString());
        assertEquals("1", food.get("quantity").getAsString());
        assertSent("ipad/ipadLuoDanJiLu/toIpadZhiFu", "luoDanPiCiHao", "B1", "zhiFuFangShi", "1");
        waitFor(() -> "落单成功".equals(toast()));
        waitFor(list::isFinishing);
    }

    @Test
    public void aFoodAddedThreeTimesKeepsItsCountThroughTheCart() {
        YZOrderGoodsDetailActivity first = detail(OrderHomeTest.ALLOWANCE, FRUIT + "}");
        click(first.tvAddCart);
        waitFor(() -> list.cartItems.size() == 1 && first.isFinishing());
        // Two more adds, for i = 2 and 3. count is copied because the lambda needs an effectively
        // final value. Each add is expected to grow cartItems by one entry.
        for (int i = 2; i <= 3; i++) {
            int count = i;
            clickRow(list.rvGoods, 1);
            YZOrderGoodsDetailActivity again = next(YZOrderGoodsDetailActivity.class);
            waitFor(() -> again.packageDetailAdapter != null);
            idle();
            click(again.tvAddCart);
            waitFor(() -> list.cartItems.size() == count && again.isFinishing());
        }
        // The list's row for the food counts all three adds.
        assertEquals(3, list.goodsAdapter.getItem(1).getSelectedPackageCount());

        click(list.shopCarView.findViewById(R.id.iv_cart));
        YZOrderCartListActivity cart = next(YZOrderCartListActivity.class);
        click(cart.topbar.backView);
        // Opening the cart and coming back must leave the count at 3.
        assertEquals(3, list.goodsAdapter.getItem(1).getSelectedPackageCount());
    }

    @Test
    public void theCartChangesTheTappedRowOfAFoodOrderedTwice() {
        storeSession();
        ArrayList<YZShopOrderFoodsJson> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two separate cart rows for the same food f2, each with quantity "1".
            rows.add(new YZShopOrderFoodsJson(false, "f2", "果盘", "", "1", "88", "88", null, null, null, "0", ""));
        }
        Bundle extras = new Bundle();
        extras.putSerializable(YZOrderCartListActivity.CART_LISTS, rows);
        extras.putString(YZOrderCartListActivity.ROOM_ID, "11");
        YZOrderCartListActivity cart = start(YZOrderCartListActivity.class, extras);
        // Only the tapped row changes: row 1 goes to "2" while row 0 stays "1".
        click(row(cart.recycler, 1, R.id.addbutton));
        assertEquals("1", cart.cartAdapter.getData().get(0).quantity);
        assertEquals("2", cart.cartAdapter.getData().get(1).quantity);
    }

    @Test
    public void aPackageOptionIsChosenFromItsTags() throws Exception {
        // Closes each package food object with its two flags.
        String drink = ",\"canGuQingFlag\":\"0\",\"canQiYongFlag\":\"1\"}";
        // A package with one optional group p1 of one item, to be chosen from two drinks, s1 and
        // s2.
        YZOrderGoodsDetailActivity detail = detail(OrderHomeTest.ALLOWANCE, FRUIT + ",\"taoCan\":{\"keXuanFoodChiList\":[{\"caiPinChiId\":\"p1\","
                + "\"xuHao\":\"1\",\"shuLiang\":\"1\",\"packFoodItemList\":[{\"foodId\":\"s1\",\"foodName\":\"雪碧\"" + drink
                + ",{\"foodId\":\"s2\",\"foodName\":\"可乐\"" + drink + "]}]}}");
        // the first drink is chosen until the waiter taps another
        clickText(detail.rvDetail, "可乐");
        click(detail.tvAddCart);
        waitFor(() -> list.cartItems.size() == 1 && detail.isFinishing());
        // The chosen sub-food of the single cart item must be s2.
        assertEquals("s2", list.cartItems.get(0).getAllSubFoods().get(0).foodId);
    }

    @Test
    public void orderNeedsARelatedPersonAndStaysWithinTheAllowance() throws Exception {
        // An allowance of 50 with canWuXianE "0", for a food with foodLeiXing "3". The test
        // expects this food to need a related person before it can be added.
        YZOrderGoodsDetailActivity detail = detail("{\"canLuoDan\":\"1\",\"canWuXianE\":\"0\",\"luoDanXianE\":\"50\"}",
                FRUIT + ",\"foodLeiXing\":\"3\"}");
        click(detail.tvAddCart);
        assertEquals("请选择关联人", toast());
        // The top bar's right view opens the waiter picker, and pickClerk() chooses c2.
        click(detail.topbar.rightView);
        pickClerk();
        click(detail.tvShopOrder);
        // The food's 88 is over the allowance of 50, so ordering stops at a toast and no
        // CommonDialog confirmation is shown.
        assertEquals("您点单金额已超出了限额", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);

        // Lifting the limit lets the same order reach confirmation and payment.
        YApp.getApp().setYZLuodanNotLimit("1");
        click(detail.tvShopOrder);
        server.answer("/yz/diandan/dianDanFood/dianDanLuoDan", "\"B2\"");
        server.answer("/yz/ipad/ipadLuoDanJiLu/toIpadZhiFu", "[]");
        confirmAndPay(detail, "88.00", 0);
        JsonObject food = yzSent("diandan/dianDanFood/dianDanLuoDan").getAsJsonArray("foodParamList").get(0).getAsJsonObject();
        // The related person picked earlier is sent with the ordered food.
        assertEquals("c2", food.get("guanLianRenId").getAsString());
    }

    @Test
    public void scanPayStaysUnpaidUntilTheCashierConfirms() throws Exception {
        // Camera permission is granted up front so the scanner screen can open.
        shadowOf(YApp.getApp()).grantPermissions(Manifest.permission.CAMERA);
        YZOrderGoodsDetailActivity detail = detail(OrderHomeTest.ALLOWANCE, FRUIT + "}");
        click(detail.tvShopOrder);
        server.answer("/yz/diandan/dianDanFood/dianDanLuoDan", "\"B3\"");
        // For a scan payment, toIpadZhiFu answers with the batch and its amounts.
        server.answer("/yz/ipad/ipadLuoDanJiLu/toIpadZhiFu", "{\"luoDanPiCiHao\":\"B3\",\"yingShouJinE\":\"88\",\"dingDanJinE\":\"88\"}");
        confirmAndPay(detail, "88.00", 1);
        assertSent("ipad/ipadLuoDanJiLu/toIpadZhiFu", "luoDanPiCiHao", "B3", "zhiFuFangShi", "2");
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        QRCodeActivity scanner = next(QRCodeActivity.class);
        // The scanner is started with scan_action_type 17.
        assertEquals(17, scanner.getIntent().getIntExtra("scan_action_type", 0));

        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadZhiFu", "null");
        // The pay call answers null, and the status check answers zhiFuStatus "1" from then on.
        server.answer("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", "{\"zhiFuStatus\":\"1\"}");
        CaptureHelper.scan("134567890123456789");
        // The scanned code must be sent as saoMiaoMa together with batch B3.
        assertSent("ipad/ipadLuoDanJiLu/ipadZhiFu", "saoMiaoMa", "134567890123456789", "luoDanPiCiHao", "B3");
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        YZScanPayConfigingActivity result = next(YZScanPayConfigingActivity.class);
        // With status "1" the result screen offers 拍照确认.
        waitFor(() -> "拍照确认".equals(result.tvResetPay.getText().toString()));
        // The result screen is expected to have made three status requests by the time it offers
        // 拍照确认.
        assertEquals(3, server.requests("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg").size());
    }

    @Test
    public void payResultShowsPaidOrOffersToPayAgain() {
        storeSession();
        Bundle extras = new Bundle();
        extras.putString(YZScanPayConfigingActivity.PICI_EXTRA_KEY, "B4");
        extras.putString(YZScanPayConfigingActivity.PRICE_EXTRA_KEY, "88");
        // Two status answers are queued: "1" first, then "2". The screen is expected to keep
        // asking after "1" and show success on "2".
        server.answer("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", "{\"zhiFuStatus\":\"1\"}", "{\"zhiFuStatus\":\"2\"}");
        YZScanPayConfigingActivity paid = start(YZScanPayConfigingActivity.class, extras);
        waitFor(() -> "支付成功".equals(paid.tvResult.getText().toString()));
        // The paid amount comes from the PRICE extra "88", shown to two decimals.
        assertEquals("实付88.00", paid.tvPayTotal.getText().toString());

        // Status "0" is expected to show failure and offer to pay again.
        server.answer("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", "{\"zhiFuStatus\":\"0\"}");
        YZScanPayConfigingActivity failed = start(YZScanPayConfigingActivity.class, extras);
        waitFor(() -> "支付失败".equals(failed.tvResult.getText().toString()));
        assertEquals("重新支付", failed.tvResetPay.getText().toString());
    }

    @Test
    public void payResultIsAskedAgainAfterAFailedCheck() {
        storeSession();
        Bundle extras = new Bundle();
        extras.putString(YZScanPayConfigingActivity.PICI_EXTRA_KEY, "B4");
        extras.putString(YZScanPayConfigingActivity.PRICE_EXTRA_KEY, "88");
        // The status request fails with code 500. The server's message is shown as a toast.
        server.answerError("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", 500, "网络繁忙");
        YZScanPayConfigingActivity result = start(YZScanPayConfigingActivity.class, extras);
        waitFor(() -> "网络繁忙".equals(toast()));
        // The screen asks again after the failure and must pick up this later answer.
        server.answer("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", "{\"zhiFuStatus\":\"2\"}");
        waitFor(() -> "支付成功".equals(result.tvResult.getText().toString()));
    }

    @Test
    public void thePayWaySheetOutlivesARotation() {
        storeSession();
        Bundle extras = new Bundle();
        extras.putString(YZScanPayConfigingActivity.PICI_EXTRA_KEY, "B4");
        extras.putString(YZScanPayConfigingActivity.PRICE_EXTRA_KEY, "88");
        server.answer("/yz/ipad/ipadLuoDanJiLu/getDingDanMsg", "{\"zhiFuStatus\":\"0\"}");
        YZScanPayConfigingActivity failed = start(YZScanPayConfigingActivity.class, extras);
        waitFor(() -> "重新支付".equals(failed.tvResetPay.getText().toString()));
        server.answer("/yz/ipad/ipadLuoDanJiLu/getZhiFuFangShi", "{\"zhiFuFangShi\":[{\"selectKey\":1},{\"selectKey\":2}]}");
        click(failed.tvResetPay);
        sheet(failed);
        // screens.get(0) is the result screen, the only screen this test starts. Recreating it
        // must restore the pay-way sheet.
        YZScanPayConfigingActivity rotated = (YZScanPayConfigingActivity) screens.get(0).recreate().get();
        assertTrue(sheet(rotated) instanceof YZSelectPayDialogFt);
    }
}
