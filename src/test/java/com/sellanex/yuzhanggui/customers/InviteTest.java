/*
 * Robolectric tests for inviting customers, following them up, and the invite and personal QR
 * codes. answerProgress stubs every endpoint the invite progress screen calls, and openProgress
 * starts that screen for one invite in a given state. Each test waits for the two progress entries
 * before acting. Other tests enter through the customers tab or the invite list, then check
 * labels, request bodies, the generated QR bitmap and the clipboard.
 */
package com.sellanex.yuzhanggui.customers;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteEvolveActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteMaActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteManageActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyQrCodeActvity;
import com.sellanex.yuzhanggui.ui.fragment.InviteFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Invite and follow up customers, invite / recommend QR codes. */
public class InviteTest extends CustomersCase {

    /**
     * These answers must be registered before the progress screen starts or reloads, because it
     * requests all of them while loading.
     */
    private void answerProgress() {
        // Two feedback entries are the reason callers wait for progressAdapter to hold 2 rows.
        server.answer("/cluster_member/app/member/inviteFeedBack", "{\"list\":[{\"created_at\":\"2030-01-02 10:00\",\"type\":100,\"state\":1},"
                + "{\"created_at\":\"2030-01-01 09:00\",\"type\":1,\"state\":1}]}");
        // Two coupons and an empty ticket list yield the 已发送2张优惠券 text and a hidden ticket count.
        server.answer("/cluster_member/app/user/coupon", "{\"list\":[{\"coupon_id\":\"g1\",\"coupon_name\":\"Free beer\"},{\"coupon_id\":\"g2\",\"coupon_name\":\"Half price\"}]}");
        server.answer("/cluster_member/app/user/ticketList", "{\"list\":[]}");
        server.answer("/cluster_member/app/activity/list", "{\"list\":[]}");
        // book_order_enable 1 is expected to make the booking button visible.
        server.answer("/cluster_member/app/member/detail", "{\"member_id\":\"m4\",\"book_order_enable\":1}");
        server.answer("/cluster_member/app/member/tip", "{\"tip\":\"今天生日\",\"tip_type\":\"2\"}");
        // One follow option plus one default option give the two follow tags the follow-up tests
        // wait for.
        server.answer("/cluster_member/app/bench/customerOption", "{\"follow\":[{\"value\":\"Call back\"}],\"default_list\":[{\"value\":\"Visit\"}]}");
        server.answer("/cluster_member/app/bench/followList", "{\"list\":[]}");
    }

    /**
     * Starts progress for member m4 with invite id 77 in the caller's state, and returns once both
     * feedback rows are shown.
     */
    private InviteEvolveActivity openProgress(int state) {
        loggedIn();
        answerProgress();
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new InviteRecommendBean.InviteBean("m4", null, "Dora", "2", "今天生日", 77, state, 0));
        extras.putString("invite_id", "77");
        InviteEvolveActivity evolve = start(InviteEvolveActivity.class, extras);
        waitFor(() -> evolve.progressAdapter.getData().size() == 2);
        return evolve;
    }

    @Test
    public void inviteFromTheCustomersTabShowsProgressAndCanBeGivenUp() {
        loggedIn();
        // Dora has invite_state 0 and can be invited, while Eve has state 1. Both sit in the
        // nested invite list of a row on the customers tab.
        server.answer("/cluster_member/app/member/list", "{\"expand_list\":[],\"all_list\":[],\"channel_member_list\":[],"
                + "\"invite_list\":[{\"member_id\":\"m4\",\"name\":\"Dora\",\"tip\":\"今天生日\",\"tip_type\":\"2\",\"invite_state\":0},"
                + "{\"member_id\":\"m5\",\"name\":\"Eve\",\"tip\":\"3天未到店\",\"tip_type\":\"3\",\"invite_state\":1}]}");
        server.answer("/cluster_member/app/member/invite", "{\"invite_id\":\"77\",\"state\":1}");
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.secondTab);
        RecyclerView list = main.findViewById(R.id.rv);
        waitFor(() -> findInList(list, "Dora") != null);
        // The invite list is a RecyclerView nested inside a row of the main list, so it is reached
        // through Dora's row.
        RecyclerView invites = (RecyclerView) row(findInList(list, "Dora"), list).findViewById(R.id.rv_invite);
        assertNotNull(findInList(invites, "Eve"));
        clickRow(invites, "Dora", R.id.tv_invite);
        waitForRequest("/cluster_member/app/member/invite");
        waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        // The new invite id 77 comes from the invite answer, not from the member list.
        Intent intent = started(InviteEvolveActivity.class);
        assertEquals("77", intent.getStringExtra("invite_id"));

        answerProgress();
        server.answer("/cluster_member/app/member/forsakeInvite", "{}");
        // The progress screen is started again from the captured extras because answerProgress had
        // to be registered first.
        InviteEvolveActivity evolve = start(InviteEvolveActivity.class, intent.getExtras());
        // The top description shows only after the member tip has loaded, so the wait covers both
        // the progress rows and the tip.
        waitFor(() -> evolve.progressAdapter.getData().size() == 2 && evolve.tvTopDesc.getVisibility() == View.VISIBLE);
        assertEquals("Dora", evolve.tvName.getText().toString());
        assertEquals("跟进中", evolve.tvState.getText().toString());
        // The tip 今天生日 with tip_type 2 is expected to produce this birthday prompt.
        assertEquals("客户今天生日,快去给他庆祝生日吧", evolve.tvTopDesc.getText().toString());
        assertNotNull(findInList(evolve.rvProgress, "优惠券已赠送"));
        assertNotNull(findInList(evolve.rvProgress, "已推荐活动"));
        waitFor(() -> evolve.tvCouponNum.getText().length() > 0 && evolve.tvTicketNum.getVisibility() == View.GONE);
        assertEquals("已发送2张优惠券", evolve.tvCouponNum.getText().toString());
        assertEquals(View.VISIBLE, evolve.tvBook.getVisibility());

        click(evolve.topbar.rightView);
        // Confirming give-up is expected to set the state to 已放弃 and show the reinvite button.
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(() -> "已放弃".equals(evolve.tvState.getText().toString()));
        assertEquals(View.VISIBLE, evolve.tvAgainInvite.getVisibility());
    }

    @Test
    public void followUpIsAddedUnderTheChosenTitle() {
        InviteEvolveActivity evolve = openProgress(1);
        waitFor(() -> evolve.followTags.size() == 2);
        click(evolve.findViewById(R.id.tv_add_follow));
        View sheet = dialogView();
        // Pressing next with no title chosen must be refused with a toast.
        click(sheet.findViewById(R.id.tv_next));
        assertEquals("请选择跟进主题！", toast());

        ViewGroup titles = sheet.findViewById(R.id.tflay_title);
        click(row(findText(titles, "Call back"), titles));
        server.answer("/cluster_member/app/bench/followAdd", "{}");
        // The list answered after adding is two entries long, which is what the wait below checks.
        server.answer("/cluster_member/app/bench/followList", "{\"list\":[{\"content\":\"Call back\",\"task_id\":\"t1\",\"send_time\":\"2030-01-05 20:00:00\"},"
                + "{\"content\":\"Visit\",\"task_id\":\"t2\",\"send_time\":\"2030-01-06 20:00:00\"}]}");
        click(sheet.findViewById(R.id.tv_next));
        // Confirming the time dialog sends the follow-up and refreshes the list, which then has
        // two rows and hides the empty view.
        click(evolve.timeDialog.getDialogContainerLayout().findViewById(R.id.tv_confirm));
        waitFor(() -> evolve.followAdapter.getData().size() == 2);
        assertEquals("新增成功！", toast());
        assertNotNull(findInList(evolve.rvFollow, "Visit"));
        assertEquals(View.GONE, evolve.llFollowEmpty.getVisibility());
    }

    @Test
    public void blankFollowTitleIsRefused() {
        InviteEvolveActivity evolve = openProgress(1);
        waitFor(() -> evolve.followTags.size() == 2);
        click(evolve.findViewById(R.id.tv_add_follow));
        ViewGroup titles = dialogView().findViewById(R.id.tflay_title);
        // Tapping the first child of the title layout is expected to open a second dialog for a
        // custom title.
        click(titles.getChildAt(0));
        View add = dialogView();
        ((TextView) add.findViewById(R.id.et_input)).setText("   ");
        // A title of only spaces counts as blank, so saving must show the toast and send no add
        // request.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请填写主题！", toast());
        assertEquals(null, server.last("/cluster_member/app/bench/customerOptionAdd"));
    }

    @Test
    public void myInvitesListOpensTheInviteProgress() {
        loggedIn();
        // invite_id is numeric in this list, and invite_state 3 is expected to show 已放弃.
        server.answer("/cluster_member/app/customer/inviteList", "{\"list\":[{\"invite_id\":5,\"name\":\"Dora\",\"member_id\":\"m4\",\"invite_date\":\"2030-01-02\",\"invite_state\":1,\"tip\":\"a\"},"
                + "{\"invite_id\":6,\"name\":\"Eve\",\"member_id\":\"m5\",\"invite_date\":\"2030-01-02\",\"invite_state\":3,\"tip\":\"b\"}]}");
        InviteManageActivity manage = start(InviteManageActivity.class);
        InviteFt ft = fragment(manage, InviteFt.class);
        waitFor(() -> ft.adapter.getData().size() == 2);
        assertNotNull(findInList(ft.rvInvite, "已放弃"));
        clickRow(ft.rvInvite, "Eve", 0);
        Intent intent = started(InviteEvolveActivity.class);
        // The numeric id 6 is passed on as the string extra "6".
        assertEquals("6", intent.getStringExtra("invite_id"));
        assertEquals("m5", ((InviteRecommendBean.InviteBean) intent.getSerializableExtra("bean")).memberId);
    }

    @Test
    public void anInviteFromMyInvitesAsksForItsOwnProgress() {
        loggedIn();
        server.answer("/cluster_member/app/customer/inviteList", "{\"list\":[{\"invite_id\":6,\"name\":\"Eve\",\"member_id\":\"m5\",\"invite_date\":\"2030-01-02\",\"invite_state\":1,\"tip\":\"b\"}]}");
        InviteFt ft = fragment(start(InviteManageActivity.class), InviteFt.class);
        // Answered after the list screen starts but before the row is clicked, so the progress
        // screen finds them ready.
        answerProgress();
        waitFor(() -> ft.adapter.getData().size() == 1);
        clickRow(ft.rvInvite, 0);
        InviteEvolveActivity evolve = next(InviteEvolveActivity.class);
        waitFor(() -> evolve.progressAdapter.getData().size() == 2);
        // The feedback request must use the clicked invite's own id 6, not the 77 used elsewhere.
        assertEquals(6, sent("invite_id").optInt("invite_id"));
    }

    @Test
    public void aReinviteAsksForTheProgressOfItsNewInvite() {
        // State 3 is a given-up invite, for which the reinvite button is shown.
        InviteEvolveActivity evolve = openProgress(3);
        server.answer("/cluster_member/app/member/invite", "{\"invite_id\":\"88\",\"state\":1}");
        click(evolve.tvAgainInvite);
        waitFor(() -> server.requests("/cluster_member/app/member/inviteFeedBack").size() == 2);
        assertEquals("跟进中", evolve.tvState.getText().toString());
        // After the reinvite, the progress is asked for again with the new id 88 and the state
        // returns to 跟进中.
        assertEquals(88, sent("invite_id").optInt("invite_id"));
    }

    /**
     * Invite info shared by the QR tests: invite_url is the link expected on the clipboard, and
     * the rest feeds the code and the share text.
     */
    static final String INVITE_INFO = "{\"invite_url\":\"https://invite.example/m1\",\"qrCode\":\"staff-1\",\"share_title\":\"Come\",\"share_content\":\"Bar One\"}";

    @Test
    public void inviteQrCodeIsDrawnAndItsLinkCopied() {
        loggedIn();
        server.answer("/cluster_member/app/member/inviteInfo", INVITE_INFO);
        server.answer("/cluster_member/app/user/detail", "{\"user_id\":\"1\",\"mobile\":\"13812345678\",\"text\":\"Hi\"}");
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.secondTab);
        click(main.fragments[MainActivity.TAB_CUSTOM].getView().findViewById(R.id.iv_add));
        InviteCustomActivity custom = next(InviteCustomActivity.class);
        waitFor(() -> custom.inviteData != null);
        click(custom.findViewById(R.id.tv_invite));
        RecyclerView actions = dialogView().findViewById(R.id.rv_share);
        clickRow(actions, "保存图片", 0);

        InviteMaActivity ma = next(InviteMaActivity.class);
        // The QR bitmap is expected to be drawn at the height_173 dimension, so its width is
        // checked against that size.
        int side = ma.getResources().getDimensionPixelSize(R.dimen.height_173);
        waitFor(() -> ma.ivMa.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ma.ivMa.getDrawable()).getBitmap().getWidth() == side);
        // The mobile 13812345678 is expected to show with its middle four digits masked.
        assertEquals("138****5678", ma.tvName.getText().toString());
        click(ma.topbar.rightView);
        actions = dialogView().findViewById(R.id.rv_share);
        clickRow(actions, "复制链接", 0);
        assertEquals("链接已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) ma.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://invite.example/m1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void myQrCodeSwitchesBetweenRecommendAndPersonalCode() {
        loggedIn();
        server.answer("/cluster_member/app/member/inviteInfo", INVITE_INFO);
        Bundle extras = new Bundle();
        // code_type 1 opens the screen on the customer invite code, with its share icon visible.
        extras.putInt("code_type", 1);
        MyQrCodeActvity qr = start(MyQrCodeActvity.class, extras);
        waitFor(() -> qr.ivCode.getDrawable() != null);
        assertEquals("客户邀请码", qr.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, qr.topBar.rightImageView.getVisibility());

        click(qr.rbPersonalBtn);
        waitFor(() -> "个人身份识别码".equals(qr.tvTitle.getText().toString()));
        // Switching to the personal code fetches the invite info again, so there are two requests,
        // and the share icon is hidden.
        assertEquals(2, server.requests("/cluster_member/app/member/inviteInfo").size());
        assertEquals(View.GONE, qr.topBar.rightImageView.getVisibility());
    }
}
