/*
 * Callbacks for push notifications: one when a notification arrives and one when it is opened.
 * Each receives the same four strings.
 */
package core.app.push.listener;

/**
 * Told by GlobalBroadcastReceiver when a push notification is received or opened, with the
 * notification's title, content type, extras (JSON) and content.
 */
public interface NotificationListener {

    void onNotificationReceived(String title, String contentType, String extras, String content);

    void onNotificationOpened(String title, String contentType, String extras, String content);
}
