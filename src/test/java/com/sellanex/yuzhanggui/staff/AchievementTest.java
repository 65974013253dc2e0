/*
 * Covers the achievement screens of a staff session. One test checks how the workbench navigator
 * maps tile types to screens in its two version modes. Others check the statistics fragment inside
 * AchievementDetailActivity for personal (data_type 1) and department (data_type 2) data, the
 * custom range search, and the 198 person, order and team screens. Each test answers the server
 * before the screen or action that sends the request, and waits for a known row to be visible. It
 * then checks derived figures (percent, rank gap, sums, order) and the extras of the next screen
 * started.
 */
package com.sellanex.yuzhanggui.staff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.ui.activity.AchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementPersonActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.DepartRankActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderStatisticsActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonRankActivity;
import com.sellanex.yuzhanggui.ui.activity.SearchAchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.StageDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.ZoneYejiActivity;
import com.sellanex.yuzhanggui.ui.fragment.AchievementStatisticsFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.util.CommonAppNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Achievement statistics and the 198 personal and team performance screens. */
public class AchievementTest extends StaffCase {
    /**
     * Formatted once when the class loads, so every period and range built below uses the same
     * day.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Builds one period entry dated TODAY to TODAY. amount is a double and is written as such, so
     * 1234 becomes 1234.0 in the JSON, which the screen shows as 1,234.
     */
    static String period(String name, double amount, String order) {
        return "{\"date_name\":\"" + name + "\",\"achievement\":" + amount + ",\"date_begin\":\"" + TODAY + "\",\"date_end\":\"" + TODAY + "\",\"order\":\"" + order + "\"}";
    }

    /**
     * Returns the first AchievementStatisticsFt attached to the activity, or null when none is;
     * callers use the result directly, so a missing fragment fails the test with a
     * NullPointerException.
     */
    static AchievementStatisticsFt statistics(AchievementDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AchievementStatisticsFt) {
                return (AchievementStatisticsFt) f;
            }
        }
        return null;
    }

    @Test
    public void workbenchTilesOpenTheScreensOfTheStoreVersion() {
        MainActivity main = start(MainActivity.class);
        WorkFt work = null;
        // Keeps the last WorkFt found; if none is attached, work stays null and null is passed to
        // the navigator as its host.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFt) {
                work = (WorkFt) f;
            }
        }
        // getInstance hands out one shared navigator, so its version type outlives this test; the
        // finally block restores false for later tests.
        CommonAppNavigator navigator = CommonAppNavigator.getInstance();
        try {
            // Version type true: type 1 opens the detail screen with data_type 1. Type 4 opens it
            // with data_type 2, and has_permission is true when the id list holds 27 but false for
            // a list holding only 3.
            navigator.setVersionType(true);
            navigator.dealCommonApplication(work, tile(1, 1), null);
            Intent next = started(AchievementDetailActivity.class);
            assertEquals(1, next.getIntExtra("data_type", 0));
            navigator.dealCommonApplication(work, tile(4, 1), Arrays.asList(27));
            next = nextStarted();
            assertEquals(2, next.getIntExtra("data_type", 0));
            assertTrue(next.getBooleanExtra("has_permission", false));
            navigator.dealCommonApplication(work, tile(4, 1), Arrays.asList(3));
            assertFalse(nextStarted().getBooleanExtra("has_permission", true));

            // Version type false: types 1 to 5 map in order onto the array, so type 3 opens
            // PersonRankActivity and type 5 opens DepartRankActivity.
            navigator.setVersionType(false);
            Class<?>[] opened = {AchievementPersonActivity.class, OrderStatisticsActivity.class, PersonRankActivity.class,
                    AchievementTeamActivity.class, DepartRankActivity.class};
            for (int type = 1; type <= 5; type++) {
                navigator.dealCommonApplication(work, tile(type, 1), null);
                assertEquals(opened[type - 1].getName(), nextStarted().getComponent().getClassName());
            }
            navigator.dealCommonApplication(work, tile(24, 1), null);
            started(ZoneYejiActivity.class);
            // not opened yet: the paid-service dialog instead of the screen
            navigator.dealCommonApplication(work, tile(2, 0), null);
            assertNull(nextStarted());
            assertTrue(dialogTexts().contains("抱歉，该功能为付费业务范畴需开通后可使用"));
        } finally {
            navigator.setVersionType(false);
        }
    }

    /**
     * Creates a tile of the given type; paid 0 marks a feature not yet bought, paid 1 one that is.
     */
    static CommonApplicationBean tile(int type, int paid) {
        CommonApplicationBean tile = new CommonApplicationBean(type, "应用");
        tile.paid = paid;
        return tile;
    }

    /**
     * Starts the detail screen with only data_type set; the tests use 1 for personal and 2 for
     * department statistics.
     */
    AchievementDetailActivity open(int dataType) {
        Bundle extras = new Bundle();
        extras.putInt("data_type", dataType);
        return start(AchievementDetailActivity.class, extras);
    }

    @Test
    public void personalAchievementByPeriodWithTargetAndRank() throws Exception {
        // Worked figures: done 1234 of a 5000 target gives 1234 / 5000 = 24.68%, shown as 24.7%;
        // the target reads 5,000; rank 2 with a gap of 300 fills the rank and gap texts.
        server.answer(M + "bench/singleStatistics", "{\"date_begin\":\"" + TODAY + "\",\"date_end\":\"" + TODAY + "\",\"rank_show\":\"1\",\"task_show\":\"1\","
                + "\"task\":{\"task\":\"5000\",\"taked\":1,\"done\":\"1234\"},\"rank\":{\"rank\":2,\"gap\":300},"
                + "\"list\":[" + period("今日", 1234, "3") + "," + period("昨日", 800, "2") + "]}");
        server.answer(M + "bench/singleStatisticsList", "{\"list\":["
                + "{\"room_name\":\"A01\",\"zhangdan_no\":\"Z1\",\"xiaofeizonge\":1000,\"zongyeji\":900,\"kaifang_time\":\"12-15 20:00\"},"
                + "{\"room_name\":\"B02\",\"zhangdan_no\":\"Z2\",\"xiaofeizonge\":400,\"zongyeji\":334,\"kaifang_time\":\"12-15 21:00\"}]}");
        AchievementDetailActivity activity = open(1);
        AchievementStatisticsFt statistics = statistics(activity);
        // B02 is the last record, so once it is visible the header and every record have been
        // drawn.
        waitFor(() -> visibleTexts(statistics.rvStatistics).contains("B02"));
        List<String> texts = visibleTexts(statistics.rvStatistics);
        // the newest period is selected: its amount, order count and records
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("今日", "1,234", "3", "A01", "900", "1,000", "334")));
        assertEquals("24.7%", statistics.percentText.getText().toString());
        assertEquals("5,000", statistics.amountText.getText().toString());
        assertEquals("2", statistics.rankNumText.getText().toString());
        assertEquals("距上一名还差¥300业绩", statistics.gapText.getText().toString());

        // The row one past the headers is the record for bill Z1, and tapping it passes that bill
        // number as order_sn.
        click(statistics.rvStatistics.findViewHolderForAdapterPosition(statistics.statisticsAdapter.getHeaderLayoutCount() + 1).itemView);
        Intent stage = started(StageDetailActivity.class);
        assertEquals("Z1", stage.getStringExtra("order_sn"));

        // first place, and a target of 0 reads 0.0%
        server.answer(M + "bench/singleStatistics", "{\"rank_show\":\"1\",\"task_show\":\"1\",\"task\":{\"task\":\"0\",\"taked\":1,\"done\":\"10\"},"
                + "\"rank\":{\"rank\":1,\"gap\":0},\"list\":[" + period("本周", 10, "1") + "]}");
        // The tab strip's first child holds the tabs; its child 1 is the second tab, which asks
        // with date_type 2.
        View week = ((android.view.ViewGroup) statistics.tabStatistics.getChildAt(0)).getChildAt(1);
        click(week);
        // The wait ends only when the second answer is drawn: a target of 0 reads 0.0% rather than
        // failing on the division.
        waitFor(() -> "0.0%".equals(statistics.percentText.getText().toString()));
        assertEquals("2", sent("date_type").get("date_type").toString());
        assertEquals("恭喜，您的业绩排名第一", statistics.gapText.getText().toString());
    }

    @Test
    public void departmentsFallBackToMembersAndSelectedRowsAddUp() {
        // not a manager: the member rows show their select boxes only then (a manager's rows hide them)
        server.answer(M + "bench/departmentStatistics", "{\"name\":\"营销部\",\"rank_show\":\"0\",\"manager_show\":\"0\",\"manager_department_ids\":\"3,7\","
                + "\"list\":[" + period("今日", 400, "4") + "]}");
        // An empty department_list makes the fragment load the member list next; 432 and 433
        // assert each path was asked exactly once.
        server.answer(M + "bench/newDepartmentStatisticsList", "{\"department_list\":[],\"list\":[" + period("今日", 400, "4") + "]}");
        // Member row template taking id, name and achievement done; the %d slot needs an int.
        String member = "{\"id\":\"%s\",\"name\":\"%s\",\"task\":{\"achievement\":{\"done\":%d},\"order\":{\"done\":1}}}";
        server.answer(M + "bench/newDepartmentMemberStatisticsList", "{\"member_list\":[" + String.format(member, "m1", "小王", 100) + ","
                + String.format(member, "m2", "小李", 300) + "],\"member_total\":{\"achievement\":400},\"list\":[" + period("今日", 400, "4") + "]}");
        AchievementDetailActivity activity = open(2);
        AchievementStatisticsFt statistics = statistics(activity);
        waitFor(() -> visibleTexts(statistics.rvStatistics).contains("小王"));
        assertEquals(1, server.requests(M + "bench/newDepartmentStatisticsList").size());
        assertEquals(1, server.requests(M + "bench/newDepartmentMemberStatisticsList").size());
        assertEquals("营销部", statistics.historyDepartNameText.getText().toString());
        List<String> texts = visibleTexts(statistics.rvStatistics);
        // highest achievement first
        assertTrue(texts.toString(), texts.indexOf("小李") < texts.indexOf("小王"));

        // Adapter position of the first member row, just past the headers and one more item.
        int first = statistics.statisticsAdapter.getHeaderLayoutCount() + 1;
        // Worked sum: rows sort as 小李 300 then 小王 100, so selecting both totals 400, and
        // unselecting the first (300) leaves 100.
        clickIn(statistics.rvStatistics, first, R.id.select_img);
        clickIn(statistics.rvStatistics, first + 1, R.id.select_img);
        assertEquals("400", statistics.historyAchievementText.getText().toString());
        clickIn(statistics.rvStatistics, first, R.id.select_img);
        assertEquals("100", statistics.historyAchievementText.getText().toString());
    }

    @Test
    public void aChosenRangeListsItsRecords() throws Exception {
        AchievementDetailActivity activity = open(2);
        // Parsed in the default time zone, like the dates the screen formats back.
        long day = new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01").getTime();
        // Posting a range under this bus key makes the detail screen start the search screen. The
        // end is the start plus six days, so 2026-12-01 through 2026-12-07 are sent as date_begin
        // and date_end.
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_on_statistics_time_selected", com.sellanex.yuzhanggui.bean.StatisticsDateBean.class)
                .post(new com.sellanex.yuzhanggui.bean.StatisticsDateBean(day, day + 6 * 86400000L));
        idle();
        Intent search = started(SearchAchievementDetailActivity.class);
        // Answered after the search intent is captured but before that screen is started, because
        // it asks for its records as it opens.
        server.answer(M + "bench/departmentStatisticsList", "{\"zongyeji\":1300,\"list\":["
                + "{\"room_name\":\"A01\",\"zhangdan_no\":\"Z1\",\"xiaofeizonge\":1000,\"zongyeji\":900},"
                + "{\"room_name\":\"B02\",\"zhangdan_no\":\"Z2\",\"xiaofeizonge\":500,\"zongyeji\":400}]}");
        // Robolectric only records started intents, so the search screen is started here by hand
        // with the captured extras.
        SearchAchievementDetailActivity records = start(SearchAchievementDetailActivity.class, search.getExtras());
        waitFor(() -> visibleTexts(records.rvAchievementDetail).contains("B02"));
        assertEquals("2026-12-01", sent("date_begin").getString("date_begin"));
        assertEquals("2026-12-07", sent("date_begin").getString("date_end"));
        // zongyeji 1300 is shown grouped as 1,300.
        assertEquals("1,300", records.achievementView.getText().toString());
    }

    @Test
    public void performance198PersonOrdersAndTeam() throws Exception {
        // Shared range fields used by both the person and the team answers below.
        String ranges = "\"date_d\":{\"start_date\":\"2026-01-01\",\"end_date\":\"" + TODAY + "\"},\"date_w\":{},\"date_m\":{},"
                + "\"yingye_date\":\"" + TODAY + "\",\"start\":\"" + TODAY + "\",\"end\":\"" + TODAY + "\"";
        server.answer(M + "bench/singleStatistics198", "{\"total_yeji\":\"1,300\"," + ranges + ",\"list\":["
                + "{\"zd_id\":\"z1\",\"room_name\":\"A01\",\"yeji\":\"1000\",\"is_verify\":\"1\",\"xiaofei_money\":\"1200\",\"kaitai_time\":\"20:00\"},"
                + "{\"zd_id\":\"z2\",\"room_name\":\"B02\",\"yeji\":\"300\",\"is_verify\":\"0\",\"xiaofei_money\":\"350\",\"kaitai_time\":\"21:00\"}]}");
        AchievementPersonActivity person = start(AchievementPersonActivity.class);
        waitFor(() -> visibleTexts(person.binding.getRoot()).contains("B02"));
        assertEquals("1,300", person.binding.tvAchievement.getText().toString());
        assertEquals("今日", person.binding.tvStatisticsDate.getText().toString());
        assertTrue(visibleTexts(person.binding.getRoot()).containsAll(Arrays.asList("A01", "1,000", "1,200", "300")));

        // On the person screen the first row after the headers is order z1, and its id travels to
        // the order detail screen.
        click(person.binding.recycler.findViewHolderForAdapterPosition(person.getAdapter().getHeaderLayoutCount()).itemView);
        Intent order = started(AchievementOrderDetailActivity.class);
        // Answered before the detail screen starts, since it requests the order as it opens.
        server.answer(M + "bench/personYeji198", "{\"info\":{\"sn\":\"SN1\",\"Name\":\"小王\",\"room_name\":\"A01\",\"KaiTaiShiJian\":\"20:00\"},"
                + "\"list\":[{\"food_name\":\"啤酒\",\"num\":\"2\",\"xiaofei_money\":\"60\",\"yeji\":\"60\"},{\"food_name\":\"果盘\",\"num\":\"1\",\"xiaofei_money\":\"80\",\"yeji\":\"40\"}]}");
        AchievementOrderDetailActivity detail = start(AchievementOrderDetailActivity.class, order.getExtras());
        waitFor(() -> visibleTexts(detail.binding.getRoot()).contains("果盘"));
        // The order request carries the zd_id of the clicked row.
        assertEquals("z1", sent("zd_id").optString("zd_id"));
        // A num of 2 is shown as *2 beside the item name.
        assertTrue(visibleTexts(detail.binding.getRoot()).containsAll(Arrays.asList("SN1", "小王", "啤酒", "*2")));

        server.answer(M + "bench/departmentMemberStatisticsList198", "{\"total_yeji\":\"900\",\"total_dts\":\"5\",\"dpt_name\":\"营销部\"," + ranges
                + ",\"dpt_list\":[{\"id\":\"d1\",\"name\":\"一组\",\"type\":\"1\",\"is_bind\":\"1\",\"dts\":\"2\",\"yeji\":\"300\"},"
                + "{\"id\":\"d2\",\"name\":\"二组\",\"type\":\"1\",\"is_bind\":\"0\",\"dts\":\"3\",\"yeji\":\"600\"}],"
                + "\"user_list\":[{\"id\":\"u1\",\"name\":\"小王\",\"dpt_name\":\"一组\",\"is_bind\":\"1\",\"dts\":\"2\",\"yeji\":\"300\"}]}");
        AchievementTeamActivity team = start(AchievementTeamActivity.class);
        waitFor(() -> visibleTexts(team.binding.getRoot()).contains("一组"));
        List<String> texts = visibleTexts(team.binding.getRoot());
        // departments by achievement, an unbound one marked
        assertTrue(texts.toString(), texts.indexOf("二组(未绑定)") >= 0 && texts.indexOf("二组(未绑定)") < texts.indexOf("一组"));
        assertEquals("部门", team.binding.tvName.getText().toString());
        // Worked order: 二组 with 600 sorts before 一组 with 300, so the row one past the headers is
        // 一组, and its id d1 is passed to the sub-team screen.
        click(team.binding.recycler.findViewHolderForAdapterPosition(team.getAdapter().getHeaderLayoutCount() + 1).itemView);
        Intent sub = started(AchievementTeamActivity.class);
        assertEquals("d1", sub.getStringExtra("id"));
    }
}
