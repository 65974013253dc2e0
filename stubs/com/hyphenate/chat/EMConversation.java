// Stand-in for Hyphenate chat SDK's EMConversation (see EMMessage for why): a local conversation with
// its app-defined ext field and its messages, kept in memory.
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

    private final String conversationId;
    private final EMConversationType type;
    private String extField = "";
    private final List<EMMessage> messages = new ArrayList<>();

    public EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    /** Stores a message in this conversation, as a received or sent one is. */
    public synchronized void insertMessage(EMMessage message) {
        messages.add(message);
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    /**
     * Up to maxCount messages whose text holds keywords, sent by from (any sender when null), nearest
     * to timeStamp first: UP those at or before it, DOWN those at or after it.
     */
    public synchronized List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                                        EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        boolean up = direction == EMSearchDirection.UP;
        for (EMMessage message : messages) {
            if (message.getText() != null && message.getText().contains(keywords)
                    && (from == null || from.equals(message.getFrom()))
                    && (up ? message.getMsgTime() <= timeStamp : message.getMsgTime() >= timeStamp)) {
                found.add(message);
            }
        }
        found.sort((a, b) -> up ? Long.compare(b.getMsgTime(), a.getMsgTime()) : Long.compare(a.getMsgTime(), b.getMsgTime()));
        return new ArrayList<>(found.subList(0, Math.min(maxCount, found.size())));
    }
}
