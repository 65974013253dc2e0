/*
 * Drives the tip and complaint flows from the orders list against canned server replies. myOrders
 * logs in, serves two orders and waits for both rows, and gifts builds on it by serving the gift
 * list and the submit reply before tapping tip on the first order. Each test then works the dialog
 * or page that opens, waits for the matching request and checks the fields of its JSON body.
 * Answers are registered before the screen that asks for them is opened.
 */
package com.sellanex.yuzhanggui.merge;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MyOrdersActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintResultDetailActivity;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RewardSelectPagerDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MyOrdersFt;
import com.sellanex.yuzhanggui.ui.fragment.RewardLogFt;
import com.sellanex.yuzhanggui.ui.fragment.RewardSelectFoodsFt;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Tipping staff and filing a complaint, both from my orders. */
public class OrderRewardComplaintTest extends AppTestCase {

    private MyOrdersFt myOrders() {
        loggedIn();
        // Only o1 carries ds_button and ts_button set to 1; every test presses buttons at row 0,
        // and o1 is the order_id that the submits are checked against, while o2 only makes the
        // list two rows long.
        server.answer(M + "user/orders", "{\"list\":["
                + "{\"order_id\":\"o1\",\"order_sn\":\"SN1\",\"room_name\":\"A01\",\"order_status\":3,\"ds_button\":1,\"ts_button\":1},"
                + "{\"order_id\":\"o2\",\"order_sn\":\"SN2\",\"room_name\":\"B02\",\"order_status\":3}]}");
        MyOrdersActivity orders = start(MyOrdersActivity.class);
        MyOrdersFt tab = fragment(orders.getSupportFragmentManager(), MyOrdersFt.class);
        // The list fills asynchronously, so the tab is returned only once both rows are in the
        // adapter.
        waitFor(() -> tab.adapter.getData().size() == 2);
        return tab;
    }

    /** The gift page of the tip dialog that 打赏 on the first order opens: a beer tipped by count and flowers, chosen at first. */
    private RewardSelectFoodsFt gifts() {
        // show_gratuity_enable is 1 here and the gift page is expected, whereas the log test
        // serves 0 and waits for RewardLogFt instead.
        server.answer(M + "unionService/gratuityGift", "{\"show_gratuity_enable\":\"1\",\"list\":["
                + "{\"id\":\"g1\",\"name\":\"啤酒\",\"price\":\"10\",\"choose_num\":\"1\",\"choose_list\":[\"1\",\"5\",\"10\"]},"
                + "{\"id\":\"g2\",\"name\":\"鲜花\",\"price\":\"20\",\"choose_num\":\"0\"}]}");
        // Registered up front so the tap in either tip test gets an order back, after which a
        // PayDialogFt is expected.
        server.answer(M + "unionService/gratuitySubmit", "{\"order_id\":\"p9\",\"order_sn\":\"PSN9\",\"actulpay_amount\":\"30\"}");
        MyOrdersFt tab = myOrders();
        clickIn(tab.mRvOrders, 0, R.id.tv_pay);

        // the gift page is added once the gifts arrive
        waitFor(() -> fragment(tab.getChildFragmentManager(), RewardSelectFoodsFt.class) != null);
        RewardSelectFoodsFt gifts = fragment(tab.getChildFragmentManager(), RewardSelectFoodsFt.class);
        // Waits for both gifts first; the button then reads ¥20, the price of one flower, not the
        // 10 of one beer.
        waitFor(() -> gifts.foodsAdapter.getData().size() == 2);
        assertEquals("立即打赏(¥20)", gifts.tvReward.getText().toString());
        return gifts;
    }

    @Test
    public void tipTheChosenGift() throws Exception {
        RewardSelectFoodsFt gifts = gifts();
        // Tipping straight from the page sends the flowers g2 at a count of 1, for the order o1
        // whose row opened the dialog.
        click(gifts.tvReward);

        waitForRequest(M + "unionService/gratuitySubmit");
        JSONObject body = sent("gift_num");
        assertEquals("g2", body.getString("gift_id"));
        assertEquals("1", body.getString("gift_num"));
        assertEquals("o1", body.getString("order_id"));
        // The pay dialog is looked up among the gift page's children, not the tab's.
        waitFor(() -> fragment(gifts.getChildFragmentManager(), PayDialogFt.class) != null);
    }

    @Test
    public void tipAGiftByCount() throws Exception {
        RewardSelectFoodsFt gifts = gifts();
        // Tapping the beer row opens the count dialog as a child of the gift page, its rows being
        // the choose_list counts 1, 5 and 10.
        clickIn(gifts.recycler, 0, R.id.ll_container);

        RewardSelectPagerDialogFt counts = fragment(gifts.getChildFragmentManager(), RewardSelectPagerDialogFt.class);
        // Row 1 is the count 5, so the button reads 5 × 10 = ¥50.
        clickRow(counts.recyclerView, 1);
        assertEquals("立即打赏(¥50)", counts.rewardButton.getText().toString());
        // A typed count of 0 disables the button; typing 3 gives 3 × 10 = ¥30, and that typed
        // count, not the row's 5, is the gift_num sent.
        counts.amountInput.setText("0");
        assertFalse(counts.rewardButton.isEnabled());
        counts.amountInput.setText("3");
        assertEquals("立即打赏(¥30)", counts.rewardButton.getText().toString());
        click(counts.rewardButton);

        waitForRequest(M + "unionService/gratuitySubmit");
        JSONObject body = sent("gift_num");
        assertEquals("g1", body.getString("gift_id"));
        assertEquals("3", body.getString("gift_num"));
        assertEquals("o1", body.getString("order_id"));
        // Here the pay dialog hangs under the count dialog rather than the gift page.
        waitFor(() -> fragment(counts.getChildFragmentManager(), PayDialogFt.class) != null);
    }

    @Test
    public void tipLogShowsTheRecordsOfAPullAfterAnEmptyLoad() {
        // With show_gratuity_enable 0 the same tip button leads to the log page rather than the
        // gift page.
        server.answer(M + "unionService/gratuityGift", "{\"show_gratuity_enable\":\"0\",\"list\":["
                + "{\"id\":\"g2\",\"name\":\"鲜花\",\"price\":\"20\",\"choose_num\":\"0\"}]}");
        // Two log replies: the empty list for the first load, then one record for the pull that
        // follows.
        server.answer(M + "unionService/gratuityLog", "{\"list\":[]}",
                "{\"list\":[{\"id\":\"l1\",\"gift_name\":\"鲜花\",\"nick_name\":\"小王\",\"total_price\":\"20\"}]}");
        MyOrdersFt tab = myOrders();
        clickIn(tab.mRvOrders, 0, R.id.tv_pay);

        waitFor(() -> fragment(tab.getChildFragmentManager(), RewardLogFt.class) != null);
        RewardLogFt log = fragment(tab.getChildFragmentManager(), RewardLogFt.class);
        // The empty view must show before the pull, so the adapter is checked going from empty to
        // filled.
        waitFor(() -> log.emptyView.isShown());
        log.srlRc.autoRefresh();
        waitFor(() -> log.adapter.getData().size() == 1);
        // Once the record arrives the empty view hides and the list shows in its place.
        assertFalse(log.emptyView.isShown());
        assertTrue(log.recycler.isShown());
    }

    @Test
    public void fileAComplaint() throws Exception {
        // Two tips, which fill the tag layout with two children.
        server.answer(M + "unionService/complaintTip", "{\"tip\":[\"服务态度\",\"上菜慢\"]}");
        server.answer(M + "unionService/complaintSubmit", "{}");
        server.answer(M + "unionService/complaintDetail", "{\"state\":\"1\",\"text\":\"等了很久\",\"tip\":[\"上菜慢\"]}");
        MyOrdersFt tab = myOrders();
        RecyclerView list = tab.mRvOrders;
        assertTrue(visibleTexts(row(list, 0)).contains("投诉"));
        clickIn(list, 0, R.id.tv_add);

        ComplaintActivity complaint = next(ComplaintActivity.class);
        waitFor(() -> complaint.tflayComplaintTags.getChildCount() == 2);
        // Submit stays disabled with neither text nor tag, and again with 101 characters of text.
        assertFalse(complaint.tvSubmit.isEnabled());
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 101; i++) {
            tooLong.append('字');
        }
        complaint.etContent.setText(tooLong);
        assertFalse(complaint.tvSubmit.isEnabled());
        complaint.etContent.setText("等了很久");
        // Tag 1 is 上菜慢, the tip expected back as tip[0]; short text plus a chosen tag is what
        // enables submit.
        click(complaint.tflayComplaintTags.getChildAt(1));
        assertTrue(complaint.tvSubmit.isEnabled());
        click(complaint.tvSubmit);
        // Submitting asks for a confirmation dialog before the request goes out.
        clickDialog(R.id.tv_confirm);

        waitForRequest(M + "unionService/complaintSubmit");
        JSONObject body = sent("tip");
        assertEquals("o1", body.getString("order_id"));
        assertEquals("1", body.getString("type"));
        assertEquals("上菜慢", body.getJSONArray("tip").getString(0));
        assertEquals("等了很久", body.getString("text"));
        // The result page shows the text from complaintDetail, which matches the text that was
        // sent.
        ComplaintResultDetailActivity result = next(ComplaintResultDetailActivity.class);
        waitFor(() -> "等了很久".contentEquals(result.tvComlaintContent.getText()));
    }
}
