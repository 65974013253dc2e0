/*
 * Eager singleton whose methods fetch the chat, push and group managers from EMClient on every
 * call instead of keeping them. getUserInfoByName builds the profile from the user detail that
 * YApp holds.
 */
package app.core.main.im;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;

/**
 * The app's access to the Easemob IM client: conversations, groups, push settings and the
 * signed-in user's profile.
 */
public class ImHelper {
    private static final ImHelper INSTANCE = new ImHelper();

    public static ImHelper getInstance() {
        return INSTANCE;
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return EMClient.getInstance().chatManager().getConversation(id, type, createIfNotExists);
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    /**
     * The signed-in user's profile when username is the signed-in IM user, else null.
     */
    public EaseUser getUserInfoByName(String username) {
        UserDetailResp user = YApp.getApp().getUserDetail();
        // Any other name, or no stored detail yet, gives null. TextUtils.equals also treats two
        // nulls as equal, so a null name passes when there is no current IM user.
        if (user == null || user.getData() == null || !TextUtils.equals(username, EMClient.getInstance().getCurrentUser())) {
            return null;
        }
        // A new EaseUser on every call, carrying only the avatar, nickname and mobile.
        EaseUser easeUser = new EaseUser();
        easeUser.setAvatar(user.getData().getAvatar());
        easeUser.setNickname(user.getData().getNickname());
        easeUser.setMobile(user.getData().mobile);
        return easeUser;
    }
}
