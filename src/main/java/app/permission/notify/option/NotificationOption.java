package app.permission.notify.option;

/**
 * Notification permission requests.
 */
public interface NotificationOption {
}
