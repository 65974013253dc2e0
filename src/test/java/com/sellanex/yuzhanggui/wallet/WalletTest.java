/*
 * Robolectric tests that drive the wallet screens against canned server answers. Each test
 * registers JSON bodies for the endpoints a screen calls, then either starts an activity or taps
 * through from MainActivity. It waits until those answers show up in views, and only then checks
 * the shown texts, the next started activity or a toast. The server, the user setup and the view
 * helpers all come from WalletCase. Answers are registered before the screen is started or tapped,
 * so they are in place for its requests.
 */
package com.sellanex.yuzhanggui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.ui.activity.BillDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AccountDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.CashOutActivity;
import com.sellanex.yuzhanggui.ui.activity.IncomeListActivity;
import com.sellanex.yuzhanggui.ui.activity.IncomeListDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyWalletActivity;
import com.sellanex.yuzhanggui.ui.activity.UnrecordedActivity;
import com.sellanex.yuzhanggui.ui.activity.UnrecordedDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.WithdrawRecordActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, its income list, unrecorded income and withdraw records. */
public class WalletTest extends WalletCase {
    /**
     * Spliced into every user JSON below, so each test has the same fun object with is_set,
     * is_with and is_drz all set to 1.
     */
    static final String FUN = "\"fun\":{\"is_set\":1,\"is_with\":1,\"is_drz\":1}";

    /**
     * Opens the wallet the way a user does, from the fifth tab of MainActivity, rather than
     * starting MyWalletActivity directly.
     */
    @Test
    public void walletOpensFromMineAndShowsAmountsAndCoupons() {
        loggedIn();
        server.answer(M + "user/detail", "{\"user_id\":\"1\",\"name\":\"Li\"," + FUN + "}");
        server.answer(M + "Withdraws/SearchDraw", "{\"amount\":\"1200.50\",\"all_in\":\"3000\",\"withing\":\"10\"}");
        server.answer(M + "Withdraws/ComeInMoney", "{\"money\":88}");
        server.answer(M + "user/coupon", "{\"list\":[{\"coupon_id\":\"c1\",\"coupon_name\":\"Beer coupon\",\"amount\":20,\"state\":1},"
                + "{\"coupon_id\":\"c2\",\"coupon_name\":\"Room coupon\",\"amount\":50,\"state\":1}]}");
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.fifthTab);
        // The see-detail tap comes only after YApp holds the user detail answered above, so the
        // wallet opens for that user.
        waitFor(() -> YApp.getApp().getUserDetail() != null);
        click(main.findViewById(R.id.tv_mine_amount_see_detail));

        MyWalletActivity wallet = next(MyWalletActivity.class);
        // Coupons, unchecked money and the withdrawable amount each come from a separate answer
        // above, so all three must be bound before anything is asserted.
        waitFor(() -> wallet.adapter.getData().size() == 2 && "88".equals(text(wallet.tvMineUnchecked)) && !text(wallet.tvWithdrawable).isEmpty());
        // The answered 1200.50 is shown with a thousands separator and without the trailing zero:
        // 1,200.5.
        assertEquals("1,200.5", text(wallet.tvWithdrawable));
        List<String> texts = visibleTexts(wallet.rvWallet);
        assertTrue(texts.toString(), texts.contains("Beer coupon") && texts.contains("Room coupon"));
    }

    /**
     * The test relies on the first tap getting isCheck 0, which must stop at a dialog, and the
     * second tap getting isCheck 2, which must go on to CashOutActivity.
     */
    @Test
    public void withdrawAsksForRealNameUnlessChecked() {
        user("{\"mobile\":\"13800000000\"," + FUN + "}");
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":0}", "{\"isCheck\":2}");
        MyWalletActivity wallet = start(MyWalletActivity.class);
        // The withdraw button is looked up in the layout two levels above the withdrawable amount,
        // the block that holds both.
        View withdraw = ((View) wallet.tvWithdrawable.getParent().getParent()).findViewById(R.id.tv_withdraw);
        click(withdraw);
        waitFor(() -> inDialog(R.id.tv_title) != null);
        assertEquals(wallet.getString(R.string.set_not_celebrity_title), text(inDialog(R.id.tv_title)));
        // While the dialog is up, no screen may have been started.
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());

        click(withdraw);
        started(CashOutActivity.class);
    }

    @Test
    public void incomeListShowsTheMonthAndOpensAnIncomeDetail() {
        user("{" + FUN + "}");
        // Only all_in is asserted below, and it is shown exactly as given, 300.5.
        server.answer(M + "Withdraws/SearchDraw", "{\"amount\":100,\"all_in\":\"300.5\",\"withing\":20}");
        server.answer(M + "Withdraws/PayList", "{\"list\":["
                + "{\"bussinessName\":\"Room share\",\"bussinessCode\":\"3\",\"incomeType\":1,\"income\":50,\"per\":\"+\",\"create_time\":\"2024-05-02 10:00\",\"tradacountinfoName\":\"Store A\",\"remark\":\"May\"},"
                + "{\"bussinessName\":\"Withdraw\",\"incomeType\":2,\"expend\":30,\"per\":\"-\",\"create_time\":\"2024-05-03 11:00\"}]}");
        IncomeListActivity list = start(IncomeListActivity.class);
        waitFor(() -> list.adapter.getData().size() == 2 && "300.5".equals(text(list.totalIncomeView)));
        List<String> texts = visibleTexts(list.rvWallet);
        assertTrue(texts.toString(), texts.contains("Room share") && texts.contains("Withdraw"));

        clickRow(list.rvWallet, 2); // the withdraw row (expense) opens nothing
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());
        // Positions 1 and 2 hold the two entries, so position 0 is not an entry; the room-share
        // income at position 1 opens its detail.
        clickRow(list.rvWallet, 1);
        IncomeListDetailActivity detail = next(IncomeListDetailActivity.class);
        assertEquals("Room share", text(detail.tvTitle));
        // value_1 shows tradacountinfoName and value_4 shows the remark of the tapped entry.
        assertEquals("Store A", text(detail.value_1));
        assertEquals("May", text(detail.value_4));
        assertEquals(View.GONE, detail.ll_item2.getVisibility());
    }

    @Test
    public void unrecordedIncomeOpensItsDetail() {
        user("{" + FUN + "}");
        // The list row for u1 has status 0, while the detail answer has status 2, so the state
        // checked below must come from ComeInInfo, not from the row.
        server.answer(M + "Withdraws/ComeInListNew", "{\"list\":[{\"id\":\"u1\",\"money\":12,\"ff_name\":\"Tips\",\"status\":0},"
                + "{\"id\":\"u2\",\"money\":8,\"ff_name\":\"Bonus\",\"status\":2}]}");
        server.answer(M + "Withdraws/ComeInInfo", "{\"list\":[{\"id\":\"u1\",\"money\":12,\"status\":2,\"ff_type\":6,"
                + "\"foodName\":\"Fruit plate\",\"storeName\":\"Store A\",\"fmoney\":\"15\"}]}");
        UnrecordedActivity list = start(UnrecordedActivity.class);
        waitFor(() -> list.adapter.getData().size() == 2);
        clickRow(list.rvUnrecorded, 0);

        UnrecordedDetailActivity detail = next(UnrecordedDetailActivity.class);
        // 已入账 is the state text expected for status 2.
        waitFor(() -> "已入账".equals(text(detail.tvState)));
        assertEquals("Fruit plate", text(detail.tvItems));
        // With ff_type 6 and an fmoney in the answer, the revised income must be shown and the
        // achievement block hidden.
        assertEquals(View.VISIBLE, detail.tvRevisedIncome.getVisibility());
        assertEquals(View.GONE, detail.llAchievement.getVisibility());
    }

    @Test
    public void withdrawRecordConfirmsReceipt() {
        user("{" + FUN + "}");
        // Only w1 (state 1) is tapped; w2 is there so that the list has two rows.
        server.answer(M + "Withdraws/WithList", "{\"list\":[{\"id\":\"w1\",\"type_name\":\"Withdraw\",\"state\":1},{\"id\":\"w2\",\"type_name\":\"Withdraw\",\"state\":0}]}");
        server.answer(M + "Withdraws/PayInfo", "{\"id\":\"w1\",\"state\":1,\"check_type\":0,\"amount\":99,\"fee\":1,\"bank\":\"ICBC\"}");
        // The confirm call answers with a null body, which the screen must still treat as success.
        server.answer(M + "Withdraws/CheckDraw", "null");
        WithdrawRecordActivity records = start(WithdrawRecordActivity.class);
        waitFor(() -> records.adapter.getData().size() == 2);
        clickRow(records.rvWallet, 0);

        AccountDetailActivity detail = next(AccountDetailActivity.class);
        // The test expects the confirm button only once the record's answer has been shown, so its
        // lookup waits instead of happening at once.
        waitFor(() -> detail.findViewById(R.id.tv_confirm_withdraw) != null);
        TextView confirm = detail.findViewById(R.id.tv_confirm_withdraw);
        assertEquals("确认收款无误", text(confirm));
        click(confirm);
        // After a successful confirm the button's text changes to 已确认收款！, and the toast is checked
        // only after that.
        waitFor(() -> "已确认收款！".equals(text(confirm)));
        assertEquals("确认收款成功", toast());
    }

    @Test
    public void billOfAPaymentMessageListsItsItems() {
        loggedIn();
        server.answer(M + "account/accountDetail", "{\"id\":5,\"type\":14,\"type_name\":\"点单支付\",\"amount\":88.5,\"state\":1,"
                + "\"created_at\":\"2024-05-01 12:00\",\"order_sn\":\"SN9\",\"list\":[{\"name\":\"Beer\",\"num\":\"2\",\"amount\":60},{\"name\":\"Fruit\",\"num\":\"1\",\"amount\":28.5}]}");
        // Only id and type are set, as the test expects these to be enough for the screen to fetch
        // and show the record.
        BudgetDetailBean.DataBean.ListBean bean = new BudgetDetailBean.DataBean.ListBean();
        bean.id = "5"; // what a payment message (class 8) passes
        bean.type = 14;
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        BillDetailActivity bill = start(BillDetailActivity.class, extras);
        waitFor(() -> bill.billAdapter != null);
        // billAdapter may be set before its rows are laid out, so idle() lets them bind before
        // visibleTexts reads them.
        idle();
        List<String> texts = visibleTexts(bill.recyclerView);
        // 88.5 is expected as 88.50, with two decimals, and state 1 as 支付成功.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("88.50", "点单支付", "Beer", "Fruit", "支付成功", "SN9")));
    }
}
