/*
 * Detects newly added images in the media store whose file path looks like a screenshot and
 * reports them to a listener. register keeps a content resolver and listener, starts a background
 * thread, and watches the internal and external image URIs. On each change, the newest row of that
 * URI is queried, and its path and add time go to notifyScreenshot. A row is reported only if it
 * was added within a second of now and its lowercased path contains a keyword.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

public class ScreenshotMonitor {

    public static final String TAG = "ScreenShot";

    public ContentResolver resolver;
    public OnShotListener listener;

    public MediaChangeObserver internalObserver;
    public MediaChangeObserver externalObserver;

    private HandlerThread handlerThread;

    /**
     * Only DATA and DATE_ADDED are read back from these columns.
     */
    public static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    /**
     * Each keyword is matched as a substring of the lowercased path, so
     * "/Pictures/Screenshots/Screenshot_1.png" matches "screenshot".
     */
    public static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };

    // 监听图库
    public class MediaChangeObserver extends ContentObserver {

        public Uri uri;

        public MediaChangeObserver(Uri uri, 
                            Handler handler) {
            super(handler);
            this.uri = uri;
        }

        /**
         * Runs on the handler given to the constructor, so the query and any sleeps stay off the
         * main thread.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            ScreenshotMonitor.handleChange(ScreenshotMonitor.this, uri);
        }
    }

    public static void handleChange(ScreenshotMonitor observer, Uri uri) {
        observer.queryLatestImage(uri);
    }

    /**
     * A null DATA value returns false, so that row is never reported.
     */
    private boolean containsScreenshotKeyword(String path) {
        if (path == null) {
            return false;
        }
        path = path.toLowerCase();
        for (String key : KEYWORDS) {
            if (path.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private void queryLatestImage(Uri uri) {
        Cursor cursor = null;
        try {
            // Sorting by DATE_ADDED descending puts the newest row first. DATE_ADDED is
            // stored in seconds.
            cursor = resolver.query(uri, PROJECTION, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null) {
                return;
            }
            // An empty result set gives no notification.
            if (!cursor.moveToFirst()) {
                return;
            }
            int fileNameIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
            notifyScreenshot(cursor.getString(fileNameIndex), cursor.getLong(dateIndex));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Receives the DATE_ADDED value, in seconds, from queryLatestImage.
     */
    private void notifyScreenshot(String path, long dateTaken) {
        if (!isRecent(dateTaken)) {
            LogUtils.d(TAG, "图片插入时间大于1秒，不是截屏");
            return;
        }
        // The delay goes 100, 200, up to 600, so there are at most six 100 ms sleeps before the
        // final check.
        long delay = 0;
        while (!containsScreenshotKeyword(path) && delay <= 500) {
            delay += 100;
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // unregister sets listener to null, which stops the callback here.
        if (containsScreenshotKeyword(path) && listener != null) {
            listener.onShot(path);
        }
    }

    /**
     * Compares whole seconds. If now truncates to 1000, the add times 999, 1000 and 1001 pass and
     * 998 fails. abs also accepts a time slightly in the future.
     */
    private boolean isRecent(long time) {
        long s = System.currentTimeMillis() / 1000 - time;
        return Math.abs(s) <= 1;
    }


    // 单例
    public static ScreenshotMonitor instance;

    /**
     * Creates the shared instance lazily, taking the lock only while instance is null.
     */
    public static ScreenshotMonitor getInstance() {
        if (instance == null) {
            synchronized (ScreenshotMonitor.class) {
                instance = new ScreenshotMonitor();
            }
        }
        return instance;
    }

    /**
     * Each call starts a new thread and new observers and overwrites the previous references.
     */
    public void register(Context context, OnShotListener listener) {
        this.resolver = context.getContentResolver();
        this.listener = listener;

        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handlerThread = thread;

        Handler handler = new Handler(thread.getLooper());
        internalObserver = new MediaChangeObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaChangeObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);

        // With notifyForDescendants false, a change reported only on a child item URI does not
        // reach these observers.
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    }

    /**
     * Every step is null-guarded, so calling this twice, or before register, does nothing further.
     */
    public void unregister() {
        if (resolver != null) {
            resolver.unregisterContentObserver(internalObserver);
            resolver.unregisterContentObserver(externalObserver);
            resolver = null;
        }
        if (listener != null) {
            listener = null;
        }
        if (handlerThread != null) {
            // quit stops the looper, and callbacks still queued are not run.
            handlerThread.quit();
            handlerThread = null;
        }
    }

    // 截屏回调接口
    public interface OnShotListener {
        /**
         * Called on the handler thread with the DATA path of the matched image.
         */
        void onShot(String imagePath);
    }
}
