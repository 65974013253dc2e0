/*
 * Covers the order query screen, the per-room order list and the package exchange, all fed by one
 * ORDERS answer to ipadList. The orders helper opens the query screen from the order home and
 * waits for all four orders. The tests then read the header totals, press the per-order pay
 * buttons, or open the exchange screen from a dish nested in the first order and check the zhiHuan
 * body it sends.
 */
package com.sellanex.yuzhanggui.store;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderExchangeGoodsDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZQueryOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZRoomOrderDetailActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderQueryTest extends StoreCase {
    /**
     * One package dish ordered twice; its ciZhangDanId, id, foodId and quantity reappear in the
     * exchange requests.
     */
    static final String DISH = "{\"id\":\"x1\",\"foodId\":\"tc1\",\"foodName\":\"欢唱套餐\",\"quantity\":\"2\",\"jiaGe\":\"100\","
            + "\"ciZhangDanId\":\"ci1\",\"canTaoCanFlag\":\"1\",\"hasXianChouRen\":\"0\",\"canZhiHuan\":\"1\",\"luoDanClerkId\":\"7\","
            + "\"tuiDanType\":\"0\",\"chuPinStatus\":\"1\"}";
    /**
     * Holds four orders. ZD1 and ZD2 have zhiFuStatus "0" and different placers, luoDanRenId 7 and
     * 8. ZD3 has status "2" and ZD4 has status "1". Their amounts, 50, 30, 100 and 20, drive the
     * totals checked below.
     */
    static final String ORDERS = "[{\"zhangDanNo\":\"ZD1\",\"roomName\":\"V01\",\"luoDanRenId\":\"7\",\"luoDanRenName\":\"我\","
            + "\"luoDanPiCiHao\":\"B1\",\"zhiFuStatus\":\"0\",\"luoDanShiJian\":\"2026-12-15 21:00:00\",\"zhiFuType\":\"1\",\"yingShouZongE\":\"50\",\"zhangDanXiXianDetailUnion\":[" + DISH + "]},"
            + "{\"zhangDanNo\":\"ZD2\",\"roomName\":\"V02\",\"luoDanRenId\":\"8\",\"luoDanRenName\":\"别人\",\"luoDanPiCiHao\":\"B2\","
            + "\"zhiFuStatus\":\"0\",\"luoDanShiJian\":\"2026-12-15 21:00:00\",\"zhiFuType\":\"1\",\"yingShouZongE\":\"30\"},"
            + "{\"zhangDanNo\":\"ZD3\",\"roomName\":\"V01\",\"luoDanRenId\":\"7\",\"zhiFuStatus\":\"2\",\"luoDanShiJian\":\"2026-12-15 21:00:00\",\"zhiFuType\":\"2\",\"yingShouZongE\":\"100\"},"
            + "{\"zhangDanNo\":\"ZD4\",\"roomName\":\"V01\",\"luoDanRenId\":\"7\",\"zhiFuStatus\":\"1\",\"luoDanShiJian\":\"2026-12-15 21:00:00\",\"zhiFuType\":\"2\",\"yingShouZongE\":\"20\"}]";

    private YZQueryOrderDetailActivity orders() {
        YZOrderMainActivity home = orderHome(OrderHomeTest.ALLOWANCE);
        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadList", ORDERS);
        click(home.tvQueryOrder);
        YZQueryOrderDetailActivity orders = next(YZQueryOrderDetailActivity.class);
        waitFor(() -> orders.orderAdapter.getData().size() == 4);
        return orders;
    }

    @Test
    public void ordersShowSubtotalsAndOnlyOwnOrdersCanBePaid() throws Exception {
        YZQueryOrderDetailActivity orders = orders();
        assertEquals("4单", orders.danshuTv.getText().toString());
        // 50 + 30 + 100 + 20 gives 200.00 across all four orders.
        assertEquals("200.00", orders.zongeTv.getText().toString());
        // Status "2" counts as paid (ZD3, 100) and status "0" as unpaid (ZD1 and ZD2, 50 + 30 =
        // 80). ZD4, with status "1", falls in neither subtotal.
        assertEquals("已支付 1单/100.00元 | 未支付 2单/80.00元", orders.zfxjTv.getText().toString());
        assertTrue(visibleTexts(row(orders.orderList, 0)).containsAll(Arrays.asList("ZD1", "未支付", "线下收银", "欢唱套餐")));

        // Row 1 is ZD2, placed by luoDanRenId 8. Its pay button must send nothing, and no answer
        // is registered yet.
        clickIn(orders.orderList, 1, R.id.xxzf_btn);
        assertNull(server.last("/yz/ipad/ipadLuoDanJiLu/toIpadZhiFu"));
        server.answer("/yz/ipad/ipadLuoDanJiLu/toIpadZhiFu", "[]");
        clickIn(orders.orderList, 0, R.id.xxzf_btn);
        // ZD1 is paid by its batch number B1, not its bill number.
        assertSent("ipad/ipadLuoDanJiLu/toIpadZhiFu", "luoDanPiCiHao", "B1", "zhiFuFangShi", "1");
    }

    @Test
    public void roomOrdersListTheRoomsCurrentRecords() throws Exception {
        YZOrderMainActivity home = orderHome(OrderHomeTest.ALLOWANCE);
        server.answer("/yz/ipad/ipadLuoDanJiLu/ipadList", ORDERS);
        // The detail button on room row 0 opens the room's order list, asking only for V01's
        // current records.
        clickIn(home.rvRm, 0, R.id.tv_order_detail);
        YZRoomOrderDetailActivity room = next(YZRoomOrderDetailActivity.class);
        assertSent("ipad/ipadLuoDanJiLu/ipadList", "roomName", "V01", "isQueryCurrentRecord", "1");
        // The fake server returns all four orders whatever the roomName, so the count still reads
        // 4.
        waitFor(() -> "4单".equals(room.danshuTv.getText().toString()));
        assertEquals("房台号:V01", room.fthTv.getText().toString());
        assertEquals("营业日:2026-12-15", room.yyrTv.getText().toString());
    }

    @Test
    public void exchangePackageGoodsSendsTheChosenOption() throws Exception {
        YZQueryOrderDetailActivity orders = orders();
        // Both package endpoints are answered. The current choice has 可乐 ordered and 雪碧 at zero,
        // and the full package adds a third option, 橙汁.
        server.answer("/yz/diandan/dianDanFood/getZhiHuanTaoCanDetail", "{\"keXuanFoodChiList\":[{\"caiPinChiId\":\"p1\",\"shuLiang\":\"1\","
                + "\"packFoodItemList\":[{\"foodId\":\"s1\",\"foodName\":\"雪碧\",\"quantity\":\"0\"},{\"foodId\":\"s2\",\"foodName\":\"可乐\",\"quantity\":\"1\"}]}]}");
        server.answer("/yz/diandan/dianDanFood/getTaoCanDetail", "{\"keXuanFoodChiList\":[{\"caiPinChiId\":\"p1\",\"xuHao\":\"1\",\"shuLiang\":\"1\","
                + "\"packFoodItemList\":[{\"foodId\":\"s1\",\"foodName\":\"雪碧\",\"quantity\":\"1\",\"canGuQingFlag\":\"0\",\"canQiYongFlag\":\"1\"},"
                + "{\"foodId\":\"s2\",\"foodName\":\"可乐\",\"quantity\":\"1\",\"canGuQingFlag\":\"0\",\"canQiYongFlag\":\"1\"},"
                + "{\"foodId\":\"s3\",\"foodName\":\"橙汁\",\"quantity\":\"1\",\"canGuQingFlag\":\"0\",\"canQiYongFlag\":\"1\"}]}]}");
        RecyclerView dishes = row(orders.orderList, 0).findViewById(R.id.caipin_recy);
        clickIn(dishes, 0, R.id.zh_btn);
        YZOrderExchangeGoodsDetailActivity exchange = next(YZOrderExchangeGoodsDetailActivity.class);
        // packageAdapter stays null until the package detail has arrived, so the checks below wait
        // for it.
        waitFor(() -> exchange.packageAdapter != null);
        // The current-choice query is keyed by the dish's ciZhangDanId, ci1, not by its id.
        assertSent("diandan/dianDanFood/getZhiHuanTaoCanDetail", "id", "ci1");
        assertEquals("欢唱套餐", exchange.tvTitle.getText().toString());
        assertTrue(visibleTexts(exchange.rvDetail).containsAll(Arrays.asList("雪碧", "可乐")));
        // the ordered 可乐 is chosen; the waiter picks 橙汁 instead
        clickText(exchange.rvDetail, "橙汁");

        server.answer("/yz/diandan/dianDanFood/zhiHuan", "null");
        click(exchange.tvShopOrder);
        JsonObject body = yzSent("diandan/dianDanFood/zhiHuan");
        assertEquals("x1", body.get("zhangDanXiXiangId").getAsString());
        assertEquals("tc1", body.get("foodId").getAsString());
        // taoCanShuLiang carries the dish quantity of 2, and the group's first item is the newly
        // chosen s3.
        assertEquals(2, body.get("taoCanShuLiang").getAsInt());
        JsonObject group = body.getAsJsonArray("dianDanFoodChiList").get(0).getAsJsonObject();
        assertEquals("p1", group.get("caiPinChiId").getAsString());
        assertEquals("s3", group.getAsJsonArray("packFoodItemList").get(0).getAsJsonObject().get("foodId").getAsString());
        waitFor(() -> "置换成功".equals(toast()));
        // After the success toast, the query list reloads and makes a second ipadList request.
        waitFor(() -> server.requests("/yz/ipad/ipadLuoDanJiLu/ipadList").size() == 2);
    }
}
