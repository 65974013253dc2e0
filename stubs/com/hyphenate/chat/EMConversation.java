// Stand-in for Hyphenate chat SDK's EMConversation (see EMMessage for why): a local conversation with
// its app-defined ext field, kept in memory. No message reaches it (no IM server), so it holds none.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat,
        GroupChat,
        ChatRoom
    }

    /** UP searches back in time from the given time, DOWN forward. */
    public enum EMSearchDirection {
        UP,
        DOWN
    }

    private String extField = "";

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    /** The conversation holds no messages, so there are none to clear. */
    public void clearAllMessages() {
    }

    /** Messages whose text holds keywords: none, as the conversation holds no messages. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                           EMSearchDirection direction) {
        return new ArrayList<>();
    }
}
