/*
 * A Handler on the given Looper. Each optionSearch call cancels the pending message and posts the
 * new keyword 300 ms later, so typing "a", "ab" and "abc" within that window delivers only "abc".
 * The callback runs on that Looper's thread.
 */
package app.ui.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Debounces typed keywords: optionSearch restarts a short wait, and only the keyword that is still
 * the last one when it ends reaches the KeywordCallback.
 */
public class SearchHandler extends Handler {

    private static final int MSG_SEARCH = 1;
    private static final long DELAY = 300;

    public interface KeywordCallback {
        void getKeyword(String key);
    }

    private KeywordCallback listener;

    public SearchHandler(Looper looper) {
        super(looper);
    }

    public void setListener(KeywordCallback listener) {
        this.listener = listener;
    }

    public void optionSearch(String keyword) {
        // Only messages still waiting are removed; a keyword whose message is already being
        // handled is still delivered.
        removeMessages(MSG_SEARCH);
        sendMessageDelayed(obtainMessage(MSG_SEARCH, keyword), DELAY);
    }

    @Override
    public void handleMessage(Message msg) {
        // A message that arrives while no listener is set is dropped, not kept for later.
        if (msg.what == MSG_SEARCH && listener != null) {
            listener.getKeyword((String) msg.obj);
        }
    }
}
