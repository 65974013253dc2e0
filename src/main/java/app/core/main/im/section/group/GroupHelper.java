/*
 * Each check compares the current IM user from EMClient with the group's owner or admin list;
 * isCanInvite combines those with the group's member-invite flag.
 */
package app.core.main.im.section.group;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * The signed-in IM user's rights in a group; a null group (not loaded yet) grants none.
 */
public class GroupHelper {

    public static boolean isOwner(EMGroup group) {
        return group != null && TextUtils.equals(group.getOwner(), EMClient.getInstance().getCurrentUser());
    }

    public static boolean isAdmin(EMGroup group) {
        // A null admin list counts as no admins instead of throwing.
        return group != null && group.getAdminList() != null
                && group.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }

    /**
     * The owner and admins may always invite, members when the group allows it.
     */
    public static boolean isCanInvite(EMGroup group) {
        return group != null && (isOwner(group) || isAdmin(group) || group.isMemberAllowToInvite());
    }
}
