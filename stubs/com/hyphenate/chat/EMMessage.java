// Stand-in for Hyphenate (Easemob) chat SDK's EMMessage (the SDK is native code and VerifyErrors on a
// host JVM, and its IM servers are not here): a text chat message as the chat screens read it. Messages
// come only from the IM server, so none is ever made here.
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

    private ChatType chatType;
    private Direct direct;
    private String from;
    private String text;
    private long msgTime;
    private Status status = Status.SUCCESS;

    public ChatType getChatType() {
        return chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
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
