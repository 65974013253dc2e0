// Stand-in for JPush's JPushInterface (the JPush SDK and its push servers, not here). init keeps the
// application context; what the push server would send, a test sends through deliverMessage and
// deliverNotification: each is broadcast inside the app with JPush's actions and
// extras, limited to the app's package and with its package as category, as JPush does, so it reaches
// the receiver that the manifest registers for those actions (MyReceiver). Nothing arrives before init.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";

    private static Context appContext;
    /**
     * One counter numbers both msg and notification ids and is never reset, so ids keep rising
     * across tests in one process.
     */
    private static int lastId;

    /**
     * Ignored here; JPush uses it to switch its debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Only keeps the context; JPush's init also starts its push service.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** "": no push server registers this device here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Statistics for the JPush server; there is none here. */
    public static void reportNotificationOpened(Context context, String msgId) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }

    /** The stand-in posts no notifications of its own, so there are none to clear. */
    public static void clearAllNotifications(Context context) {
    }

    /** Alias and tags address pushes to this device on the push server; there is none here. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }

    /** A custom (pass-through) message with optional JSON extras. False before init. */
    public static boolean deliverMessage(String message, String extras) {
        if (appContext == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MSG_ID, String.valueOf(++lastId));
        bundle.putString(EXTRA_MESSAGE, message);
        bundle.putString(EXTRA_EXTRA, extras);
        broadcast(ACTION_MESSAGE_RECEIVED, bundle);
        return true;
    }

    /**
     * A notification with its alert text and JSON extras; when opened is true the user then taps it.
     * False before init.
     */
    public static boolean deliverNotification(String alert, String extras, boolean opened) {
        if (appContext == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MSG_ID, String.valueOf(++lastId));
        bundle.putInt(EXTRA_NOTIFICATION_ID, lastId);
        bundle.putString(EXTRA_ALERT, alert);
        bundle.putString(EXTRA_EXTRA, extras);
        broadcast(ACTION_NOTIFICATION_RECEIVED, bundle);
        if (opened) {
            // The opened broadcast reuses the received bundle, so both carry the same ids.
            broadcast(ACTION_NOTIFICATION_OPENED, bundle);
        }
        return true;
    }

    private static void broadcast(String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.addCategory(appContext.getPackageName());
        intent.setPackage(appContext.getPackageName());
        intent.putExtras(extras);
        appContext.sendBroadcast(intent);
    }
}
