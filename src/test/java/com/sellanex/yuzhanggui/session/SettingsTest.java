/*
 * Tests the settings hub SetActivity and its subpages: the real-name and bank status from
 * IdBankNew, which page each entry opens, the agreement links, the feedback counter, emergency
 * contacts and logout. cachedUser is shared with SecurityTest and stores a user in YApp, so pages
 * that read the cached user can start without a detail request.
 */
package com.sellanex.yuzhanggui.session;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.AboutYzgActivity;
import com.sellanex.yuzhanggui.ui.activity.AdviseActivity;
import com.sellanex.yuzhanggui.ui.activity.AgreementClauseActivity;
import com.sellanex.yuzhanggui.ui.activity.HelpCenterActivity;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;
import com.sellanex.yuzhanggui.ui.activity.MsgWarnActivity;
import com.sellanex.yuzhanggui.ui.activity.SafeSetActivity;
import com.sellanex.yuzhanggui.ui.activity.SetActivity;
import com.sellanex.yuzhanggui.ui.activity.UrgentContactActivity;
import com.sellanex.yuzhanggui.ui.activity.WebActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings hub and its pages, logging out. */
public class SettingsTest extends SessionCase {

    /** The user as the Mine tab leaves it cached. */
    static void cachedUser(String json) {
        // The fields are wrapped under "data" so Gson fills UserDetailResp the same way a full
        // response would. The argument must be a single user object.
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":" + json + "}", UserDetailResp.class));
    }

    @Test
    public void settingsOpenTheirPagesAndGateTheBankCard() {
        loggedIn();
        cachedUser("{\"mobile\":\"13800001234\",\"fun\":{\"is_set\":1,\"is_sm\":1}}");
        // These four fields feed the hub's real-name text and bank text.
        server.answer("/cluster_member/app/Withdraws/IdBankNew", "{\"isCheck\":3,\"checkName\":\"未认证\",\"isBank\":2,\"bankStatusName\":\"未绑定\"}");
        SetActivity set = start(SetActivity.class);
        waitFor(() -> "未认证".contentEquals(set.tvUnset.getText()));
        assertEquals("未绑定", set.tvBankSet.getText().toString());

        click(set.llBankCard);   // not real-named: the prompt, not the card list
        assertTrue(dialogTexts().contains("未实名认证"));

        click(set.findViewById(R.id.ll_help_center));
        // The help center is opened with desc_type "1".
        assertEquals("1", started(HelpCenterActivity.class).getStringExtra("desc_type"));
        // entries and pages are parallel arrays: clicking entries[i] must start pages[i], so their
        // order has to stay matched.
        int[] entries = {R.id.ll_safe_set, R.id.ll_urgent_contact, R.id.ll_msg_warn, R.id.ll_treaty_clause, R.id.ll_about_yzg, R.id.ll_advice_tick};
        Class<?>[] pages = {SafeSetActivity.class, UrgentContactActivity.class, MsgWarnActivity.class, AgreementClauseActivity.class, AboutYzgActivity.class, AdviseActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(set.findViewById(entries[i]));
            // asSubclass narrows each Class<?> to a subclass of Activity for started.
            started(pages[i].asSubclass(android.app.Activity.class));
        }

        // The agreement content carries a ${host} placeholder. The WebActivity must receive the
        // url with it replaced, so that it equals server.url() followed by the path.
        server.answer("/cluster_member/app/U/AgreementList", "[{\"title\":\"用户协议\",\"content\":\"http://${host}/agree/1\"},"
                + "{\"title\":\"隐私政策\",\"content\":\"http://${host}/agree/2\"}]");
        AgreementClauseActivity clauses = start(AgreementClauseActivity.class);
        waitFor(() -> findText(clauses.rvClause, "隐私政策") != null);
        clickText(clauses.rvClause, "隐私政策");
        android.content.Intent web = started(WebActivity.class);
        assertEquals("隐私政策", web.getStringExtra("title"));
        assertEquals(server.url() + "/agree/2", web.getStringExtra("url"));
    }

    @Test
    public void feedbackIsCountedUpTo200AndSent() {
        loggedIn();
        server.answer("/cluster_member/app/user/suggestion", "{}");
        AdviseActivity advise = start(AdviseActivity.class);
        assertFalse(advise.tvConfirm.isEnabled());
        advise.etName.setText("上菜太慢");
        // The counter counts characters: the first text has four.
        assertEquals("4/200", advise.tvNum.getText().toString());
        // 250 characters are cut to 200, so the counter stops at 200/200.
        advise.etName.setText("好".repeat(250));
        assertEquals("200/200", advise.tvNum.getText().toString());
        advise.etName.setText("希望增加夜宵");
        click(advise.tvConfirm);
        waitForRequest("/cluster_member/app/user/suggestion");
        waitFor(advise::isFinishing);
        assertEquals("提交成功！", toast());
    }

    @Test
    public void urgentContactIsAddedAndShown() {
        loggedIn();
        server.answer("/cluster_member/app/user/emergencyDetail", "{}");
        server.answer("/cluster_member/app/user/emergencyUpdate", "{}");
        UrgentContactActivity urgent = start(UrgentContactActivity.class);
        waitForRequest("/cluster_member/app/user/emergencyDetail");
        // emergencyDetail returns no contact, so the list shows its empty view, whose add button
        // opens the sheet.
        click(urgent.adapter.getEmptyView().findViewById(R.id.tv_add_contact));
        View sheet = dialogView();
        TextView add = sheet.findViewById(R.id.tv_add);
        ((EditText) sheet.findViewById(R.id.et_link_name)).setText("王芳");
        // Add stays disabled until both a name and a mobile are filled in.
        assertFalse(add.isEnabled());
        ((EditText) sheet.findViewById(R.id.et_link_mobile)).setText("13900005678");
        assertTrue(add.isEnabled());
        click(add);
        waitForRequest("/cluster_member/app/user/emergencyUpdate");
        waitFor(() -> visibleTexts(urgent.rvContact).containsAll(List.of("王芳", "13900005678")));
        // Once a contact exists, the modify button is shown.
        assertEquals(View.VISIBLE, urgent.tvModify.getVisibility());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        loggedIn();
        server.answer("/cluster_member/app/user/logout", "{}");
        SetActivity set = start(SetActivity.class);
        click(set.findViewById(R.id.tv_login_out));
        View sheet = dialogView();
        // The first click only opens a sheet, and the sheet's own button with the same id does the
        // logout. That logout clears the token, finishes the hub and starts LoginActivity.
        click(sheet.findViewById(R.id.tv_login_out));
        waitForRequest("/cluster_member/app/user/logout");
        waitFor(set::isFinishing);
        assertTrue(YApp.getApp().getUserToken() == null || YApp.getApp().getUserToken().isEmpty());
        started(LoginActivity.class);
    }
}
