/*
 * Drives the room board into the booker and interact monitors, then checks the query each one
 * sends to queryDingFangJianKong and the rows it lists from the canned RECORDS answer. Each test
 * registers that answer before the tap that opens a monitor, so the answer is in place for the
 * query the monitor sends when it starts. Later steps count requests so that a check reads the
 * query sent by a tab, the month picker or the step-back button, not the opening one.
 */
package com.sellanex.yuzhanggui.store;

import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomBookerControlActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomInteractControlActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BookingMonitorTest extends StoreCase {
    static final String RECORDS = "{\"result\":[{\"zhangDanNo\":\"ZD001\",\"roomName\":\"A101\",\"yuanClerkName\":\"张三\",\"xinClerkName\":\"李四\","
            + "\"caoZuoRenName\":\"经理\",\"kaiTaiShiJian\":\"2026-12-15 20:00:00\",\"caoZuoShiJian\":\"2026-12-15 20:05:00\"},{\"zhangDanNo\":\"ZD002\",\"roomName\":\"B202\",\"yuanClerkName\":\"王五\","
            + "\"xinClerkName\":\"赵六\",\"caoZuoRenName\":\"经理\",\"kaiTaiShiJian\":\"2026-12-15 20:00:00\",\"caoZuoShiJian\":\"2026-12-15 20:05:00\"}]}";

    @Test
    public void bookerMonitorListsTodayThenAllDates() throws Exception {
        RoomMainManageActivity board = board();
        server.answer("/yz/zike/dingFangJianKong/queryDingFangJianKong", RECORDS);
        click(board.bookerControl);
        RoomBookerControlActivity monitor = next(RoomBookerControlActivity.class);
        // The expected day uses the same yyyy-MM-dd pattern as the request, so the first query
        // must cover exactly today at both bounds.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertSent("zike/dingFangJianKong/queryDingFangJianKong", "riQiStart", today, "riQiEnd", today, "caoZuoLeiXing", "1");
        waitFor(() -> visibleTexts(monitor.rvRm).containsAll(Arrays.asList("ZD001", "张三", "李四", "ZD002", "赵六")));

        tab(monitor.tbWallet, 3);
        // Waiting for a second request keeps the next check from reading the opening query instead
        // of the one the tab sent.
        waitFor(() -> server.requests("/yz/zike/dingFangJianKong/queryDingFangJianKong").size() == 2);
        // Tab index 3 drops the date range, so both bounds go out empty.
        assertSent("zike/dingFangJianKong/queryDingFangJianKong", "riQiStart", "", "riQiEnd", "");
    }

    @Test
    public void aPickedMonthStepsToTheMonthBefore() throws Exception {
        RoomMainManageActivity board = board();
        server.answer("/yz/zike/dingFangJianKong/queryDingFangJianKong", RECORDS);
        click(board.bookerControl);
        RoomBookerControlActivity monitor = next(RoomBookerControlActivity.class);
        tab(monitor.tbWallet, 2);
        click(monitor.timeTv);
        // The picked day is mid-March. Stepping back must cover the whole previous month, from its
        // first day to its twenty-eighth, rather than shift by a fixed number of days.
        Calendar march = Calendar.getInstance();
        march.set(2026, Calendar.MARCH, 10);
        monitor.timePicker.setDate(march);
        monitor.timePicker.returnData();
        click(monitor.qianTv);
        // Four requests are expected in all, so the last one sent is the step back.
        waitFor(() -> server.requests("/yz/zike/dingFangJianKong/queryDingFangJianKong").size() == 4);
        assertSent("zike/dingFangJianKong/queryDingFangJianKong", "riQiStart", "2026-02-01", "riQiEnd", "2026-02-28");
    }

    @Test
    public void interactMonitorAsksForInteractRecords() throws Exception {
        RoomMainManageActivity board = board();
        server.answer("/yz/zike/dingFangJianKong/queryDingFangJianKong", RECORDS);
        click(board.interactControl);
        RoomInteractControlActivity monitor = next(RoomInteractControlActivity.class);
        // This monitor uses the same endpoint as the booker monitor but sends caoZuoLeiXing "2"
        // where the booker monitor sends "1".
        assertSent("zike/dingFangJianKong/queryDingFangJianKong", "caoZuoLeiXing", "2");
        waitFor(() -> visibleTexts(monitor.rvRm).containsAll(Arrays.asList("ZD001", "ZD002")));
    }
}
