/*
 * Exercises the channel promotion screens: the channel list with its agent switches, and creating
 * and editing a channel with its booking hint. It also covers a channel's members with remarks,
 * keyword and filter, commission statistics in two layouts, and the audit of pending members and
 * channels. channels() serves the index with chosen add-channel and commission-type switches, then
 * waits until both channels are listed. Most tests open a screen with the extras of the intent the
 * previous screen fired, and results between screens are handed back by hand through
 * receiveResult.
 */
package com.sellanex.yuzhanggui.staff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.ui.activity.ChannelMemberSearchActivity;
import com.sellanex.yuzhanggui.ui.activity.ChannelPopularizeActivity;
import com.sellanex.yuzhanggui.ui.activity.ChannelSearchActivity;
import com.sellanex.yuzhanggui.ui.activity.CommissionActivity;
import com.sellanex.yuzhanggui.ui.activity.CommissionOnlyChannelActivity;
import com.sellanex.yuzhanggui.ui.activity.DescEditActivity;
import com.sellanex.yuzhanggui.ui.activity.GirlCheckActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.NewChannelActivity;
import com.sellanex.yuzhanggui.ui.activity.SetChannelMemberNickActivity;
import com.sellanex.yuzhanggui.ui.fragment.GirlCheckFt;
import com.sellanex.yuzhanggui.ui.fragment.NewMineFt;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Channel management, commission statistics, the channel member audit. */
public class ChannelTest extends StaffCase {
    static final String INDEX = M + "channelPromotion/index";
    /**
     * The two placeholders take app_add_channel_switch and app_commission_statistics_type. The
     * rest is fixed, with two members awaiting audit and a booking hint that new channels inherit.
     */
    static final String AGENT = "\"extension_agent_info\":{\"name\":\"推广员\",\"app_add_channel_switch\":%d,\"app_commission_statistics_type\":%d,"
            + "\"girl_switch\":1,\"wait_girl_num\":2,\"booking_switch\":1,\"booking_hint\":\"订台送酒\",\"recommend_switch\":0}";
    /**
     * member_total 1200 checks thousands grouping, and only the first channel has a today count.
     */
    static final String CHANNELS = "\"list\":[{\"id\":\"c1\",\"name\":\"大学城\",\"member_total\":12,\"today_channel_member_total\":\"3\",\"booking_switch\":1},"
            + "{\"id\":\"c2\",\"name\":\"写字楼\",\"member_total\":1200,\"booking_switch\":1}]";

    ChannelPopularizeActivity channels(int addSwitch, int commissionType) {
        server.answer(INDEX, "{" + String.format(AGENT, addSwitch, commissionType) + "," + CHANNELS + "}");
        ChannelPopularizeActivity channels = start(ChannelPopularizeActivity.class);
        // Waiting for the second channel's name makes sure the whole list is bound.
        waitFor(() -> visibleTexts(channels.rvChannel).contains("写字楼"));
        return channels;
    }

    @Test
    public void newChannelFromMine() {
        // is_extension_agent 1 is what makes the mine tab show the channel entry.
        server.answer(M + "user/detail", "{\"name\":\"员工\",\"is_extension_agent\":1}");
        MainActivity main = start(MainActivity.class);
        // Switching to the fifth tab creates the mine fragment before it is looked up.
        click(main.mBBarMain.fifthTab);
        NewMineFt mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMineFt) {
                mine = (NewMineFt) f;
            }
        }
        NewMineFt me = mine;
        waitFor(() -> me.llChannel.getVisibility() == View.VISIBLE);
        click(me.llChannel);
        assertEquals(ChannelPopularizeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ChannelPopularizeActivity channels = channels(1, 1);
        // 12 and 3 are the first channel's totals, and 1,200 is the second's total with grouping.
        assertTrue(visibleTexts(channels.rvChannel).containsAll(Arrays.asList("大学城", "12", "3", "1,200")));
        // tvNum shows the agent's wait_girl_num of 2.
        assertEquals("2", channels.tvNum.getText().toString());
        // With the add switch on, the new-channel button passes a ChannelBean carrying the agent's
        // booking hint.
        click(channels.tvNewChannel);
        Intent create = nextStarted();
        ChannelPopularizeResp.ChannelBean offered = (ChannelPopularizeResp.ChannelBean) create.getSerializableExtra("channel_bean");
        assertEquals("订台送酒", offered.bookingHint);

        server.answer(M + "channelPromotion/channelSave", "{}");
        NewChannelActivity form = start(NewChannelActivity.class, create.getExtras());
        // Confirm stays disabled until a name is typed.
        assertTrue(!form.tvConfirm.isEnabled());
        form.etName.setText(" 体育馆 ");
        click(form.tvConfirm);
        waitForRequest(M + "channelPromotion/channelSave");
        // The name is trimmed and the id is empty for a new channel; the hint and switch come from
        // the bean.
        JSONObject saved = sent("booking_hint");
        assertEquals("体育馆", saved.optString("name"));
        assertEquals("", saved.optString("id"));
        assertEquals("订台送酒", saved.optString("booking_hint"));
        assertEquals(1, saved.optInt("booking_switch"));
        // A new channel closes the form with 创建成功, while an edit shows 保存成功.
        waitFor(form::isFinishing);
        assertEquals("创建成功", toast());
        // the list reloads after a save
        waitFor(() -> server.requests(INDEX).size() == 2);
    }

    @Test
    public void editingAChannelTakesTheNewHint() {
        // Switch 0 hides the new-channel button, and commission type 2 sends the commission button
        // to the channel-only screen.
        ChannelPopularizeActivity channels = channels(0, 2);
        assertEquals(View.GONE, channels.tvNewChannel.getVisibility());
        // the commission screen follows the agent's statistics type
        click(channels.tvCommissionStatistics);
        started(CommissionOnlyChannelActivity.class);

        // Tapping the first channel's name opens the form for editing, filled from that channel.
        clickIn(channels.rvChannel, 0, R.id.tv_name);
        Intent edit = nextStarted();
        server.answer(M + "channelPromotion/channelSave", "{}");
        NewChannelActivity form = start(NewChannelActivity.class, edit.getExtras());
        assertEquals("大学城", form.etName.getText().toString());
        // the booking hint is written on its own screen and comes back for the save
        android.text.Spanned hintText = (android.text.Spanned) form.tvGetAmount.getText();
        android.os.SystemClock.sleep(1000);
        // The hint is edited through a ClickableSpan in tvGetAmount, which opens DescEditActivity
        // for a result.
        hintText.getSpans(0, hintText.length(), android.text.style.ClickableSpan.class)[0].onClick(form.tvGetAmount);
        Intent editor = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(DescEditActivity.class.getName(), editor.getComponent().getClassName());
        DescEditActivity desc = start(DescEditActivity.class, editor.getExtras());
        ((android.widget.EditText) desc.findViewById(R.id.et_name)).setText(" 周末半价 ");
        click(desc.findViewById(R.id.tv_confirm));
        // The editor's result is handed back by hand, and its trimmed text becomes the hint sent
        // with the save.
        shadowOf(form).receiveResult(editor, Activity.RESULT_OK, shadowOf(desc).getResultIntent());
        click(form.tvConfirm);
        waitForRequest(M + "channelPromotion/channelSave");
        // The save carries the edited channel's id c1.
        assertEquals("c1", sent("booking_hint").optString("id"));
        assertEquals("周末半价", sent("booking_hint").optString("booking_hint"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void membersOfAChannelGetARemark() {
        // Only m1 has nickname_str and award_money, and it is the row the remark is set on.
        String members = "{\"list\":[{\"id\":\"m1\",\"nickname\":\"阿杰\",\"nickname_str\":\"阿杰\",\"award_money\":20},{\"id\":\"m2\",\"nickname\":\"小美\"}]}";
        server.answer(M + "channelPromotion/channelMemberList", members);
        Bundle extras = new Bundle();
        extras.putString("id", "c1");
        extras.putString("name", "大学城");
        ChannelMemberSearchActivity search = start(ChannelMemberSearchActivity.class, extras);
        waitFor(() -> visibleTexts(search.rvMember).contains("小美"));
        // The member list is requested for the channel id from the extras.
        assertEquals("c1", sent("channel_id").optString("channel_id"));

        clickIn(search.rvMember, 0, R.id.tv_remark);
        Intent remark = started(SetChannelMemberNickActivity.class);
        SetChannelMemberNickActivity nick = start(SetChannelMemberNickActivity.class, remark.getExtras());
        // Eleven characters exceed the ten-character limit, so a toast appears and no remark
        // request is sent.
        nick.etName.setText("一二三四五六七八九十一");
        click(nick.tvConfirm);
        assertEquals("最多输入10个字", toast());
        assertNull(server.last(M + "channelPromotion/remarkChannelMember"));

        server.answer(M + "channelPromotion/remarkChannelMember", "{}");
        nick.etName.setText("老客户");
        click(nick.tvConfirm);
        waitForRequest(M + "channelPromotion/remarkChannelMember");
        // The remark is sent for m1, the first row.
        assertEquals("m1", sent("remark").optString("id"));
        // After a second of idling, the row shows the remark with the nickname in brackets.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> visibleTexts(search.rvMember).contains("老客户（阿杰）"));

        // a failed filter keeps the filter the user chose, and its label
        server.answerError(M + "channelPromotion/channelMemberList", 500, "服务繁忙");
        // Choosing tv_out in the filter dialog sends type 1.
        click(search.tvSelect);
        clickDialog(R.id.tv_out);
        waitFor(() -> server.requests(M + "channelPromotion/channelMemberList").size() == 2);
        assertEquals(1, sent("channel_id").optInt("type"));
        waitFor(() -> "服务繁忙".equals(toast()));
        // The failed request leaves the chosen filter's label and type in place.
        assertEquals("与我有关", search.tvSelect.getText().toString());
        assertEquals(1, search.type);
    }

    @Test
    public void aMemberSearchKeepsItsKeywordOnRefresh() {
        // Two bodies are registered, and the second, holding only 小美, answers the keyword search.
        server.answer(M + "channelPromotion/channelMemberList", "{\"list\":[{\"id\":\"m1\",\"nickname\":\"阿杰\"},{\"id\":\"m2\",\"nickname\":\"小美\"}]}",
                "{\"list\":[{\"id\":\"m2\",\"nickname\":\"小美\"}]}");
        Bundle extras = new Bundle();
        extras.putString("id", "c1");
        extras.putString("name", "大学城");
        ChannelMemberSearchActivity search = start(ChannelMemberSearchActivity.class, extras);
        waitFor(() -> visibleTexts(search.rvMember).contains("阿杰"));

        // Typing alone sends a new request; no search button is pressed.
        search.etKeyWord.setText("小美");
        waitFor(() -> server.requests(M + "channelPromotion/channelMemberList").size() == 2);
        waitFor(() -> !visibleTexts(search.rvMember).contains("阿杰"));
        // a pull to refresh asks again for the keyword's members
        search.srlMember.autoRefresh();
        waitFor(() -> server.requests(M + "channelPromotion/channelMemberList").size() == 3);
        // The refresh sends the keyword again as name.
        assertEquals("小美", sent("channel_id").optString("name"));
    }

    @Test
    public void commissionByMonthTypeAndChannel() {
        // Type 1 rows are booking commissions shown with yj_money, and type 2 rows use their title
        // and xf_money. Rows are grouped by date.
        server.answer(M + "channelPromotion/commissionStatistics", "{\"total_money\":150,\"total_yj_money\":3000,\"list\":["
                + "{\"id\":\"1\",\"type\":1,\"nickname\":\"阿杰\",\"money\":100,\"yj_money\":2000,\"time\":\"2026-12-15\"},"
                + "{\"id\":\"2\",\"type\":2,\"title\":\"推荐\",\"nickname\":\"小美\",\"money\":30,\"xf_money\":800,\"time\":\"2026-12-15\"},"
                + "{\"id\":\"3\",\"type\":1,\"nickname\":\"阿杰\",\"money\":20,\"yj_money\":1000,\"time\":\"2026-12-14\"}]}");
        CommissionActivity commission = start(CommissionActivity.class);
        waitFor(() -> visibleTexts(commission.rvAmount).contains("12月14日"));
        List<String> texts = visibleTexts(commission.rvAmount);
        // Two dates give two headers, 12月15日 and 12月14日, and amounts carry the ¥ sign and
        // thousands grouping.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("12月15日", "订台佣金", "¥100", "¥2,000", "推荐", "¥800")));
        assertEquals("¥150", commission.tvAmount.getText().toString());
        assertEquals("¥3,000", commission.tvPerformaceAmount.getText().toString());
        // The first load asks for type 0.
        assertEquals(0, sent("start_time").optInt("type"));
        click(commission.tvEye);
        // The eye toggle masks the total as four asterisks.
        assertEquals("****", commission.tvAmount.getText().toString());

        click(commission.tvType);
        // The second item of the type dialog selects type 1 and reloads.
        click(((android.view.ViewGroup) inDialog(R.id.rv_commisson)).getChildAt(1));
        waitFor(() -> sent("start_time").optInt("type") == 1);

        // a channel chosen on the search screen filters the list
        click(commission.tvChannel);
        // The channel search is started separately, and its result is handed back by hand with the
        // queued intent.
        Intent choose = shadowOf(commission).getNextStartedActivity();
        server.answer(M + "channelPromotion/channelList", "{\"list\":[{\"id\":7,\"name\":\"大学城渠道\"},{\"id\":8,\"name\":\"写字楼\"}]}");
        ChannelSearchActivity search = start(ChannelSearchActivity.class);
        waitFor(() -> visibleTexts(search.rvMember).contains("写字楼"));
        // 全部渠道 is put before the server's channels, so row 1 is the channel with id 7.
        assertEquals("全部渠道", visibleTexts(search.rvMember).get(0));
        clickRow(search.rvMember, 1);
        shadowOf(commission).receiveResult(choose, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor(() -> sent("channel_id") != null && sent("channel_id").optInt("channel_id") == 7);
        // The label keeps four characters and adds an ellipsis, so 大学城渠道 becomes 大学城渠....
        assertEquals("大学城渠...", commission.tvChannel.getText().toString());
    }

    @Test
    public void channelOnlyCommission() {
        // Each channel appears by name.
        server.answer(M + "channelPromotion/channelCommissionStatistics", "{\"list\":[{\"name\":\"大学城\",\"tjxiaofei\":800,\"tjyongjin\":80},{\"name\":\"写字楼\",\"tjxiaofei\":500,\"tjyongjin\":50}]}");
        CommissionOnlyChannelActivity commission = start(CommissionOnlyChannelActivity.class);
        waitFor(() -> visibleTexts(commission.rvAmount).contains("写字楼"));
        assertTrue(visibleTexts(commission.rvAmount).contains("大学城"));
    }

    @Test
    public void auditingMembersOneByOneAndAll() {
        ChannelPopularizeActivity channels = channels(1, 1);
        click(channels.tvGirlCheck);
        Intent audit = nextStarted();
        // activity_type 0 opens the member audit.
        assertEquals(0, audit.getIntExtra("activity_type", -1));
        server.answer(M + "channelPromotion/girlCheckList", "{\"list\":[{\"id\":\"g1\",\"nickname\":\"小美\",\"channel_name\":\"大学城\"},{\"id\":\"g2\",\"nickname\":\"小丽\",\"channel_name\":\"写字楼\"}]}");
        GirlCheckActivity check = start(GirlCheckActivity.class, audit.getExtras());
        GirlCheckFt pending = check.pendingFragment;
        waitFor(() -> visibleTexts(pending.rvGirl).contains("小丽"));
        // The pending page asks for girl_check_status 1.
        assertEquals(1, sent("girl_check_status").optInt("girl_check_status"));

        server.answer(M + "channelPromotion/girlCheckAll", "{}");
        // Passing one member sends ids [g1] with type 2.
        clickIn(pending.rvGirl, 0, R.id.tv_pass);
        waitForRequest(M + "channelPromotion/girlCheckAll");
        assertEquals("[\"g1\"]", sent("ids").optJSONArray("ids").toString());
        assertEquals(2, sent("ids").optInt("type"));
        waitFor(() -> "修改成功".equals(toast()));

        int toasts = ShadowToast.shownToastCount();
        // The top-bar action followed by tv_refuse refuses everyone pending at once: ids [g1, g2]
        // with type 3.
        click(check.topbar.rightImageView);
        clickDialog(R.id.tv_refuse);
        // the answer (a toast, and a reload of every page of status 3) comes before the next screen opens
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(2, server.requests(M + "channelPromotion/girlCheckAll").size());
        assertEquals("[\"g1\",\"g2\"]", sent("ids").optJSONArray("ids").toString());
        assertEquals(3, sent("ids").optInt("type"));

        // the channel audit uses its own list and status
        Bundle extras = new Bundle();
        // activity_type 1 switches to the channel audit, which loads channelCheckList with status
        // 1.
        extras.putInt("activity_type", 1);
        server.answer(M + "channelPromotion/channelCheckList", "{\"list\":[{\"id\":\"k1\",\"nickname\":\"新渠道\"}]}");
        GirlCheckActivity channelCheck = start(GirlCheckActivity.class, extras);
        waitFor(() -> visibleTexts(channelCheck.pendingFragment.rvGirl).contains("新渠道"));
        assertEquals(1, sent("status").optInt("status"));
    }
}
