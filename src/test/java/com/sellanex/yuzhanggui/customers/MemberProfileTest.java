/*
 * Robolectric tests that drive the profile of member m2 against canned server replies. They cover
 * the three profile pages, saving a remark name and reloading, setting an empty birthday from the
 * picker, the five-job limit of the job picker, and giving coupons from the gift dialog. Every
 * test except the job one goes through openProfile. It logs in and answers the detail and
 * member-coupon paths before the activity starts, then waits for the pager adapter. A test that
 * needs another reply during start-up registers it before calling openProfile.
 */
package com.sellanex.yuzhanggui.customers;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AddContentActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.NodeNameActivity;
import com.sellanex.yuzhanggui.ui.dialog.SendGiftDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.CustomAccountFt;
import com.sellanex.yuzhanggui.ui.fragment.CustomDetailFt;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Member profile, give coupons/tickets to a member. */
public class MemberProfileTest extends CustomersCase {
    static final String DETAIL = "/cluster_member/app/member/detail";
    /**
     * Fixture member. remark_name differs from nick_name so each assertion shows which of the two
     * a view uses. The tests derive variants with String.replace on this JSON text, so "Bobby" and
     * "1990-01-02" must each occur only once in it.
     */
    static final String MEMBER = "{\"member_id\":\"m2\",\"nick_name\":\"Bob\",\"remark_name\":\"Bobby\",\"sex\":\"1\",\"birthday\":\"1990-01-02\","
            + "\"card_type_name\":\"Gold\",\"balance\":\"100.00\",\"give_balance\":\"20.00\",\"points\":\"300\",\"mobile\":\"13800000000\","
            + "\"store_name\":\"Bar One\",\"wallet_state\":1,\"show_deposit\":1,\"profession\":[\"Chef\"],\"hobby\":[]}";

    private CustomInfoActivity openProfile() {
        return openProfile(MEMBER);
    }

    /**
     * Both replies are registered before start because the activity asks for them while it opens.
     * The wait on the pager adapter means the detail reply has been handled before any view is
     * read.
     */
    private CustomInfoActivity openProfile(String member) {
        loggedIn();
        server.answer(DETAIL, member);
        server.answer("/cluster_member/app/member/coupon", "{\"total\":\"2\",\"list\":[{\"coupon_id\":\"c1\",\"coupon_name\":\"Beer coupon\"},"
                + "{\"coupon_id\":\"c2\",\"coupon_name\":\"Room coupon\"}]}");
        Bundle extras = new Bundle();
        extras.putString("member_id", "m2");
        CustomInfoActivity info = start(CustomInfoActivity.class, extras);
        waitFor(() -> info.viewPager.getAdapter() != null);
        return info;
    }

    @Test
    public void profileShowsDetailAccountAndWineCards() {
        // Wine-card reply, set before the profile opens. W1 has status 0 and one Whisky item; W2
        // has status 2. The third page is expected to list W2's number, an 已过期 label and the
        // Whisky item.
        server.answer("/cluster_member/app/member/memberDepositCard", "{\"list\":[{\"no\":\"W1\",\"status\":0,\"cunJiuXiXiangList\":[{\"foodName\":\"Whisky\",\"status\":\"WEIQU\"}]},{\"no\":\"W2\",\"status\":2}]}");
        CustomInfoActivity info = openProfile();
        // The header shows the remark name "Bobby", while the detail page below shows the nick
        // name "Bob".
        assertEquals("Bobby", info.tvName.getText().toString());
        assertEquals("Gold", info.tvMember.getText().toString());
        assertEquals(3, info.viewPager.getAdapter().getCount());
        CustomDetailFt detail = fragment(info, CustomDetailFt.class);
        assertEquals("Bob", detail.tvNickName.getText().toString());
        // A sex value of "1" in the reply is shown as 男.
        assertEquals("男", detail.tvSex.getText().toString());
        assertEquals("1990-01-02", detail.tvBirth.getText().toString());
        assertNotNull(findText(detail.tagJob, "Chef"));

        // idle lets the pager build the account page before the fragment is looked up.
        info.viewPager.setCurrentItem(1);
        idle();
        CustomAccountFt account = fragment(info, CustomAccountFt.class);
        // The coupon count is filled in asynchronously. A "total" of "2" renders as 优惠券（2）.
        waitFor(() -> account.tvCouponNum.getText().length() > 0);
        assertEquals("100.00", account.tvRechangeMoney.getText().toString());
        assertEquals("优惠券（2）", account.tvCouponNum.getText().toString());
        assertNotNull(findInList(account.recyclerView, "Room coupon"));

        info.viewPager.setCurrentItem(2);
        RecyclerView cards = info.findViewById(R.id.rv_common);
        waitFor(() -> findInList(cards, "存酒编号：W2") != null);
        assertNotNull(findInList(cards, "已过期"));
        assertNotNull(findInList(cards, "Whisky"));
    }

    @Test
    public void remarkIsSavedAndTheProfileReloaded() {
        CustomInfoActivity info = openProfile();
        CustomDetailFt detail = fragment(info, CustomDetailFt.class);
        click(detail.tvNodeName);
        NodeNameActivity node = next(NodeNameActivity.class);
        assertEquals("Bobby", node.etRemarkName.getText().toString());
        server.answer("/cluster_member/app/member/alterCustomer", "{}");
        node.etRemarkName.setText("Bobster");
        click(node.tvPreserve);
        waitFor(node::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(node).getResultCode());

        // The detail reply is changed before the result is delivered, so the reload brings back
        // the new remark.
        server.answer(DETAIL, MEMBER.replace("Bobby", "Bobster"));
        int before = server.requests(DETAIL).size();
        // The result is handed straight to the fragment, using the request code it opened the
        // remark screen with. The fragment reloads the detail in response: exactly one more detail
        // request, and both the header and the remark row show "Bobster".
        detail.onActivityResult(CustomDetailFt.REQUEST_NODE_NAME, Activity.RESULT_OK, null);
        waitFor(() -> "Bobster".equals(info.tvName.getText().toString()));
        assertEquals("Bobster", detail.tvNodeName.getText().toString());
        assertEquals(before + 1, server.requests(DETAIL).size());
    }

    @Test
    public void birthdayIsSetFromThePicker() throws Exception {
        server.answer("/cluster_member/app/member/alterCustomer", "{}");
        // An empty birthday is displayed as 未填写 and makes the row open the picker.
        CustomInfoActivity info = openProfile(MEMBER.replace("1990-01-02", ""));
        CustomDetailFt detail = fragment(info, CustomDetailFt.class);
        assertEquals("未填写", detail.tvBirth.getText().toString());
        click(detail.tvBirth);
        clickDialog(R.id.tv_confirm); // the picker's 确认, on today
        clickDialog(R.id.tv_confirm); // the notice that a birthday is set once

        waitForRequest("/cluster_member/app/member/alterCustomer");
        // Reads the body of the alterCustomer request that carries a "type" field. The test
        // expects type "5" and member m2 for this change.
        JSONObject body = sent("type");
        assertEquals("5", body.getString("type"));
        assertEquals("m2", body.getString("member_id"));
        waitFor(() -> !"未填写".equals(detail.tvBirth.getText().toString()));
        // The new birthday is shown as "新历 " plus exactly the date string that was sent in "data".
        assertEquals("新历 " + body.getString("data"), detail.tvBirth.getText().toString());
    }

    /**
     * Opens the job picker directly, without the profile. The test starts it twice: first with
     * five jobs already chosen, then with none.
     */
    @Test
    public void jobsAreLimitedToFiveAndNoneIsNotSent() {
        loggedIn();
        server.answer("/cluster_member/app/member/profession", "{\"list\":[{\"name\":\"Kitchen\",\"child\":[{\"name\":\"Chef\"},{\"name\":\"Baker\"}]}]}");
        Bundle extras = new Bundle();
        extras.putString("select_type", "job");
        extras.putString("member_id", "m2");
        // Five preselected entries already reach the limit, so any further pick is refused.
        extras.putStringArrayList("select_list", new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E")));
        AddContentActivity add = start(AddContentActivity.class, extras);
        waitFor(() -> findInList(add.recyclerRight, "Baker") != null);
        // Tapping Baker as a sixth job only shows the limit toast; the counter stays at 已选5/5.
        clickRow(add.recyclerRight, "Baker", 0);
        assertEquals("最多选择5个职业", toast());
        assertEquals("已选5/5", add.tvSelectNum.getText().toString());

        // Without select_list the second picker starts with nothing chosen. Confirming then shows
        // a toast and sends no alterCustomer request.
        extras.remove("select_list");
        AddContentActivity empty = start(AddContentActivity.class, extras);
        click(empty.tvConfirm);
        assertEquals("请选择职业", toast());
        assertNull(server.last("/cluster_member/app/member/alterCustomer"));
    }

    @Test
    public void giftDialogGivesTheSelectedCoupon() {
        // Gift dialog data: two user coupons, an empty ticket list and a successful give reply.
        server.answer("/cluster_member/app/user/coupon", "{\"list\":[{\"coupon_id\":\"g1\",\"coupon_name\":\"Free beer\"},{\"coupon_id\":\"g2\",\"coupon_name\":\"Half price\"}]}");
        server.answer("/cluster_member/app/user/ticketList", "{\"list\":[]}");
        server.answer("/cluster_member/app/coupon/give", "{}");
        CustomInfoActivity info = openProfile();
        click(info.tvGift);
        SendGiftDialogFt gift = fragment(info, SendGiftDialogFt.class);
        assertNotNull(gift);
        // Waits until both coupons are loaded into the coupon page of the dialog.
        waitFor(() -> gift.couponFragment.coupons.size() == 2);
        RecyclerView list = gift.couponFragment.rvGift;
        assertNotNull(findInList(list, "Free beer"));
        // Confirming without tapping any row gives "Free beer", so the first coupon starts out
        // selected. After a successful give, that coupon is removed from the list.
        click(gift.confirmButton);
        waitFor(() -> "优惠券赠送成功！".equals(toast()));
        assertNull(findInList(list, "Free beer"));
        assertNotNull(findInList(list, "Half price"));

        // Two taps on the same row select it and then clear it again, leaving nothing selected.
        clickRow(list, "Half price", 0);
        clickRow(list, "Half price", 0);
        click(gift.confirmButton);
        assertEquals("请选择优惠券！", toast());
        // The refused confirm sent nothing; only the first give reached the server.
        assertEquals(1, server.requests("/cluster_member/app/coupon/give").size());
    }
}
