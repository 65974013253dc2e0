/*
 * Checks the IM group detail screen. open() prepares group g1 on the IM client and a getGroupInfo
 * reply, starts the screen with the group id and waits for the info. The tests then check the
 * member count, name, introduction and the leave or dissolve label, followed by pinning, renaming
 * through the nickname screen, leaving, and sending a complaint.
 */
package com.sellanex.yuzhanggui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.chat.EMClient;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.easeim.section.group.activity.GroupDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.SetNickActivity;
import com.sellanex.yuzhanggui.ui.activity.TousuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An IM group's details (opened from the group chat, not in the app: started as it would). */
public class GroupDetailTest extends WalletCase {

    private GroupDetailActivity open(String info) {
        loggedIn();
        // The group and its name are set up on the IM client before the screen starts and reads
        // them.
        EMClient.getInstance().groupManager().getGroupFromServer("g1"); // the group on the IM server
        EMClient.getInstance().groupManager().changeGroupName("g1", "Night team");
        server.answer(M + "easeMob/getGroupInfo", info);
        Bundle extras = new Bundle();
        extras.putString("groupId", "g1");
        GroupDetailActivity detail = start(GroupDetailActivity.class, extras);
        // Waiting for groupInfo means every test starts from a screen whose getGroupInfo reply has
        // been applied.
        waitFor(() -> detail.groupInfo != null);
        idle();
        return detail;
    }

    @Test
    public void groupIsShownPinnedRenamedAndLeft() {
        GroupDetailActivity detail = open("{\"name\":\"Night team\",\"count\":12,\"owner\":0,\"desc\":\"\"}");
        assertTrue(visibleTexts(detail.titleBar).contains("群聊(12)"));
        assertEquals("Night team", text(detail.nameText));
        assertEquals("这个很懒的群主什么都没留下", text(detail.introductionText));
        // With owner 0 the button offers to leave; owner 1 in the other test makes it offer to
        // dissolve the group.
        assertEquals("退出群聊", text(detail.refundText));

        click(detail.topSwitch.getSwitch());
        // Pinning is stored in the conversation's ext field, which becomes non-empty.
        assertFalse(detail.conversation.getExtField().isEmpty());
        assertTrue(detail.topSwitch.getSwitch().isChecked());

        click(detail.nameItem);
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("Night team", edit.getStringExtra("name"));
        SetNickActivity nick = Robolectric.buildActivity(SetNickActivity.class, edit).setup().get();
        nick.etName.setText("Late team");
        click(nick.tvConfirm);
        // The nickname screen's result is delivered back by hand so the detail screen applies the
        // new name.
        shadowOf(detail).receiveResult(edit, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        waitFor(() -> "Late team".equals(text(detail.nameText)));

        click(detail.refundText);
        clickDialog(R.id.tv_clear);
        waitFor(detail::isFinishing);
        // Leaving ends the screen with RESULT_OK for the chat that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void complaintIsSentAfterConfirming() {
        GroupDetailActivity detail = open("{\"name\":\"Night team\",\"count\":3,\"owner\":1,\"desc\":\"Staff only\"}");
        assertEquals("解散群聊", text(detail.refundText));
        assertEquals("Staff only", text(detail.introductionText));
        server.answer(M + "u/complaint", "null");
        click(detail.tousuItem);
        TousuActivity complaint = next(TousuActivity.class);
        complaint.etInput.setText("Spam in the group");
        // The counter shows typed characters out of 200; the text typed here has 17.
        assertEquals("17/200", text(complaint.tvNum));
        click(complaint.findViewById(R.id.tv_submit));
        clickDialog(R.id.tv_confirm);
        waitFor(complaint::isFinishing);
        assertEquals(1, server.requests(M + "u/complaint").size());
    }
}
