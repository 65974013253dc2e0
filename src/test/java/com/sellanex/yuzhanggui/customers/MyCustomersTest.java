/*
 * Tests the member list as seen from the customers tab of MainActivity, from MyCustomActivity and
 * from ContactSearchActivity. Every test answers the list path, mostly with MEMBERS: two bound
 * members and one channel member. The tab's group rows open MyCustomActivity with a custom_type
 * extra, and that type picks which list of the same reply is shown. In the search screen a row tap
 * opens the profile. When the screen was started with a send_gife gift, the tap instead opens a
 * dialog that gives the coupon and finishes the screen.
 */
package com.sellanex.yuzhanggui.customers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.SendGifeBean;
import com.sellanex.yuzhanggui.ui.activity.ContactSearchActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyCustomActivity;
import com.sellanex.yuzhanggui.ui.fragment.MyCustomFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** My customers (tab 1), member lookup. */
public class MyCustomersTest extends CustomersCase {
    static final String LIST = "/cluster_member/app/member/list";
    /**
     * all_list holds Alice and Bob; channel_member_list holds only Carl, so each screen's
     * filtering shows in which names appear. yikatong_num is 3.
     */
    static final String MEMBERS = "{\"wallet_state\":1,\"yikatong_num\":3,\"expand_list\":[],"
            + "\"all_list\":[{\"member_id\":\"m1\",\"name\":\"Alice\",\"first\":\"A\"},{\"member_id\":\"m2\",\"name\":\"Bob\",\"first\":\"B\"}],"
            + "\"channel_member_list\":[{\"member_id\":\"m3\",\"name\":\"Carl\",\"first\":\"C\"}]}";

    @Test
    public void customersTabCountsGroupsAndOpensBoundCustomers() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        MainActivity main = start(MainActivity.class);
        // The second tab of the bottom bar is the customers tab, stored at
        // MainActivity.TAB_CUSTOM.
        click(main.mBBarMain.secondTab);
        MyCustomFt ft = (MyCustomFt) main.fragments[MainActivity.TAB_CUSTOM];
        RecyclerView list = ft.getView().findViewById(R.id.rv);
        waitForRequest(LIST);
        waitFor(() -> findInList(list, "我的绑定客户") != null);
        View bound = row(findInList(list, "我的绑定客户"), list);
        // The bound group counts the entries of all_list: Alice and Bob give 2.
        assertEquals("2", ((TextView) bound.findViewById(R.id.tv_num)).getText().toString());
        // yikatong_num 3 is rendered as "(一卡通)3".
        assertNotNull(findInList(list, "(一卡通)3"));
        // With wallet_state 1 in the reply, the recharge icon is expected to be visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_recharge).getVisibility());

        clickRow(list, "我的绑定客户", 0);
        // started only returns the intent of the launch. The test then starts MyCustomActivity
        // itself with those extras.
        Intent intent = started(MyCustomActivity.class);
        // The bound-customers row launches type 0.
        assertEquals(0, intent.getIntExtra("custom_type", -1));
        MyCustomActivity custom = start(MyCustomActivity.class, intent.getExtras());
        waitFor(() -> findInList(custom.rvCust, "Bob") != null);
        assertNotNull(findInList(custom.rvCust, "Alice"));
        assertNull(findInList(custom.rvCust, "Carl"));
        // The title counts the two shown members of all_list; Carl from the channel list is left
        // out.
        assertEquals("我的绑定客户（2）", custom.topbar.titleView.getText().toString());
    }

    @Test
    public void channelCustomersShowTheChannelList() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        Bundle extras = new Bundle();
        // TYPE_CHANNEL shows channel_member_list, so Carl appears and Alice does not.
        extras.putInt("custom_type", MyCustomActivity.TYPE_CHANNEL);
        MyCustomActivity custom = start(MyCustomActivity.class, extras);
        waitFor(() -> findInList(custom.rvCust, "Carl") != null);
        assertNull(findInList(custom.rvCust, "Alice"));
    }

    @Test
    public void searchShowsMatchesAndOpensTheProfile() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        ContactSearchActivity search = start(ContactSearchActivity.class);
        // For the keyword "b", both Alice and Bob are expected in the results.
        search.etKeyWord.setText("b");
        waitFor(() -> findInList(search.recyclerView, "Bob") != null);
        assertNotNull(findInList(search.recyclerView, "Alice"));
        clickRow(search.recyclerView, "Bob", 0);
        // Tapping a result opens the profile with that member's id.
        assertEquals("m2", started(CustomInfoActivity.class).getStringExtra("member_id"));
    }

    @Test
    public void typingOnShowsTheMatchesOfTheWholeKeywordOnce() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        ContactSearchActivity search = start(ContactSearchActivity.class);
        search.etKeyWord.setText("b");
        // Typing a second letter sends a second list request, one per keyword change. After both
        // replies, the adapter holds 2 rows rather than 4, so a later reply replaces the results
        // instead of adding to them.
        search.etKeyWord.append("o");
        waitFor(() -> server.requests(LIST).size() == 2);
        idle();
        waitFor(() -> findInList(search.recyclerView, "Bob") != null);
        assertEquals(2, search.adapter.getData().size());
    }

    @Test
    public void searchWithoutMatchNamesTheKeyword() {
        loggedIn();
        // Empty lists leave no match, so the empty view names the typed keyword.
        server.answer(LIST, "{\"all_list\":[],\"channel_member_list\":[]}");
        ContactSearchActivity search = start(ContactSearchActivity.class);
        search.etKeyWord.setText("Zed");
        waitFor(() -> search.emptyTextView.getText().length() > 0);
        assertEquals("没有找到“Zed”相关结果", search.emptyTextView.getText().toString());
    }

    @Test
    public void searchWithAGiftGivesTheCouponAfterConfirm() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        server.answer("/cluster_member/app/coupon/give", "{}");
        // A send_gife gift in the extras turns a row tap into a confirm dialog that shows the
        // gift's name.
        SendGifeBean gift = new SendGifeBean();
        gift.id = "c9";
        gift.type = 1;
        gift.name = "Beer coupon";
        Bundle extras = new Bundle();
        extras.putSerializable("send_gife", gift);
        ContactSearchActivity search = start(ContactSearchActivity.class, extras);
        search.etKeyWord.setText("a");
        waitFor(() -> findInList(search.recyclerView, "Alice") != null);
        clickRow(search.recyclerView, "Alice", 0);
        View dialog = dialogView();
        assertEquals("Beer coupon", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.iv_select));
        click(dialog.findViewById(R.id.tv_confirm));
        // After a successful give the search screen finishes and shows the success toast.
        waitFor(search::isFinishing);
        assertEquals("优惠券赠送成功！", toast());
    }

    @Test
    public void giftWhoseReplyHasNoShareDataIsGivenWithoutSharing() {
        loggedIn();
        server.answer(LIST, MEMBERS);
        // A literal null reply to the give request; the screen must still finish rather than stop
        // on the missing data.
        server.answer("/cluster_member/app/coupon/give", "null");
        SendGifeBean gift = new SendGifeBean();
        gift.id = "c9";
        gift.type = 1;
        Bundle extras = new Bundle();
        extras.putSerializable("send_gife", gift);
        ContactSearchActivity search = start(ContactSearchActivity.class, extras);
        search.etKeyWord.setText("a");
        waitFor(() -> findInList(search.recyclerView, "Alice") != null);
        clickRow(search.recyclerView, "Alice", 0);
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(search::isFinishing);
    }
}
