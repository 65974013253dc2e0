/*
 * Holds the string keys for push-message extras (title, message, extras, content type and content)
 * and three action names for message received, notification received and notification opened, all
 * matched by exact text.
 */
package app.push;

/**
 * 推送消息key
 */
public class PushKeys {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_EXTRAS = "extras";
    public static final String EXTRA_CONTENT_TYPE = "content_type";
    public static final String EXTRA_CONTENT = "content";


    //推送广播
    public static final String ACTION_MESSAGE_RECEIVED = "action_message_received";
    public static final String ACTION_NOTIFICATION_RECEIVED = "action_notification_received";
    public static final String ACTION_NOTIFICATION_OPENED = "action_notification_opened";
}
