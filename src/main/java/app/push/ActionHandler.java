/*
 * Turns one ActionParams into at most one JPushInterface call. enabled picks the alias branch (set
 * or delete), and false picks the tags branch (set or clean). The singleton holds no state, so the
 * sequence number passes straight through to JPush, and JPush's answers carry it back to the
 * caller.
 */
package app.push;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * JPush alias and tag operations of login and logout. sequence tells the operations apart in
 * JPush's answers (10 alias, 20 tags).
 */
public class ActionHandler {

    public static final int TYPE_SET = 2;
    public static final int TYPE_DELETE = 3;
    public static final int TYPE_CLEAN = 4;

    private static final ActionHandler INSTANCE = new ActionHandler();

    public static ActionHandler getInstance() {
        return INSTANCE;
    }

    /**
     * One alias operation (enabled) or tag operation.
     */
    public static class ActionParams {
        public int type;
        public boolean enabled;
        public String alias;
        public Set<String> tags;
    }

    /**
     * A type that does not belong to the chosen branch makes no call at all, for example
     * TYPE_CLEAN with enabled true or TYPE_DELETE with enabled false.
     */
    public void handleAction(Context context, int sequence, ActionParams params) {
        if (params.enabled) {
            if (params.type == TYPE_SET) {
                JPushInterface.setAlias(context, sequence, params.alias);
            } else if (params.type == TYPE_DELETE) {
                JPushInterface.deleteAlias(context, sequence);
            }
        } else {
            if (params.type == TYPE_SET) {
                JPushInterface.setTags(context, sequence, params.tags);
            } else if (params.type == TYPE_CLEAN) {
                JPushInterface.cleanTags(context, sequence);
            }
        }
    }
}
