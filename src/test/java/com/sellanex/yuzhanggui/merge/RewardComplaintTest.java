/*
 * Drives two staff screens against canned server answers: the reward records list with its
 * per-order gift log, and the complaint list with its detail and reply dialog. Each test registers
 * every endpoint answer before starting the first activity, because the screens request data as
 * they open. The rows shown, the request bodies sent and the state the screens reach afterwards
 * are all checked against those answers.
 */
package com.sellanex.yuzhanggui.merge;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintHandleDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintListActivity;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardListActivity;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardLogDetailActivity;
import com.sellanex.yuzhanggui.ui.dialog.HandleComplaintDialogFt;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reward records (app 20) and complaint management (app 19). */
public class RewardComplaintTest extends AppTestCase {

    @Test
    public void rewardRecordsAndTheirLog() throws Exception {
        loggedIn();
        // The list total comes straight from total_amount and not from summing the rows, though 88
        // + 200 also makes 288.
        server.answer(M + "unionService/gratuitys", "{\"business_date\":\"2026-12-15\",\"total_amount\":\"288\",\"list\":["
                + "{\"id\":\"1\",\"room_name\":\"A01\",\"amount\":\"88\",\"order_id\":\"o1\",\"order_sn\":\"SN1\",\"created_type\":\"1\"},"
                + "{\"id\":\"2\",\"room_name\":\"B02\",\"amount\":\"200\",\"order_id\":\"o2\",\"order_sn\":\"SN2\",\"created_type\":\"2\"}]}");
        server.answer(M + "unionService/gratuityLog", "{\"room_name\":\"B02\",\"bill_sn\":\"BILL2\",\"list\":["
                + "{\"id\":\"l1\",\"gift_name\":\"鲜花\",\"nick_name\":\"小王\",\"total_price\":\"100\"},"
                + "{\"id\":\"l2\",\"gift_name\":\"啤酒\",\"nick_name\":\"小李\",\"total_price\":\"100\"}]}");

        RewardListActivity records = start(RewardListActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        // Waiting for two adapter items ensures both rows are bound before row 1 is read and
        // clicked.
        waitFor(() -> records.getAdapter().getData().size() == 2);
        assertEquals("¥288", records.tvPriceTotal.getText().toString());
        assertTrue(visibleTexts(row(list, 1)).contains("B02"));
        // Row 1 is the B02 record, so the log screen should ask for its order_sn, SN2.
        clickRow(list, 1);

        RewardLogDetailActivity log = next(RewardLogDetailActivity.class);
        waitFor(() -> log.getAdapter().getData().size() == 2);
        // sent picks the request body that carries the given key, here the log request made by the
        // detail screen.
        assertEquals("SN2", sent("order_sn").getString("order_sn"));
        // The bill number comes from bill_sn in the log answer, not from the row's order_sn.
        assertEquals("BILL2", log.tvPayOrderId.getText().toString());
        assertEquals("房台账单号：", log.snDesTv.getText().toString());
    }

    @Test
    public void replyToAComplaint() throws Exception {
        loggedIn();
        server.answer(M + "unionService/complaints", "{\"business_date\":\"2026-12-15\",\"list\":["
                + "{\"id\":\"c1\",\"room_name\":\"A01\",\"customer_name\":\"王先生\",\"state\":\"2\",\"created_type\":\"1\"},"
                + "{\"id\":\"c2\",\"room_name\":\"B02\",\"customer_name\":\"李女士\",\"state\":\"1\",\"created_type\":\"1\"}]}");
        // Two bodies are given for the detail: the first has state 1 with ts_button 1, and the
        // second has state 2 with a remark, which the screen is expected to show after the reply.
        server.answer(M + "unionService/complaintDetail", "{\"room_name\":\"B02\",\"state\":\"1\",\"ts_button\":\"1\",\"created_type\":\"1\","
                + "\"text\":\"上菜太慢\",\"tip\":[\"服务\",\"上菜\"]}",
                "{\"room_name\":\"B02\",\"state\":\"2\",\"ts_button\":\"0\",\"created_type\":\"1\",\"remark\":\"已致歉\",\"tip\":[]}");
        server.answer(M + "unionService/complaintReply", "{}");

        ComplaintListActivity complaints = start(ComplaintListActivity.class);
        RecyclerView list = complaints.findViewById(R.id.recycler);
        waitFor(() -> complaints.getAdapter().getData().size() == 2);
        // Row 1 has state 1, which the list shows as "未处理".
        assertTrue(visibleTexts(row(list, 1)).contains("未处理"));
        clickRow(list, 1);

        ComplaintHandleDetailActivity detail = next(ComplaintHandleDetailActivity.class);
        // The detail is only loaded once its state label reads "未处理", taken from the first detail
        // body.
        waitFor(() -> "未处理".contentEquals(detail.tvState.getText()));
        assertEquals("c2", sent("id").getString("id"));
        click(detail.tvHandleComplaint);
        HandleComplaintDialogFt dialog = fragment(detail.getSupportFragmentManager(), HandleComplaintDialogFt.class);
        EditText reply = dialog.getDialog().findViewById(R.id.et_content);
        TextView submit = dialog.getDialog().findViewById(R.id.tv_submit);
        // A reply of spaces only must leave submit disabled, so blank text does not count as
        // content.
        reply.setText("   ");
        assertFalse(submit.isEnabled());
        reply.setText("已致歉");
        click(submit);
        // Reading the body is only meaningful once the reply request has actually gone out.
        waitForRequest(M + "unionService/complaintReply");
        JSONObject body = sent("remark");
        assertEquals("c2", body.getString("id"));
        assertEquals("已致歉", body.getString("remark"));
        // The state flips to "已处理" only when the detail is read again and gets the second body.
        waitFor(() -> "已处理".contentEquals(detail.tvState.getText()));
    }
}
