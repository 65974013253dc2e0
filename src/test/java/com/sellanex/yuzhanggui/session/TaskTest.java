/*
 * Covers the task list and the target-setting flow. TaskSetActivity opens a sheet for each target
 * type and checks its today, week and month values before starting TargetSetActivity with them as
 * extras. TargetSetActivity loads departments and members from memberList and shares the totals
 * out among them, while TargetSetTwoActivity edits a single member, whose result is passed back by
 * hand through receiveResult. Targets are saved with taskSave, and the tests read the sent
 * member_list and department_list to check the shares. A retry after a failed load and the parsing
 * of decimal input are covered as well.
 */
package com.sellanex.yuzhanggui.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.TargetSetActivity;
import com.sellanex.yuzhanggui.ui.activity.TargetSetTwoActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskListActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskSetActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tasks and targets. */
public class TaskTest extends SessionCase {

    @Test
    public void taskListTakesATaskAndATakenOneLeadsToBooking() {
        loggedIn();
        // The first task has taked 1 and shows the booking action; the second has taked 0 and
        // shows the take action.
        server.answer("/cluster_member/app/task/all", "{\"list\":["
                + "{\"name\":\"今日订台\",\"task_id\":2,\"day_type\":1,\"task\":5,\"done\":1,\"taked\":1,\"end_at\":\"2026-12-31 23:59\"},"
                + "{\"name\":\"本周邀约\",\"task_id\":3,\"day_type\":2,\"task\":8,\"taked\":0}]}");
        server.answer("/cluster_member/app/task/take", "{\"end_at\":\"2026-12-20 23:59\"}");
        Bundle extras = new Bundle();
        extras.putInt("IS_DATA_SHOW", 0);
        TaskListActivity list = start(TaskListActivity.class, extras);
        View root = list.getWindow().getDecorView();
        waitFor(() -> findText(root, "本周邀约") != null);
        assertTrue(visibleTexts(root).containsAll(List.of("今日订台", "去预定", "领取任务")));

        clickText(root, "领取任务");
        waitForRequest("/cluster_member/app/task/take");
        // Once take succeeds, the take label disappears from the list.
        waitFor(() -> findText(root, "领取任务") == null);

        clickText(root, "去预定");
        Intent main = started(MainActivity.class);
        // The booking action starts MainActivity with main_action 4 and finishes the task list.
        assertEquals(4, main.getIntExtra("main_action", 0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void targetsMustGrowAndAreSplitAmongMembers() {
        loggedIn();
        // task_type 2 has no targets yet. task_type 1 already has targets, which prefill its
        // sheet.
        server.answer("/cluster_member/app/bench/siteIndex", "{\"list\":["
                + "{\"name\":\"订台目标\",\"task_type\":2,\"task\":{},\"done\":{}},"
                + "{\"name\":\"业绩目标\",\"task_type\":1,\"task\":{\"today\":100,\"week\":500,\"month\":2000},\"done\":{\"today\":50}}]}");
        TaskSetActivity set = start(TaskSetActivity.class);
        waitFor(() -> findText(set.getWindow().getDecorView(), "订台目标") != null);
        click(set.rvTask.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_task_set));
        View sheet = dialogView();
        EditText today = sheet.findViewById(R.id.et_today);
        EditText week = sheet.findViewById(R.id.et_week);
        EditText month = sheet.findViewById(R.id.et_month);

        today.setText("10");
        week.setText("5");
        month.setText("20");
        // Each level must be larger than the one below. With today 10, a week of 5 fails first;
        // with the week at 30, a month of 20 fails next; a month of 60 passes.
        click(sheet.findViewById(R.id.tv_next));
        assertEquals("本周目标必须大于今日目标", toast());
        week.setText("30");
        click(sheet.findViewById(R.id.tv_next));
        assertEquals("本月目标必须大于本周目标", toast());
        month.setText("60");
        click(sheet.findViewById(R.id.tv_next));
        Intent next = started(TargetSetActivity.class);
        // The sheet passes the row's task_type on as "type".
        assertEquals(2, next.getIntExtra("type", 0));

        // amount targets take decimals
        click(set.rvTask.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_task_set));
        View amounts = dialogView();
        // Only today changes, from 100 to 150.5. The value travels as a string, "today_chage" is
        // true and "week_chage" is false.
        assertEquals("100", ((EditText) amounts.findViewById(R.id.et_today)).getText().toString());
        ((EditText) amounts.findViewById(R.id.et_today)).setText("150.5");
        click(amounts.findViewById(R.id.tv_next));
        Intent amountTargets = started(TargetSetActivity.class);
        assertEquals("150.5", amountTargets.getStringExtra("today"));
        assertTrue(amountTargets.getBooleanExtra("today_chage", false));
        assertFalse(amountTargets.getBooleanExtra("week_chage", true));

        // the new targets are shared out among the members, rounded up
        server.answer("/cluster_member/app/bench/memberList", "{\"id\":9,\"num\":3,\"name\":\"前厅部\",\"department_list\":[],"
                + "\"member_list\":[{\"id\":1,\"name\":\"小王\"},{\"id\":2,\"name\":\"小李\"},{\"id\":3,\"name\":\"小张\"}]}");
        // Started with the booking sheet's extras: today 10, week 30, month 60.
        TargetSetActivity target = start(TargetSetActivity.class, next.getExtras());
        // The adapter holds one more row than the three members, and position 1 is the first
        // member.
        waitFor(() -> target.adapter.getData().size() == 4);
        waitFor(() -> target.rvTarget.getLayoutManager().findViewByPosition(1) != null);
        View member = target.rvTarget.getLayoutManager().findViewByPosition(1);
        // The shares are rounded up: 10 / 3 gives 4, 30 / 3 gives 10 and 60 / 3 gives 20.
        assertTrue(visibleTexts(member).containsAll(List.of("4", "10", "20")));

        server.answer("/cluster_member/app/bench/taskSave", "{}");
        click(target.tvSubmit);
        // Saving asks for confirmation first, and after taskSave the page finishes with RESULT_OK.
        clickText(dialogView(), "确定");
        waitForRequest("/cluster_member/app/bench/taskSave");
        waitFor(target::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(target).getResultCode());
    }

    @Test
    public void aTargetListThatFailedIsAskedAgainFromRetry() {
        loggedIn();
        // The first load fails with 500, which shows a retry control. The answer is replaced
        // before retrying, so there must be exactly two siteIndex requests.
        server.answerError("/cluster_member/app/bench/siteIndex", 500, "服务繁忙");
        TaskSetActivity set = start(TaskSetActivity.class);
        View root = set.getWindow().getDecorView();
        waitFor(() -> findText(root, "重试") != null);

        server.answer("/cluster_member/app/bench/siteIndex", "{\"list\":[{\"name\":\"订台目标\",\"task_type\":2,\"task\":{},\"done\":{}}]}");
        clickText(root, "重试");
        waitFor(() -> findText(root, "订台目标") != null);
        assertEquals(2, server.requests("/cluster_member/app/bench/siteIndex").size());
    }

    @Test
    public void aMemberTakesADecimalAmountTarget() throws Exception {
        loggedIn();
        server.answer("/cluster_member/app/bench/memberList", "{\"id\":9,\"num\":1,\"name\":\"前厅部\",\"department_list\":[],\"member_list\":[{\"id\":1,\"name\":\"小王\"}]}");
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("today", "100");
        extras.putString("week", "500");
        extras.putString("month", "2000");
        TargetSetActivity target = start(TargetSetActivity.class, extras);
        // clickIn presses tv_adjust in row 1, which belongs to the only member.
        clickIn(target.rvTarget, 1, R.id.tv_adjust);
        Intent edit = started(TargetSetTwoActivity.class);
        TargetSetTwoActivity member = start(TargetSetTwoActivity.class, edit.getExtras());
        member.etToday.setText("200.5");
        member.etWeek.setText("600");
        member.etMonth.setText("2500");
        click(member.tvSubmit);
        // The member page's result code and intent are delivered to TargetSetActivity by hand.
        shadowOf(target).receiveResult(edit, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());

        server.answer("/cluster_member/app/bench/taskSave", "{}");
        click(target.tvSubmit);
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/bench/taskSave");
        // The saved member's today is 200.5, so the decimal survives into the request.
        assertEquals(200.5, sent("member_list").getJSONArray("member_list").getJSONObject(0).getDouble("today"), 0);
    }

    @Test
    public void aLoneDecimalPointIsNoTarget() {
        loggedIn();
        server.answer("/cluster_member/app/bench/siteIndex", "{\"list\":["
                + "{\"name\":\"业绩目标\",\"task_type\":1,\"task\":{\"today\":100,\"week\":500,\"month\":2000},\"done\":{}}]}");
        TaskSetActivity set = start(TaskSetActivity.class);
        waitFor(() -> findText(set.getWindow().getDecorView(), "业绩目标") != null);
        click(set.rvTask.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_task_set));
        View sheet = dialogView();
        ((EditText) sheet.findViewById(R.id.et_today)).setText(".");
        // A lone "." is not a valid target: the tap toasts and starts no activity.
        click(sheet.findViewById(R.id.tv_next));
        assertEquals("请输入正确的目标", toast());
        assertNull(shadowOf(set).peekNextStartedActivity());
    }

    @Test
    public void newTargetsAreSharedAmongDepartmentsBeforeMembers() throws Exception {
        loggedIn();
        server.answer("/cluster_member/app/bench/memberList", "{\"id\":9,\"num\":3,\"name\":\"前厅部\","
                + "\"department_list\":[{\"id\":4,\"name\":\"一组\"},{\"id\":5,\"name\":\"二组\"}],"
                + "\"member_list\":[{\"id\":1,\"name\":\"小王\"},{\"id\":2,\"name\":\"小李\"},{\"id\":3,\"name\":\"小张\"}]}");
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("today", "10");
        extras.putString("week", "60");
        // With today_chage true, the saved shares give the second department 5 (10 split over two
        // departments) and the third member 0 for today.
        extras.putString("month", "200");
        extras.putBoolean("today_chage", true);
        TargetSetActivity target = start(TargetSetActivity.class, extras);
        // Six rows: one more than the two departments and three members together.
        waitFor(() -> target.adapter.getData().size() == 6);

        server.answer("/cluster_member/app/bench/taskSave", "{}");
        click(target.tvSubmit);
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/bench/taskSave");
        assertEquals(5, sent("department_list").getJSONArray("department_list").getJSONObject(1).getDouble("today"), 0);
        assertEquals(0, sent("member_list").getJSONArray("member_list").getJSONObject(2).getDouble("today"), 0);
    }
}
