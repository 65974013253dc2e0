/*
 * Checks the Mine tab and the profile pages against scripted user and income answers. The first
 * test checks how the tab combines three income answers and shows the user's entries, then follows
 * the tab's links. The second test walks EditInfoActivity's required fields and hands the
 * signature back from PersonSignActivity through the shadow's receiveResult, because Robolectric
 * does not deliver results between activities a test starts itself.
 */
package com.sellanex.yuzhanggui.session;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.EditInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPageActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonSignActivity;
import com.sellanex.yuzhanggui.ui.activity.SetActivity;
import com.sellanex.yuzhanggui.ui.fragment.NewMineFt;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the profile. */
public class ProfileTest extends SessionCase {
    static final String DETAIL = "/cluster_member/app/user/detail";
    /**
     * The Mine tab test asserts that the withdrawable row and the paid-business entry are visible
     * for this user, so its paid_role_manage and fun flags matter to that test.
     */
    static final String USER = "{\"user_id\":\"1\",\"mobile\":\"13800001234\",\"nickname\":\"小雨\",\"name\":\"王雨\",\"position\":\"服务员\","
            + "\"text\":\"用心服务\",\"img_list\":[],\"paid_role_manage\":1,\"fun\":{\"is_set\":1,\"is_with\":1}}";

    @Test
    public void mineTabShowsTheProfileAndSumsTheIncome() {
        loggedIn();
        server.answer(DETAIL, USER);
        // The expected figures come from these three answers: the total 170.5 is 100 + 50.5 + 20,
        // withdrawable 70.5 is 50.5 + 20, and the unchecked amount is the 100 alone.
        server.answer("/cluster_member/app/Withdraws/ComeInMoney", "{\"money\":100}");
        server.answer("/cluster_member/app/Withdraws/SearchSalary", "{\"amount\":50.5}");
        server.answer("/cluster_member/app/Withdraws/SearchDraw", "{\"amount\":20}");
        MainActivity main = start(MainActivity.class);
        // Selecting the tab and idling creates the fragment, and fragments[TAB_MINE] is read only
        // after that.
        main.mBBarMain.setSelected(MainActivity.TAB_MINE);
        idle();
        NewMineFt mine = (NewMineFt) main.fragments[MainActivity.TAB_MINE];
        waitFor(() -> "170.5".contentEquals(mine.tvMineAmount.getText()) && "小雨".contentEquals(mine.tvName.getText()));
        assertEquals("70.5", mine.tvMineWithdrawable.getText().toString());
        assertEquals("100", mine.tvMineUnchecked.getText().toString());
        assertEquals("服务员", mine.tvPosition.getText().toString());
        assertEquals(View.VISIBLE, mine.llWithdrawable.getVisibility());
        assertEquals(View.VISIBLE, mine.tvPrePaidManage.getVisibility());

        click(mine.tvPrePaidManage);
        started(MyPrePaidServiceActivity.class);
        click(mine.getView().findViewById(R.id.tv_settings));
        started(SetActivity.class);
        click(mine.getView().findViewById(R.id.ll_mine_detail));
        started(MyPageActivity.class);

        // The profile page is started on its own to check that it shows the nickname, the
        // signature text and the "未设置" placeholder.
        MyPageActivity page = start(MyPageActivity.class);
        waitFor(() -> "小雨".contentEquals(page.tvName.getText()));
        assertTrue(visibleTexts(page.getWindow().getDecorView()).containsAll(List.of("用心服务", "未设置")));
    }

    @Test
    public void profileIsSavedOnlyWhenComplete() {
        loggedIn();
        server.answer(DETAIL, USER);
        server.answer("/cluster_member/app/user/updateDetail", "{}");
        MyPageActivity page = start(MyPageActivity.class);
        // EditInfoActivity reads the cached user detail, so it is started only once MyPageActivity
        // has fetched it.
        waitFor(() -> YApp.getApp().getUserDetail() != null);
        EditInfoActivity edit = start(EditInfoActivity.class);
        assertEquals("小雨", edit.tvNickName.getText().toString());
        // With height still empty, saving stops at the height prompt and sends nothing.
        click(edit.findViewById(R.id.tv_preserve));
        assertEquals("请选择身高！", toast());

        edit.tvHeight.setText("170 cm");
        edit.tvWeight.setText("55 kg");
        click(edit.tvSign);
        Intent sign = started(PersonSignActivity.class);
        PersonSignActivity signPage = start(PersonSignActivity.class, sign.getExtras());
        // The signature page opens with the current four-character signature, counted against 100.
        assertEquals("4/100", signPage.tvNum.getText().toString());
        signPage.etName.setText("");
        signPage.etName.setText("微笑服务每一天");
        click(signPage.tvConfirm);
        // The result PersonSignActivity set on confirm is handed to EditInfoActivity by hand, and
        // it then shows the new signature.
        shadowOf(edit).receiveResult(sign, Activity.RESULT_OK, shadowOf(signPage).getResultIntent());
        assertEquals("微笑服务每一天", edit.tvSign.getText().toString());

        click(edit.findViewById(R.id.tv_preserve));
        waitForRequest("/cluster_member/app/user/updateDetail");
        // Once the update succeeds, the edit page finishes with RESULT_OK.
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }
}
