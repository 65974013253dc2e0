/*
 * Drives the room board through the room-info screen to the consumption bill and checks what the
 * bill shows. The bill() helper opens the info screen of the board's second room and checks its
 * header against ROOMS. It then registers canned answers for the bill summary and its lines and
 * taps through to ConsumptionDetailActivity. Both tests share the LINES fixture and wait on the
 * bill's asynchronous loads before asserting.
 */
package com.sellanex.yuzhanggui.store;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.ConsumptionDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RoomInfoTest extends StoreCase {
    /**
     * Four bill lines. Two have canXiaoFeiFlag and tuiDanType "0", one has canXiaoFeiFlag "1" and
     * one has tuiDanType "1". The tests expect the first tab to list the first two, tab 1 to list
     * 红酒 alone and tab 2 to list 小吃 alone.
     */
    static final String LINES = "{\"result\":["
            + "{\"foodName\":\"啤酒\",\"isTiaoJia\":\"0\",\"canXiaoFeiFlag\":\"0\",\"tuiDanType\":\"0\",\"canYiFuKuanFlag\":\"1\",\"xiaoFeiJinE\":\"60\",\"shengYuQuantity\":\"6\",\"danWei\":\"瓶\"},"
            + "{\"foodName\":\"果盘\",\"isTiaoJia\":\"0\",\"canXiaoFeiFlag\":\"0\",\"tuiDanType\":\"0\",\"canYiFuKuanFlag\":\"0\",\"xiaoFeiJinE\":\"88\",\"shengYuQuantity\":\"1\",\"danWei\":\"份\"},"
            + "{\"foodName\":\"红酒\",\"isTiaoJia\":\"0\",\"canXiaoFeiFlag\":\"1\",\"tuiDanType\":\"0\",\"canYiFuKuanFlag\":\"0\",\"zengSongJinE\":\"300\",\"quantity\":\"1\",\"danWei\":\"瓶\"},"
            + "{\"foodName\":\"小吃\",\"isTiaoJia\":\"0\",\"canXiaoFeiFlag\":\"0\",\"tuiDanType\":\"1\",\"canYiFuKuanFlag\":\"0\",\"tuiDanJinE\":\"20\",\"tuiDanQuantity\":\"1\",\"danWei\":\"份\"}]}";

    private ConsumptionDetailActivity bill() {
        RoomMainManageActivity board = board();
        // Position 1 of ROOMS is B202, an open room; position 0 is A101.
        clickIn(board.rvRm, 1, R.id.ftxx_btn);
        RoomInfoActivity info = next(RoomInfoActivity.class);
        assertEquals("B202", info.ftmcTv.getText().toString());
        assertEquals("已开房", info.ftztTv.getText().toString());
        assertEquals("王五", info.dtrTv.getText().toString());
        // The header texts come from B202's entry in ROOMS, with the amount shown to two decimals.
        assertEquals("800.00", info.zdxfTv.getText().toString());
        // Both answers are registered before the click, so the bill screen's first requests find
        // them.
        server.answer("/yz/shouyin/shouYinYingDuoDuo/getXiaoFeiDetail", "{\"roomName\":\"B202\",\"openRoomTime\":\"20:00\","
                + "\"dingTaiRenName\":\"王五\",\"yiShouJinE\":\"300\",\"yingShouJinE\":\"500\",\"weiShouJinE\":\"200\",\"zengSongJinE\":\"0\"}");
        server.answer("/yz/shouyin/shouYinYingDuoDuo/getZhangDanXiXiangUnion", LINES);
        click(info.xfmxBtn);
        return next(ConsumptionDetailActivity.class);
    }

    @Test
    public void roomInfoLeadsToTheBill() throws Exception {
        ConsumptionDetailActivity bill = bill();
        // The wait covers both loads: yingShouJinE "500" must be shown as "500.00" and the two
        // default-tab lines must be in.
        waitFor(() -> bill.adapter.getData().size() == 2 && "500.00".contentEquals(bill.yingsjeTv.getText()));
        assertEquals("200.00", bill.wsjeTv.getText().toString());
        assertTrue(visibleTexts(bill.rvAccount).containsAll(Arrays.asList("啤酒", "果盘")));
        // z2 is B202's mergeOutMasterId in ROOMS, so the bill lines are fetched by that id.
        assertSent("shouyin/shouYinYingDuoDuo/getZhangDanXiXiangUnion", "zhangDanId", "z2");
    }

    @Test
    public void billTabsSplitGiftsAndReturns() {
        ConsumptionDetailActivity bill = bill();
        waitFor(() -> bill.adapter.getData().size() == 2);
        tab(bill.tbWallet, 1);
        waitFor(() -> bill.adapter.getData().size() == 1 && "红酒".equals(bill.adapter.getItem(0).getFoodName()));
        tab(bill.tbWallet, 2);
        waitFor(() -> bill.adapter.getData().size() == 1 && "小吃".equals(bill.adapter.getItem(0).getFoodName()));
    }
}
