/*
 * Tests recharging a member's wallet or one-card on their behalf. Customers are chosen in
 * SubstituteChooseCustomerActivity, or passed in as selected_customer, and plans come from a
 * scheme path. A plan's recharge button opens PayDialogFt with the amount, scheme and member. The
 * custom-amount row instead focuses its amount field. Payment completes through two LiveEventBus
 * posts: the order first, then the pay result. The tests also cover charge history with its date
 * filter, the one-card entry from its workbench tile, its share screen, plan detail, and paging of
 * the marketer picker.
 */
package com.sellanex.yuzhanggui.customers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.ui.activity.CustomerStoredActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.RechargeBillDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.RechargeShareActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeHistoryActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeSuccActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChooseCustomerActivity;
import com.sellanex.yuzhanggui.ui.dialog.ChargeSuggesterDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.DateRangeDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.IPassChargeDetailDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.CommonAppNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Recharge for a customer. */
public class SubstituteChargeTest extends CustomersCase {
    static final String SCHEMES = "/cluster_member/app/member/scheme";

    /**
     * Starts the charge screen straight away for Bob (m2) with two plans. It waits until the plan
     * list has been loaded.
     */
    private SubstituteChargeActivity openCharge() {
        loggedIn();
        server.answer(SCHEMES, "{\"show_marketer\":0,\"list\":[{\"id\":\"s1\",\"amount\":500,\"pay_money\":\"500\",\"scheme_title\":\"充500送50\"},"
                + "{\"id\":\"s2\",\"amount\":1000,\"pay_money\":\"1000\",\"scheme_title\":\"充1000送150\"}]}");
        ReserveCustomerResp.CustomerBean bob = new ReserveCustomerResp.CustomerBean();
        bob.memberId = "m2";
        bob.name = "Bob";
        bob.mobile = "13800000002";
        Bundle extras = new Bundle();
        extras.putSerializable("selected_customer", bob);
        SubstituteChargeActivity charge = start(SubstituteChargeActivity.class, extras);
        waitFor(() -> charge.substituteList != null);
        return charge;
    }

    /**
     * Returns the recharge button of the row that shows the given plan title.
     */
    private View recharge(SubstituteChargeActivity charge, String title) {
        return row(findInList(charge.rvSubstitute, title), charge.rvSubstitute).findViewById(R.id.tv_recharge);
    }

    @Test
    public void chosenCustomerIsChargedThroughThePayDialogAndTheResultShown() {
        loggedIn();
        // The member list is answered because the customers tab loads it on open, before the
        // recharge icon is tapped.
        server.answer("/cluster_member/app/member/list", "{\"wallet_state\":1,\"expand_list\":[],\"all_list\":[],\"channel_member_list\":[]}");
        server.answer("/cluster_member/app/order/customer", "{\"list\":[{\"member_id\":\"m1\",\"name\":\"Alice\",\"first\":\"A\"},"
                + "{\"member_id\":\"m2\",\"name\":\"Bob\",\"first\":\"B\",\"mobile\":\"13800000002\"}]}");
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.secondTab);
        click(main.findViewById(R.id.iv_recharge));
        SubstituteChooseCustomerActivity choose = next(SubstituteChooseCustomerActivity.class);
        waitFor(() -> findInList(choose.mRvCustomer, "Bob") != null);
        clickRow(choose.mRvCustomer, "Bob", R.id.ll_customer);

        // The plan reply is registered before the charge screen is taken, since that screen asks
        // for plans as it opens.
        server.answer(SCHEMES, "{\"list\":[{\"id\":\"s1\",\"amount\":500,\"pay_money\":\"500\",\"scheme_title\":\"充500送50\"},"
                + "{\"id\":\"s2\",\"amount\":1000,\"pay_money\":\"1000\",\"scheme_title\":\"充1000送150\"}]}");
        SubstituteChargeActivity charge = next(SubstituteChargeActivity.class);
        waitFor(() -> findInList(charge.rvSubstitute, "充1000送150") != null);
        assertEquals("Bob", charge.chooseCustomerView.getText().toString());
        click(recharge(charge, "充500送50"));
        PayDialogFt pay = fragment(charge, PayDialogFt.class);
        assertNotNull(pay);
        // The pay amount 500 comes from s1's pay_money, and the scheme and member ids come from
        // the chosen row and customer.
        assertEquals(500, pay.payInfo.payAmount, 0.001);
        assertEquals("s1", pay.payInfo.chargeSchemeId);
        assertEquals("m2", pay.payInfo.chargeMemberId);

        // WeChat can't run here: what the pay dialog posts on the server's order, then the WeChat callback.
        server.answer("/cluster_member/app/member/payResult", "{\"status\":2}");
        SDKPayResp.DataBean order = new SDKPayResp.DataBean();
        order.orderSn = "R100";
        // The order event is posted before the pay result, so the screen already holds order R100
        // when the WeChat callback arrives. The result names SubstituteChargeActivity by its
        // simple class name.
        LiveEventBus.get("event_on_substitute_charge", SDKPayResp.DataBean.class).post(order);
        LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PayDialogFt.PAY_TYPE_WECHAT,
                PayResultEvent.rechargeSuccess, SubstituteChargeActivity.class.getSimpleName()));
        waitForRequest("/cluster_member/app/member/payResult");
        // After the payResult reply, both the charge screen and the chooser finish, and the
        // success screen shows 充值成功.
        waitFor(charge::isFinishing);
        assertTrue(choose.isFinishing());
        SubstituteChargeSuccActivity done = next(SubstituteChargeSuccActivity.class);
        assertEquals("充值成功", done.tvState.getText().toString());
    }

    @Test
    public void customAmountIsChargedOnlyWithAnAmount() {
        SubstituteChargeActivity charge = openCharge();
        // The last data entry is the custom-amount item, which is added after the loaded plans.
        int last = charge.chargeAdapter.getData().size() - 1;
        assertTrue(charge.chargeAdapter.getItem(last).isOtherPrice);
        RecyclerView list = charge.rvSubstitute;
        // Its row sits at list position last + 1, one past its data index. Scrolling and idling
        // make it laid out, since findViewByPosition returns null for rows that are not on screen.
        list.scrollToPosition(last + 1);
        idle();
        click(list.getLayoutManager().findViewByPosition(last + 1).findViewById(R.id.tv_recharge));
        assertNull(fragment(charge, PayDialogFt.class));
        // the amount field of the custom row takes the focus instead
        assertTrue(list.getLayoutManager().findViewByPosition(last + 1).findViewById(R.id.edt_substitute).hasFocus());
    }

    @Test
    public void failedPlanListStillOffersACustomAmount() {
        loggedIn();
        // When the plan request fails, the list still holds the custom-amount item and nothing
        // else.
        server.answerError(SCHEMES, 500, "busy");
        ReserveCustomerResp.CustomerBean bob = new ReserveCustomerResp.CustomerBean();
        bob.memberId = "m2";
        Bundle extras = new Bundle();
        extras.putSerializable("selected_customer", bob);
        SubstituteChargeActivity charge = start(SubstituteChargeActivity.class, extras);
        waitFor(() -> charge.chargeAdapter.getData().size() == 1);
        assertTrue(charge.chargeAdapter.getItem(0).isOtherPrice);
    }

    @Test
    public void historyListsChargesAndOpensTheBill() {
        SubstituteChargeActivity charge = openCharge();
        server.answer("/cluster_member/app/member/walletLog", "{\"total_amount\":1500,\"list\":[{\"id\":\"b1\",\"name\":\"Bob\",\"amount\":500,\"pay_time\":\"2030-01-01 20:00\"},"
                + "{\"id\":\"b2\",\"name\":\"Bob\",\"amount\":1000,\"pay_time\":\"2030-01-02 21:00\"}]}");
        click(charge.topbar.rightView);
        SubstituteChargeHistoryActivity history = next(SubstituteChargeHistoryActivity.class);
        // The history screen receives the charged member's id as customer_id.
        assertEquals("m2", history.getIntent().getStringExtra("customer_id"));
        RecyclerView list = history.recyclerView;
        waitFor(() -> findInList(list, "2030-01-02 21:00") != null);
        clickRow(list, "2030-01-02 21:00", 0);
        // Tapping the 2030-01-02 entry opens the bill with that entry's id, b2.
        assertEquals("b2", started(RechargeBillDetailActivity.class).getStringExtra("recharge_id"));
    }

    @Test
    public void storedHistoryIsFilteredFromTheDayPicked() {
        loggedIn();
        // An empty history, so only the filter request matters.
        server.answer("/cluster_member/app/member/walletLog", "{\"total_amount\":0,\"list\":[]}");
        CustomerStoredActivity stored = start(CustomerStoredActivity.class);
        click(stored.topbar.rightView);
        SubstituteChargeHistoryActivity history = next(SubstituteChargeHistoryActivity.class);
        click(history.timeSelect);
        DateRangeDialogFt dates = fragment(history, DateRangeDialogFt.class);
        // this month's title, then its first day: the first cell with a date after the title
        String month = new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(new Date());
        // Walks the dialog's cells to this month's title cell. It then moves past cells whose date
        // is null, which lands on the month's first day. This assumes the title comes before the
        // month's padding cells.
        int day = 0;
        while (!month.equals(dates.dateAdapter.getItem(day).title)) {
            day++;
        }
        assertEquals(month, text(row(dates.dateRecycler, day)));
        do {
            day++;
        } while (dates.dateAdapter.getItem(day).getDate() == null);
        click(row(dates.dateRecycler, day));
        clickDialog(R.id.btn_confirm);
        // Picking only the first day sends it as both start and end of the range, in the form
        // yyyy-MM-01.
        String first = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault()).format(new Date());
        waitFor(() -> first.equals(sent("date_start").optString("date_start")));
        assertEquals(first, sent("date_end").optString("date_end"));
    }

    /** Opens the one-card recharge from its workbench tile for Alice, with the plans of schemes. */
    private SubstituteChargeActivity openOneCardCharge(String schemes) {
        loggedIn();
        server.answer("/cluster_member/app/oneCard/CustomerList", "{\"list\":[{\"member_id\":\"m1\",\"name\":\"Alice\",\"first\":\"A\",\"mobile\":\"13812345678\"},"
                + "{\"member_id\":\"m2\",\"name\":\"Bob\",\"first\":\"B\",\"mobile\":\"13900000000\"}]}");
        server.answer("/cluster_member/app/oneCard/Scheme", schemes);
        MainActivity main = start(MainActivity.class);
        // A one-card charge tile with state and paid both set to 1. Passing it to the navigator
        // opens the customer chooser, which loads the oneCard customer list.
        CommonApplicationBean tile = new CommonApplicationBean(CommonApplicationBean.IPASS_CHARGE, "一卡通代充");
        tile.state = 1;
        tile.paid = 1;
        CommonAppNavigator.getInstance().dealCommonApplication(main, tile, new ArrayList<>());
        SubstituteChooseCustomerActivity choose = next(SubstituteChooseCustomerActivity.class);
        waitFor(() -> findInList(choose.mRvCustomer, "Alice") != null);
        clickRow(choose.mRvCustomer, "Alice", R.id.ll_customer);
        return next(SubstituteChargeActivity.class);
    }

    @Test
    public void oneCardRechargeFromItsTileMasksThePhoneAndPaysThePlanPrice() {
        SubstituteChargeActivity charge = openOneCardCharge("{\"first_recharge_discount\":\"0\",\"list\":[{\"id\":\"p1\",\"amount\":1000,\"pay_money\":\"900\",\"scheme_title\":\"一卡通1000\"},"
                + "{\"id\":\"p2\",\"amount\":2000,\"pay_money\":\"1700\",\"scheme_title\":\"一卡通2000\"}]}");
        waitFor(() -> findInList(charge.rvSubstitute, "一卡通2000") != null);
        assertEquals("一卡通代充", charge.topbar.titleView.getText().toString());
        // Alice's 13812345678 is shown with the first three and last four digits kept:
        // 138****5678.
        assertEquals("138****5678", charge.phoneView.getText().toString());
        click(recharge(charge, "一卡通1000"));
        PayDialogFt pay = fragment(charge, PayDialogFt.class);
        // The pay amount is the plan's pay_money of 900, not its amount of 1000.
        assertEquals(900, pay.payInfo.payAmount, 0.001);
        assertEquals("p1", pay.payInfo.chargeSchemeId);
        assertEquals("m1", pay.payInfo.chargeMemberId);
    }

    @Test
    public void invitePictureIsSharedFromItsButton() {
        loggedIn();
        // The share screen fills its name from this reply before the share button is tapped.
        server.answer("/cluster_member/app/oneCard/ShareToFriend", "{\"name\":\"Bar One\",\"showStr\":\"充值有礼\"}");
        RechargeShareActivity share = start(RechargeShareActivity.class);
        waitFor(() -> "Bar One".equals(share.binding.name.getText().toString()));
        click(share.binding.tvShare);
        RecyclerView actions = dialogView().findViewById(R.id.rv_share);
        // The share sheet offers the WeChat friend and Moments targets plus saving the picture.
        assertTrue(visibleTexts(actions).containsAll(List.of("微信好友", "微信朋友圈", "保存图片")));
    }

    @Test
    public void oneCardPlanDetailOpensFromItsTypeAndShowsTheRuleTitle() {
        SubstituteChargeActivity charge = openOneCardCharge("{\"first_recharge_discount\":\"0\",\"list\":[{\"id\":\"p1\",\"amount\":1000,\"pay_money\":\"900\","
                + "\"scheme_title\":\"一卡通1000\",\"scheme_sub_title\":\"送100元券\",\"first_recharge_text\":\"首充9折\",\"send_coupon\":{\"coupons\":[]}}]}");
        waitFor(() -> findInList(charge.rvSubstitute, "送100元券") != null);
        // Tapping the type label opens the one-card detail dialog, which shows the plan's
        // first_recharge_text.
        click(row(findInList(charge.rvSubstitute, "送100元券"), charge.rvSubstitute).findViewById(R.id.tv_type));
        assertNotNull(fragment(charge, IPassChargeDetailDialogFt.class));
        assertTrue(dialogTexts().contains("首充9折"));
    }

    @Test
    public void suggesterPickerLoadsTheSecondPageNext() {
        // The first staff reply holds 20 entries, a full page. The second reply holds one more,
        // and the two are served in that order.
        StringBuilder staff = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            staff.append(i == 1 ? "" : ",").append("{\"id\":\"u").append(i).append("\",\"name\":\"Staff ").append(i).append("\"}");
        }
        server.answer("/cluster_member/app/member/GetStaff", "{\"customers\":[" + staff + "]}", "{\"customers\":[{\"id\":\"u21\",\"name\":\"Staff 21\"}]}");
        SubstituteChargeActivity charge = openOneCardCharge("{\"show_marketer\":1,\"first_recharge_discount\":\"0\",\"list\":[{\"id\":\"p1\",\"amount\":1000,\"pay_money\":\"900\",\"scheme_title\":\"一卡通1000\"}]}");
        waitFor(() -> findInList(charge.rvSubstitute, "一卡通1000") != null);
        click(row(findInList(charge.rvSubstitute, "一卡通1000"), charge.rvSubstitute).findViewById(R.id.marketer_fl));
        ChargeSuggesterDialogFt picker = fragment(charge, ChargeSuggesterDialogFt.class);
        // Asking for the row at position 20, one past the twenty loaded staff, scrolls the picker
        // to its end. That brings the request for the second page.
        row(picker.rootView.findViewById(R.id.rv_customer), 20);
        waitFor(() -> server.requests("/cluster_member/app/member/GetStaff").size() == 2);
        // The second staff request asks for page 2.
        assertEquals(2, sent("page").optInt("page"));
    }
}
