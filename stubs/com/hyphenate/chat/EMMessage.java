// Stand-in for Hyphenate (Easemob) chat SDK's EMMessage (the SDK is native code and VerifyErrors on a
// host JVM, and its IM servers are not here): a text chat message as the chat screens read it.
package com.hyphenate.chat;

public class EMMessage {

    public enum ChatType {
        Chat,
        GroupChat,
        ChatRoom
    }

    public enum Direct {
        SEND,
        RECEIVE
    }

    public enum Status {
        SUCCESS,
        FAIL,
        INPROGRESS,
        CREATE
    }

    private final ChatType chatType;
    private final Direct direct;
    private final String from;
    private final String text;
    private final long msgTime;
    private Status status = Status.SUCCESS;

    public EMMessage(ChatType chatType, Direct direct, String from, String text, long msgTime) {
        this.chatType = chatType;
        this.direct = direct;
        this.from = from;
        this.text = text;
        this.msgTime = msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getFrom() {
        return from;
    }

    /** The text of the message. */
    public String getText() {
        return text;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
