/*
 * Opens the chat screen with a member id and checks history, sending and images. The chatList
 * reply comes newest first, and the screen shows it oldest first with time lines. A typed message
 * is then sent, a picked picture is uploaded and sent as an image message, and tapping that image
 * opens the photo viewer with its URL.
 */
package com.sellanex.yuzhanggui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.ChatActivity;
import com.sellanex.yuzhanggui.ui.activity.PhotoActivity;

import net.alhazmy13.mediapicker.Image.ImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat with a customer (its entry screen is missing: started as a conversation would). */
public class ChatTest extends WalletCase {

    @Test
    public void historyTextAndImagesAreShownAndSent() throws Exception {
        // The signed-in user is 9, so rows from 9 show on the own side and rows from member 77 on
        // the other.
        user("{\"user_id\":\"9\",\"avatar\":\"a.png\"}");
        server.answer(M + "messageRecord/chatList", "{\"list\":["
                + "{\"id\":3,\"from_user_id\":\"9\",\"content\":\"Sure\",\"content_type\":1,\"add_time\":\"2024-05-01 10:25:00\"},"
                + "{\"id\":2,\"from_user_id\":\"9\",\"content\":\"Welcome\",\"content_type\":1,\"add_time\":\"2024-05-01 10:20:00\"},"
                + "{\"id\":1,\"from_user_id\":\"77\",\"content\":\"A table for 4?\",\"content_type\":1,\"add_time\":\"2024-05-01 10:00:00\"}]}");
        // One chatSend reply per message sent: the text gets id 4 and the image id 5.
        server.answer(M + "messageRecord/chatSend", "{\"id\":4}", "{\"id\":5}");
        server.answer(M + "messageRecord/imgSave", "{\"img_url\":\"http://img/p1.png\"}");
        Bundle extras = new Bundle();
        extras.putString("member_id", "77");
        extras.putString("customer_name", "Wang");
        ChatActivity chat = start(ChatActivity.class, extras);
        waitFor(() -> chat.adapter.getData().size() == 3);
        idle();
        // oldest first; the time shows on the first and after a gap of 10 minutes or more
        assertEquals("A table for 4?", text(row(chat.recyclerView, 0, R.id.tv_you_msg)));
        assertEquals(View.VISIBLE, row(chat.recyclerView, 0, R.id.ll_you).getVisibility());
        assertEquals(View.VISIBLE, row(chat.recyclerView, 1, R.id.ll_me).getVisibility());
        assertEquals("2024-05-01 10:20:00", text(row(chat.recyclerView, 1, R.id.tv_time)));
        // Row 2 comes five minutes after row 1, under the ten-minute gap, so its time stays
        // hidden.
        assertEquals(View.GONE, row(chat.recyclerView, 2, R.id.tv_time).getVisibility());

        chat.box.messageInput.setText("See you at 8");
        click(chat.box.sendButton);
        waitFor(() -> chat.adapter.getData().size() == 4);
        assertEquals("See you at 8", chat.messages.get(3).content);
        // The sent message shows its time, since it is more than ten minutes after the newest
        // history row.
        assertTrue(chat.messages.get(3).isShowTime);

        File picture = new File(chat.getCacheDir(), "p1.png");
        assertTrue(picture.createNewFile());
        // The file must exist before it is handed to the picker; the picker's images are set
        // before the photo button is tapped and cleared once the result is delivered.
        ImageActivity.setImages(Collections.singletonList(picture.getAbsolutePath()));
        click(chat.box.photoLayout);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ImageActivity.class, pick).create().get();
        // The picker is built from the intent the chat launched, and its result is fed back by
        // hand because Robolectric does not pass results between activities.
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageActivity.setImages(null);
        waitFor(() -> chat.adapter.getData().size() == 5);
        assertEquals(2, chat.messages.get(4).contentType);
        // The image message carries the URL from the imgSave reply, not the local path.
        assertEquals("http://img/p1.png", chat.messages.get(4).content);

        idle();
        clickIn(chat.recyclerView, 4, R.id.sdv_me_img);
        Intent photo = started(PhotoActivity.class);
        assertEquals(Collections.singletonList("http://img/p1.png"), photo.getStringArrayListExtra("image_path_list"));
    }
}
