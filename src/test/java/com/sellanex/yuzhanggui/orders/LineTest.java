/*
 * Covers the store's queues: the queue list opened from the workbench tile, joining a free queue,
 * the shortfall of a priced one, and the user's own entries and their detail. queues serves a
 * workbench whose one tile is 排队 and the two queues of QUEUES at a given amount, taps the tile and
 * returns the queue page. Tests choose a queue by name and press tvLineNow, then check the dialog,
 * request or activity that follows. The detail tests start MyLineDetailActivity with the queue
 * number as EXTRA_DETAIL_DATA.
 */
package com.sellanex.yuzhanggui.orders;

import android.os.Bundle;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.ui.activity.AllLineActivity;
import com.sellanex.yuzhanggui.ui.activity.LineActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyLineDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.fragment.MyLineFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Queue: the queues of the store from the workbench tile, joining one. */
public class LineTest extends OrdersCase {
    /**
     * %s is the user's amount; 散台队 costs 0 and 卡座队 500, so the shortfall shown is 500 less that
     * amount.
     */
    static final String QUEUES = "{\"amount\":%s,\"list\":["
            + "{\"queue_id\":\"q1\",\"name\":\"散台队\",\"price\":0,\"total_num\":3},"
            + "{\"queue_id\":\"q2\",\"name\":\"卡座队\",\"price\":500,\"total_num\":1}]}";

    private LineActivity queues(String amount) {
        loggedIn();
        // The one tile, 排队, has state 1 and paid 1, and tapping it opens the queue page.
        server.answer("/cluster_member/app/bench/outlineV180", "{\"role\":{\"roles\":[]},\"title\":{},"
                + "\"application\":{\"group\":1,\"sort\":1,\"list\":[{\"id\":9,\"name\":\"排队\",\"state\":1,\"paid\":1}]}}");
        server.answer("/cluster_member/app/queue/list", String.format(QUEUES, amount));
        MainActivity main = start(MainActivity.class);
        waitFor(() -> findText(main.findViewById(R.id.rv_work), "排队") != null);
        tap(main.findViewById(R.id.rv_work), "排队");
        LineActivity line = next(LineActivity.class);
        // 卡座队 is the second queue, so seeing it means both rows are in.
        waitFor(() -> findText(line.rvLine, "卡座队") != null);
        return line;
    }

    private void choose(LineActivity line, String name) {
        click(row(line.rvLine, name).findViewById(R.id.ll_line));
    }

    @Test
    public void freeQueueIsJoined() {
        LineActivity line = queues("0");
        assertNotNull(findText(line.rvLine, "散台队"));
        choose(line, "散台队");
        // Join answers with A008, the queue number the detail page is then given.
        server.answer("/cluster_member/app/queue/join", "{\"queue_no\":\"A008\"}");
        server.answer("/cluster_member/app/queue/personalDetail", "{\"queue_no\":\"A008\",\"customer_name\":\"张三\",\"queue_list\":[]}");
        click(line.tvLineNow);
        // The detail activity is started only after the join reply arrives, so the test waits for
        // it before next().
        waitFor(() -> shadowOf(getApp()).peekNextStartedActivity() != null);
        MyLineDetailActivity detail = next(MyLineDetailActivity.class);
        assertEquals("A008", detail.getIntent().getStringExtra("detail_data"));
        waitForRequest("/cluster_member/app/queue/personalDetail");
    }

    @Test
    public void ownQueueDetailShowsItsGoods() {
        loggedIn();
        // A queuing entry (status 1) with goods attached, for which llAdd is expected to show.
        server.answer("/cluster_member/app/queue/personalDetail", "{\"queue_no\":\"A009\",\"status\":1,\"source\":3,"
                + "\"goods_name\":\"果盘\",\"goods_num\":2,\"amount\":50,"
                + "\"queue_list\":[{\"queue_id\":\"q1\",\"status\":1,\"queue_rank\":2,\"name\":\"散台队\"}]}");
        Bundle extras = new Bundle();
        extras.putString(MyLineDetailActivity.EXTRA_DETAIL_DATA, "A009");
        MyLineDetailActivity detail = start(MyLineDetailActivity.class, extras);
        waitFor(() -> findText(detail.rvLineDetail, "果盘") != null);
        assertTrue(detail.llAdd.isShown());
    }

    @Test
    public void queuingEntryIsCancelledAfterAnEmptyRefresh() {
        loggedIn();
        String detailPath = "/cluster_member/app/queue/personalDetail";
        // The detail answers twice: a queuing entry first, then the literal null for the refresh.
        server.answer(detailPath, "{\"queue_no\":\"A008\",\"status\":1,\"customer_name\":\"张三\","
                + "\"queue_list\":[{\"queue_id\":\"q1\",\"status\":1,\"queue_rank\":2,\"name\":\"散台队\"}]}", "null");
        server.answer("/cluster_member/app/queue/queueCancel", "{}");
        Bundle extras = new Bundle();
        extras.putString(MyLineDetailActivity.EXTRA_DETAIL_DATA, "A008");
        MyLineDetailActivity detail = start(MyLineDetailActivity.class, extras);
        waitFor(() -> findText(detail.rvLineDetail, "散台队") != null);
        // a pull-to-refresh that comes back without data
        detail.srlLineDetail.autoRefresh();
        // The refresh is over once the second request is recorded and loading is false; cancelling
        // must still work after the null reply.
        waitFor(() -> server.requests(detailPath).size() == 2 && !detail.loading);

        click(detail.tvCancel);
        click(dialogView().findViewById(R.id.tv_confirm));
        waitForRequest("/cluster_member/app/queue/queueCancel");
        // The toast confirms the cancel, and llAdd is then hidden.
        waitFor(() -> "已取消排队".equals(toast()));
        assertFalse(detail.llAdd.isShown());
    }

    @Test
    public void shortfallOrdersGoodsOrAsksWithoutAmount() {
        LineActivity line = queues("0");
        choose(line, "卡座队");
        // With amount 0 the shortfall is 500 − 0 = 500; pressing join then shows only the 金额不足
        // dialog and no join is sent.
        assertEquals("还差¥500可排卡座队", line.tvOffset.getText().toString());
        click(line.tvLineNow);
        assertNotNull(findText(dialogView(), "金额不足"));
        assertNull(server.last("/cluster_member/app/queue/join"));

        // With 200 the shortfall is 500 − 200 = 300, and joining opens the goods list carrying q2
        // and the current amount 200 in a LineDataBean.
        LineActivity paid = queues("200");
        choose(paid, "卡座队");
        assertEquals("还差¥300可排卡座队", paid.tvOffset.getText().toString());
        click(paid.tvLineNow);
        OrderGoodsListActivity goods = next(OrderGoodsListActivity.class);
        LineDataBean data = (LineDataBean) goods.getIntent().getSerializableExtra("goods_list_data");
        assertEquals("q2", data.selectedLine.queueId);
        // Delta 0, so the amount must be exactly 200.
        assertEquals(200, data.currentAmount, 0);
    }

    @Test
    public void myQueuesLoadTheNextPageAtTheEnd() {
        loggedIn();
        String entry = "{\"business_date\":\"2026-12-01\",\"user_name\":\"张三\",\"queue_no\":\"%s\",\"status\":1,"
                + "\"list\":[{\"queue_id\":\"q1\",\"status\":1,\"queue_rank\":1,\"name\":\"散台队\"}]}";
        StringBuilder first = new StringBuilder();
        // Twenty entries make up the first page, with commas between entries only.
        for (int i = 1; i <= 20; i++) {
            first.append(i > 1 ? "," : "").append(String.format(entry, "A" + i));
        }
        server.answer("/cluster_member/app/queue/mineList", "{\"list\":[" + first + "]}");
        Bundle extras = new Bundle();
        extras.putInt(AllLineActivity.PAGE_KEY, AllLineActivity.TYPE_MY_LINE);
        AllLineActivity lines = start(AllLineActivity.class, extras);
        MyLineFt mine = fragment(lines, MyLineFt.class);
        // each queue is a title, its queue rows and a bottom row
        waitFor(() -> mine.adapter.getData().size() == 60);
        // The reply is swapped to the one entry B1 before scrolling to the end, and the load there
        // adds its 3 items to make 63.
        server.answer("/cluster_member/app/queue/mineList", "{\"list\":[" + String.format(entry, "B1") + "]}");
        mine.rvMyLine.scrollToPosition(60);
        waitFor(() -> mine.adapter.getData().size() == 63);
    }
}
