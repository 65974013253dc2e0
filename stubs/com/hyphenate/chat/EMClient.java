// Stand-in for Hyphenate chat SDK's EMClient (see EMMessage for why): the IM client and its managers.
// Nothing signs in to the IM server here, so there is no current user.
package com.hyphenate.chat;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    /** The signed-in IM user name: none, as nothing signs in. */
    public String getCurrentUser() {
        return null;
    }
}
