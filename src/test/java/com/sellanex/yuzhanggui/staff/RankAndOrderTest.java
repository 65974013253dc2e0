/*
 * Checks the ranking and order-statistics screens against canned answers from the shared test
 * server. Each test registers answers, starts the screen, waits until rows or texts appear, and
 * then checks both the rendered views and the parameters that were sent, looked up by name. A tap
 * that changes range, tab or level gets a fresh answer registered before it and another wait after
 * it, because each switch reloads asynchronously. The failure test swaps the error for a success
 * before the retry.
 */
package com.sellanex.yuzhanggui.staff;

import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.DepartRankActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderStatisticsActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonRankActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rankings and order statistics. */
public class RankAndOrderTest extends StaffCase {
    /**
     * Two rank types shared by both ranking tests; the personal screen is expected to request the
     * first one, task_type 1.
     */
    static final String TYPES = "{\"list\":[{\"name\":\"业绩榜\",\"subname\":\"按业绩排名\",\"task_type\":1},{\"name\":\"订台榜\",\"subname\":\"按订台排名\",\"task_type\":2}]}";

    @Test
    public void personalRankingByTypeAndRange() throws Exception {
        server.answer(M + "bench/memberRankType", TYPES);
        server.answer(M + "bench/memberRank", "{\"name\":\"员工\",\"rank\":3,\"gap\":250.5,\"digi\":1000,"
                + "\"list\":[{\"rank\":1,\"name\":\"小李\",\"digi\":2000},{\"rank\":2,\"name\":\"小张\",\"digi\":1250.5}]}");
        PersonRankActivity rank = start(PersonRankActivity.class);
        waitFor(() -> visibleTexts(rank.rvRank).contains("小张"));
        // On first load the screen uses the first rank type and range 1.
        assertEquals("1", sent("task_type").get("task_type").toString());
        assertEquals("1", sent("range_type").get("range_type").toString());
        List<String> texts = visibleTexts(rank.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("按业绩排名", "小李", "3", "员工", "¥1,000")));
        // gap 250.5 appears unformatted inside the sentence, while digi 1000 appears grouped as
        // ¥1,000 in the summary.
        assertEquals("距上一名还差¥250.5业绩，加油吧！", rank.tvGap.getText().toString());
        click(rank.tvInvite);
        started(InviteCustomActivity.class);

        // the shop range, where this member is first
        server.answer(M + "bench/memberRank", "{\"name\":\"员工\",\"rank\":1,\"gap\":0,\"digi\":3000,\"list\":[{\"rank\":1,\"name\":\"员工\",\"digi\":3000}]}");
        // The new answer must be in place before the tap because choosing the shop range reloads
        // at once; range_type becomes 2.
        click(rank.rbShop);
        waitFor(() -> rank.tvGap.getText().toString().startsWith("太棒啦"));
        assertEquals("2", sent("range_type").get("range_type").toString());
        assertEquals("太棒啦，你已排名本店个人业绩榜第一，继续保持吧", rank.tvGap.getText().toString());

        // the month tab
        click(rank.rvRank.findViewById(R.id.rb_month));
        // The month tab sits inside the list, so it is found through rvRank. opt makes a body
        // without date_type read as the text "null" instead of throwing.
        waitFor(() -> "3".equals(String.valueOf(sent("date_type").opt("date_type"))));
    }

    @Test
    public void departmentRankingOpensSubDepartments() throws Exception {
        server.answer(M + "bench/memberRankType", TYPES);
        server.answer(M + "bench/departmentRank", "{\"name\":\"营销部\",\"store_name\":\"门店\",\"rank\":2,\"gap\":100,\"digi\":5000,"
                + "\"list\":[{\"id\":\"d1\",\"name\":\"营销一部\",\"rank\":1,\"digi\":9000,\"member_num\":6,\"child\":2},"
                + "{\"id\":\"d2\",\"name\":\"营销部\",\"rank\":2,\"digi\":5000,\"member_num\":4,\"child\":0}]}");
        DepartRankActivity rank = start(DepartRankActivity.class);
        waitFor(() -> visibleTexts(rank.rvRank).contains("营销一部"));
        // The department screen asks for rank type 2 and takes its title from store_name rather
        // than from the department name.
        assertEquals("2", sent("type").get("type").toString());
        assertEquals("门店", rank.topbar.titleView.getText().toString());
        assertTrue(visibleTexts(rank.rvRank).containsAll(Arrays.asList("6人", "4人")));

        server.answer(M + "bench/departmentRank", "{\"name\":\"营销一部\",\"store_name\":\"门店\",\"rank\":1,\"gap\":0,\"digi\":9000,"
                + "\"list\":[{\"id\":\"d11\",\"name\":\"一部一组\",\"rank\":1,\"digi\":6000,\"member_num\":3},{\"id\":\"d12\",\"name\":\"一部二组\",\"rank\":2,\"digi\":3000,\"member_num\":3}]}");
        // Position 1 holds d1, which has child 2. Tapping it reloads with that id, and the second
        // answer's rows replace the list.
        clickRow(rank.rvRank, 1);
        waitFor(() -> visibleTexts(rank.rvRank).contains("一部二组"));
        assertEquals("d1", sent("id").getString("id"));
        // a sub-level answer leaves the summary of the top level
        assertEquals("营销部", rank.tvName.getText().toString());
    }

    @Test
    public void orderStatisticsWithTargetRankAndStages() throws Exception {
        String periods = "[{\"date_name\":\"今日\",\"order\":7,\"date_begin\":\"2026-12-15\",\"date_end\":\"2026-12-15\"},"
                + "{\"date_name\":\"昨日\",\"order\":4,\"date_begin\":\"2026-12-14\",\"date_end\":\"2026-12-14\"}]";
        server.answer(M + "bench/singleBookStatistics", "{\"task\":{\"task\":9,\"done\":7,\"taked\":1},\"rank\":{\"rank\":3,\"gap\":2},\"list\":" + periods + "}");
        server.answer(M + "bench/roomTypeStatistics", "{\"list\":[{\"name\":\"大包\",\"num\":4},{\"name\":\"小包\",\"num\":3}]}");
        OrderStatisticsActivity stats = start(OrderStatisticsActivity.class);
        waitFor(() -> visibleTexts(stats.rvStageType).contains("小包："));
        // Progress is done over task: 7 / 9 = 0.777…, shown to one decimal as 77.8%. tvAmount
        // shows the task, 9, and tvOrderNum shows the first period's order count, 7.
        assertEquals("77.8%", stats.tvPercentCpv.getText().toString());
        assertEquals("9", stats.tvAmount.getText().toString());
        assertEquals("3", stats.tvRankNum.getText().toString());
        assertEquals("距上一名还差¥2预定", stats.tvGap.getText().toString());
        assertEquals("7", stats.tvOrderNum.getText().toString());
        assertEquals("2026-12-15", sent("date_begin").getString("date_begin"));
        assertTrue(visibleTexts(stats.rvStageType).containsAll(Arrays.asList("大包：", "4")));
    }

    @Test
    public void orderStatisticsFailureOffersARetry() {
        server.answerError(M + "bench/singleBookStatistics", 500, "服务繁忙");
        OrderStatisticsActivity stats = start(OrderStatisticsActivity.class);
        // The error view is checked only once it is attached, since isShown is false for a
        // detached view. The order block stays GONE while the load has failed.
        waitFor(() -> stats.errorView.getParent() != null && stats.errorView.isShown());
        assertEquals(View.GONE, stats.tvOrder.getVisibility());
        server.answer(M + "bench/singleBookStatistics", "{\"task\":{\"task\":0,\"done\":3,\"taked\":1},\"rank\":{\"rank\":1},\"list\":["
                + "{\"date_name\":\"今日\",\"order\":3,\"date_begin\":\"2026-12-15\",\"date_end\":\"2026-12-15\"}]}");
        // The success answer replaces the error before the retry, so the second of the two
        // requests succeeds.
        click(stats.errorView.findViewById(R.id.btn_empty_retry));
        waitFor(() -> stats.tvOrder.getVisibility() == View.VISIBLE);
        assertEquals(2, server.requests(M + "bench/singleBookStatistics").size());
        // A task of 0 still yields 0.0% instead of a division failure, and rank 1 turns the gap
        // line into the first-place message.
        assertEquals("0.0%", stats.tvPercentCpv.getText().toString());
        assertEquals("恭喜，您的预定排名第一", stats.tvGap.getText().toString());
        waitForRequest(M + "bench/roomTypeStatistics");
    }
}
