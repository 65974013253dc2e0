/*
 * Drives the attendance screens against canned server replies: the clock screen's personal and
 * team statistics tabs, the team and member month calendars, the comment page for a single clock,
 * and the home tile that picks which screen to open. Before the step that reads them, baseInfo
 * stores the manager flag and the attendance group id in preferences. The tests show the tile, the
 * statistics tab and the personal or team choice all branching on that pair. Each test queues
 * replies for the endpoints a screen calls, starts the screen and waits for the texts to show. It
 * then checks the fields that were sent.
 */
package com.sellanex.yuzhanggui.staff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.ClockCommentActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonAttendActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.TeamAttendActivity;
import com.sellanex.yuzhanggui.ui.fragment.StatisticsPersonClockFt;
import com.sellanex.yuzhanggui.ui.fragment.StatisticsTeamClockFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.util.CommonAppNavigator;
import app.util.PrefsUtils;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Personal and team attendance statistics, the month calendars and the comments on a clock. */
public class AttendStatisticsTest extends StaffCase {
    /**
     * Endpoint for the comment page of one clock record. It is answered both when the page is
     * opened from the personal list and when it is opened directly with a comment_id.
     */
    static final String TIP_INFO = M + "Attence/AttenceTipInfo";

    /**
     * Stores an AttenceBaseInfoResp under the "attence_base_info" preference key, parsed from JSON
     * with is_manager set to manager and attence_id set to attenceId. For example, (1, 0) is a
     * manager with no group of their own and (0, 0) is neither. Later screens and the tile
     * navigator decide from these values.
     */
    static void baseInfo(int manager, int attenceId) {
        PrefsUtils.putJsonBean(YApp.getApp(), "attence_base_info", new Gson().fromJson(
                "{\"data\":{\"is_manager\":" + manager + ",\"attence_id\":" + attenceId + "}}", AttenceBaseInfoResp.class));
    }

    @Test
    public void personalStatisticsFromTheClockScreen() throws Exception {
        // need_day 22 should show as "22天", and the day_num values of the common and nocommon
        // blocks as "2天" and "1天". The abnormal day carries a status_arr entry whose id "31" later
        // becomes the comment id.
        server.answer(M + "Attence/AttencePerson", "{\"group_name\":\"前厅组\",\"need_day\":22,"
                + "\"common\":{\"day_num\":2,\"list\":[{\"date\":\"12-01\",\"status\":\"正常\"},{\"date\":\"12-02\",\"status\":\"正常\"}]},"
                + "\"nocommon\":{\"day_num\":1,\"list\":[{\"date\":\"12-03\",\"status_arr\":[{\"id\":\"31\",\"on_type\":1,\"state\":\"迟到\",\"reason\":\"堵车\"}]}]}}");
        Bundle extras = new Bundle();
        // Type 1 asks the clock screen to open directly on the personal statistics fragment.
        extras.putInt(AttendClockActivity.EXTRA_STATISTICS_TYPE, 1);
        AttendClockActivity clock = start(AttendClockActivity.class, extras);
        StatisticsPersonClockFt person = (StatisticsPersonClockFt) clock.personStatisticsFragment;
        // The label for abnormal days appears only after the reply is bound, so waiting on it
        // makes sure every other text is present.
        waitFor(() -> visibleTexts(person.getView()).contains("异常出勤天数"));
        List<String> texts = visibleTexts(person.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("前厅组", "应出勤天数", "22天", "正常出勤天数", "2天", "1天")));

        // Position 3 is the row that opens the abnormal list. After the click its 12-03 date and
        // the 迟到 state become visible.
        clickRow(person.rvAttend, 3);
        waitFor(() -> visibleTexts(person.getView()).contains("12-03"));
        assertTrue(visibleTexts(person.getView()).contains("迟到"));
        // The up-note button on the 12-03 entry at position 4 starts the comment page with the
        // status id as comment_id.
        clickIn(person.rvAttend, 4, R.id.tv_up_note);
        Intent comment = started(ClockCommentActivity.class);
        assertEquals("31", comment.getStringExtra("comment_id"));

        server.answer(TIP_INFO, "{\"name\":\"员工\",\"pass_time\":\"09:10\",\"reason\":\"堵车\",\"pass_status\":\"迟到\","
                + "\"comment_list\":[{\"name\":\"店长\",\"comment\":\"下次注意\"},{\"name\":\"经理\",\"comment\":\"已知悉\"}]}");
        // Started with the same extras the list produced, so the page requests TIP_INFO with id
        // 31. Nothing in those extras makes the manager editor visible.
        ClockCommentActivity page = start(ClockCommentActivity.class, comment.getExtras());
        waitFor(() -> visibleTexts(page.rvComment).contains("已知悉"));
        assertEquals("31", sent("id").getString("id"));
        assertTrue(visibleTexts(page.rvComment).contains("下次注意"));
        assertEquals("堵车", page.tvClockNote.getText().toString());
        // Opened from the personal list, the page does not offer the manager comment editor.
        assertEquals(View.GONE, page.llManageEdit.getVisibility());
    }

    @Test
    public void personalStatisticsAskedForAreShownToAManagerToo() {
        // A manager with a group would normally get the team tab. The test checks that an explicit
        // personal statistics request still wins.
        baseInfo(1, 5);
        server.answer(M + "Attence/AttencePerson", "{\"group_name\":\"前厅组\",\"need_day\":22}");
        Bundle extras = new Bundle();
        extras.putInt(AttendClockActivity.EXTRA_STATISTICS_TYPE, 1);
        AttendClockActivity clock = start(AttendClockActivity.class, extras);
        StatisticsPersonClockFt person = (StatisticsPersonClockFt) clock.personStatisticsFragment;
        // The personal fragment must be visible and the statistics radio button checked without
        // any click.
        assertTrue(person.isVisible() && clock.rbStatistics.isChecked());
        waitFor(() -> visibleTexts(person.getView()).contains("22天"));
    }

    @Test
    public void managerSeesTheTeamByDayAndMonth() throws Exception {
        baseInfo(1, 5);
        server.answer(M + "Attence/AttenceList", "{\"list\":[{\"id\":\"g1\",\"name\":\"前厅组\"},{\"id\":\"g2\",\"name\":\"后厨组\"}]}");
        // Counts arrive as strings. pass_num "2" becomes "已打卡2人", and the single nocard entry
        // becomes "未打卡1人".
        server.answer(M + "Attence/AttenceGroupDay", "{\"need_num\":\"3\",\"pass_num\":\"2\","
                + "\"nocard_list\":[{\"id\":\"u1\",\"name\":\"小王\",\"depart_name\":\"营销部\",\"status\":\"上班缺卡\"}],"
                + "\"hascard_list\":[{\"id\":\"u2\",\"name\":\"小李\",\"status\":\"正常\"},{\"id\":\"u3\",\"name\":\"小张\",\"status\":\"迟到\",\"reason\":\"堵车\"}]}");
        AttendClockActivity clock = start(AttendClockActivity.class);
        click(clock.rbStatistics);
        StatisticsTeamClockFt team = (StatisticsTeamClockFt) clock.teamStatisticsFragment;
        waitFor(() -> visibleTexts(team.getView()).contains("已打卡2人"));
        // With the default 全部考勤组 selection, group_id is sent as an empty string, not as g1 or g2.
        assertEquals("", sent("group_id").getString("group_id"));
        List<String> texts = visibleTexts(team.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("全部考勤组", "未打卡1人", "小王", "上班缺卡", "2", "3")));

        // Switching the clock-type list to position 1 shows the hascard members together with
        // their reasons, such as 小张 and 堵车.
        clickRow(team.clockTypeList, 1);
        waitFor(() -> visibleTexts(team.getView()).contains("小张"));
        assertTrue(visibleTexts(team.getView()).contains("堵车"));
        clickRow(team.rvAttend, 1);
        // The member row at position 1 opens the member's month. The later request shows its
        // extras carry user_id u2.
        Intent person = started(PersonAttendActivity.class);

        server.answer(M + "Attence/AttenceGroupMonth", "{\"need_num\":\"3\",\"nocommon_num\":\"1\","
                + "\"nocard_list\":[{\"id\":\"u1\",\"name\":\"小王\",\"num\":2}],\"delay_list\":[],\"early_list\":[],\"no_list\":[]}");
        // Switching to month view requests AttenceGroupMonth with month set to the current
        // yyyy-MM.
        click(team.getView().findViewById(R.id.rb_month));
        waitFor(() -> visibleTexts(team.getView()).contains("缺卡1人"));
        // The empty delay, early and no lists each show as 0人, while the one nocard entry shows as
        // "缺卡1人".
        assertTrue(visibleTexts(team.getView()).containsAll(List.of("迟到0人", "早退0人", "未满勤0人", "小王")));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime()), sent("month").getString("month"));

        // the member's month: the calendar opens on today and shows that day's clocks
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DATE, 1);
        // The first day of the month gets status 1 and a week value of DAY_OF_WEEK minus 1, so
        // Sunday is 0 and Saturday is 6. Today gets status 2.
        server.answer(M + "Attence/AttencePersonMonth", "{\"group_name\":\"前厅组\",\"list\":[{\"date\":\""
                + new SimpleDateFormat("yyyy-MM-dd").format(first.getTime()) + "\",\"status\":1,\"week\":" + (first.get(Calendar.DAY_OF_WEEK) - 1)
                + "},{\"date\":\"" + today + "\",\"status\":2,\"week\":1}]}");
        // pass_status_up 2 is expected to read 迟到 with time 09:10. pass_status_down 0 is expected
        // to read "无记录" in place of a time.
        server.answer(M + "Attence/AttencePassDay", "{\"start_time\":\"09:00\",\"end_time\":\"18:00\",\"pass_status_up\":2,\"pass_up_time\":\"09:10\",\"pass_status_down\":0}");
        PersonAttendActivity days = start(PersonAttendActivity.class, person.getExtras());
        waitFor(() -> "迟到".equals(((TextView) days.findViewById(R.id.tv_pass_status_up)).getText().toString()));
        assertEquals("u2", sent("user_id").getString("user_id"));
        // With no day tapped, the day request uses today's date.
        assertEquals(today, sent("date").getString("date"));
        assertEquals("考勤组：前厅组", ((TextView) days.findViewById(R.id.tv_group)).getText().toString());
        assertEquals("上班打卡 09:10", ((TextView) days.findViewById(R.id.tv_has_up)).getText().toString());
        assertEquals("下班打卡 无记录", ((TextView) days.findViewById(R.id.tv_pass_down)).getText().toString());
    }

    @Test
    public void teamMonthShowsTodaysGroupsAndTheirLateMembers() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        server.answer(M + "Attence/AttenceTeamMonth", "{\"list\":[{\"date\":\"" + today + "\",\"status\":2,\"week\":1},"
                + "{\"date\":\"2020-01-01\",\"status\":1,\"week\":3}]}");
        // The first group has one abnormal member and the second group has none. The test only
        // checks that both group names are listed.
        server.answer(M + "Attence/AttenceGroupPassDay", "{\"list\":[{\"group_name\":\"前厅组\",\"attence_time\":\"09:00-18:00\",\"nocommon_nums\":1,"
                + "\"nocommon_list\":[{\"id\":\"u1\",\"name\":\"小王\",\"num\":2,\"date_list\":[{\"id\":\"p1\",\"pass_status\":\"迟到\"}]}]},"
                + "{\"group_name\":\"后厨组\",\"attence_time\":\"10:00-22:00\",\"nocommon_nums\":0}]}");
        TeamAttendActivity team = start(TeamAttendActivity.class);
        waitFor(() -> visibleTexts(team.rvGroup).contains("后厨组"));
        // The day's group request is sent for today, the day the calendar opens on.
        assertEquals(today, sent("date").optString("date"));
        assertTrue(visibleTexts(team.rvGroup).contains("前厅组"));
    }

    @Test
    public void whoGetsTheClockWhoTheTeamAndWhoNothing() {
        MainActivity main = start(MainActivity.class);
        WorkFt work = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFt) {
                work = (WorkFt) f;
            }
        }
        // Application id 17 with paid set to 1 is the attendance tile. dealCommonApplication
        // chooses the target from the stored base info alone.
        CommonApplicationBean tile = new CommonApplicationBean(17, "考勤打卡");
        tile.paid = 1;
        // not a manager and no attendance group: not enabled
        baseInfo(0, 0);
        CommonAppNavigator.getInstance().dealCommonApplication(work, tile, null);
        // With neither flag set, the navigator shows the not-enabled toast and starts nothing.
        assertEquals(main.getString(R.string.app_service_not_enable), toast());
        assertNull(nextStarted());
        // a manager without an own group: team statistics
        baseInfo(1, 0);
        CommonAppNavigator.getInstance().dealCommonApplication(work, tile, null);
        started(StatisticsTeamActivity.class);
        // anyone in a group: the clock
        baseInfo(1, 5);
        CommonAppNavigator.getInstance().dealCommonApplication(work, tile, null);
        started(AttendClockActivity.class);
        // the statistics tab follows the same flag: a manager gets the team
        AttendClockActivity clock = start(AttendClockActivity.class);
        click(clock.rbStatistics);
        // After the tab is clicked, only the team fragment is created. The personal one stays
        // null.
        assertTrue(clock.teamStatisticsFragment != null && clock.personStatisticsFragment == null);
    }

    @Test
    public void aManagerCommentsOnce() throws Exception {
        // The logged-in user's name 店长 is compared with comment authors. A list holding only 经理's
        // comment leaves the editor open.
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":{\"name\":\"店长\"}}", UserDetailResp.class));
        server.answer(TIP_INFO, "{\"name\":\"员工\",\"pass_time\":\"09:10\",\"reason\":\"堵车\",\"pass_status\":\"迟到\","
                + "\"comment_list\":[{\"name\":\"经理\",\"comment\":\"已知悉\"}]}");
        Bundle extras = new Bundle();
        extras.putString("comment_id", "31");
        // is_manage true is what makes the comment editor visible.
        extras.putBoolean("is_manage", true);
        ClockCommentActivity page = start(ClockCommentActivity.class, extras);
        waitFor(() -> visibleTexts(page.rvComment).contains("已知悉"));
        assertEquals(View.VISIBLE, page.llManageEdit.getVisibility());

        // A blank comment is rejected with the length toast before any AttenceComment request is
        // made.
        page.etComment.setText("  ");
        click(page.topbar.rightView);
        assertEquals("请输入评论信息，且不能超过30个字哦！", toast());
        assertNull(server.last(M + "Attence/AttenceComment"));

        server.answer(M + "Attence/AttenceComment", "{\"name\":\"员工\",\"pass_time\":\"09:10\",\"reason\":\"堵车\","
                + "\"comment_list\":[{\"name\":\"经理\",\"comment\":\"已知悉\"},{\"name\":\"店长\",\"comment\":\"下次注意\"}]}");
        // The trailing space is trimmed, so the reason is sent as "下次注意" along with id 31.
        page.etComment.setText("下次注意 ");
        click(page.topbar.rightView);
        waitFor(() -> visibleTexts(page.rvComment).contains("下次注意"));
        JSONObject sent = sent("reason");
        assertEquals("31", sent.getString("id"));
        assertEquals("下次注意", sent.getString("reason"));
        // The reply now contains a comment by 店长, so the editor is hidden straight after saving.
        assertEquals(View.GONE, page.llManageEdit.getVisibility());

        // opened again, the manager's own comment hides the editor
        server.answer(TIP_INFO, "{\"comment_list\":[{\"name\":\"店长\",\"comment\":\"下次注意\"}]}");
        ClockCommentActivity again = start(ClockCommentActivity.class, extras);
        waitFor(() -> visibleTexts(again.rvComment).contains("下次注意"));
        assertEquals(View.GONE, again.llManageEdit.getVisibility());
    }

    @Test
    public void groupAndDateLabelsWaitForTheGroupList() {
        baseInfo(1, 5);
        // The group list fails with 500, so the group and date pickers have no data to build from.
        server.answerError(M + "Attence/AttenceList", 500, "服务繁忙");
        AttendClockActivity clock = start(AttendClockActivity.class);
        click(clock.rbStatistics);
        StatisticsTeamClockFt team = (StatisticsTeamClockFt) clock.teamStatisticsFragment;
        waitForRequest(M + "Attence/AttenceList");
        click(team.groupView);
        click(team.timeView);
        // Clicking the group and time labels after the failure leaves groupPicker unset rather
        // than opening an empty picker.
        assertNull(team.groupPicker);
    }
}
