/*
 * Checks the main screen's message tab against canned RecordList, remind and delete replies.
 * Unread counts are summed into the tab badge and into ConfigHolder's firstValue. Opening a
 * category row starts its detail screen and lowers the total, and a long press deletes one message
 * after confirming.
 */
package com.sellanex.yuzhanggui.wallet;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MsgDetailActivity;
import com.sellanex.yuzhanggui.ui.fragment.MsgFt;

import org.junit.Test;

import java.util.List;

import app.util.ConfigHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message tab, its unread counts and a category's messages. */
public class MessageTest extends WalletCase {

    @Test
    public void messageTabCountsUnreadAndOpensACategory() {
        loggedIn();
        server.answer(M + "messageRecord/RecordList", "{\"list\":[{\"type\":3,\"remind\":2,\"title\":\"Paid 88\"},{\"type\":1,\"remind\":1,\"title\":\"Room 8 calls\"}]}");
        server.answer(M + "messageRecord/remind", "{\"list\":[{\"id\":\"m1\",\"title\":\"Pay A\",\"class_type\":20},{\"id\":\"m2\",\"title\":\"Pay B\",\"class_type\":20}]}");
        server.answer(M + "messageRecord/delete", "null");
        MainActivity main = start(MainActivity.class);
        click(main.mBBarMain.fourthTab);
        MsgFt msg = (MsgFt) main.fragments[MainActivity.TAB_MSG];
        waitFor(() -> server.last(M + "messageRecord/RecordList") != null && visibleTexts(msg.rvMsg).contains("Paid 88"));
        // the server's rows first, then the categories it did not send
        assertEquals(5, msg.adapter.getData().size());
        // firstValue holds the unread total: the remind counts 2 and 1 give 3.
        assertEquals(3, ConfigHolder.config.firstValue);
        // the unread total reaches the message tab's badge
        assertEquals("3", text(main.mBBarMain.dotView));
        List<String> texts = visibleTexts(msg.rvMsg);
        assertTrue(texts.toString(), texts.contains("Room 8 calls") && texts.contains("2"));

        clickRow(msg.rvMsg, 0);
        // Opening the pay row (type 3, two unread) takes its count off the total and leaves 1.
        assertEquals(1, ConfigHolder.config.firstValue);
        MsgDetailActivity detail = next(MsgDetailActivity.class);
        // The row's type is passed on as detail_type, and the detail screen's pay helper title
        // follows from it.
        assertEquals(3, detail.getIntent().getIntExtra("detail_type", 0));
        waitFor(() -> detail.adapter.getData().size() == 2);
        idle();
        assertEquals(detail.getString(R.string.msg_detail_title_pay_helper), text(detail.topBar.titleView));

        // Long-pressing the second message, m2, asks to delete it; after confirming, only m1
        // remains.
        detail.rvDetail.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        idle(); // the dialog is laid out before the user taps it
        clickDialog(R.id.tv_confirm);
        waitFor(() -> detail.adapter.getData().size() == 1);
        assertEquals("m1", detail.adapter.getItem(0).id);
    }
}
