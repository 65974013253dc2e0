/*
 * Keeps the source in a final field; NotificationOption declares no methods, so this type adds
 * only that binding.
 */
package app.permission.notify;

import app.permission.notify.option.NotificationOption;
import app.permission.source.Source;

/**
 * Notification requests bound to one source.
 */
public class DefaultNotificationOption implements NotificationOption {
    public final Source source;

    public DefaultNotificationOption(Source source) {
        this.source = source;
    }
}
