// Stand-in for Hyphenate chat SDK's EMGroupManager (see EMMessage for why): the IM server's groups are
// not reachable, so the groups live in memory; fetching a group from the "server" makes its record.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    private final Map<String, EMGroup> groups = new HashMap<>();

    /** The group kept on this device, null when it was never loaded. */
    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /**
     * Never fails here and makes an empty record for any id, whereas the SDK fetches the group
     * from the IM server and throws HyphenateException when that fails.
     */
    public synchronized EMGroup getGroupFromServer(String groupId) {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            group = new EMGroup(groupId);
            groups.put(groupId, group);
        }
        return group;
    }

    public synchronized String fetchGroupAnnouncement(String groupId) {
        return getGroupFromServer(groupId).announcement;
    }

    public synchronized void updateGroupAnnouncement(String groupId, String announcement) {
        getGroupFromServer(groupId).announcement = announcement;
    }

    public synchronized void changeGroupName(String groupId, String name) {
        getGroupFromServer(groupId).groupName = name;
    }

    public synchronized void changeGroupDescription(String groupId, String description) {
        getGroupFromServer(groupId).description = description;
    }

    /**
     * Only drops the local record, whereas the SDK's call goes to the IM server.
     */
    public synchronized void leaveGroup(String groupId) {
        groups.remove(groupId);
    }

    public synchronized void destroyGroup(String groupId) {
        groups.remove(groupId);
    }

    public synchronized void blockGroupMessage(String groupId) {
        getGroupFromServer(groupId).msgBlocked = true;
    }

    public synchronized void unblockGroupMessage(String groupId) {
        getGroupFromServer(groupId).msgBlocked = false;
    }

    public synchronized void removeUserFromGroup(String groupId, String username) {
        EMGroup group = getGroupFromServer(groupId);
        group.members.remove(username);
        group.adminList.remove(username);
    }

    public synchronized void addUsersToGroup(String groupId, String[] newMembers) {
        EMGroup group = getGroupFromServer(groupId);
        for (String member : newMembers) {
            if (!member.equals(group.owner) && !group.adminList.contains(member) && !group.members.contains(member)) {
                group.members.add(member);
            }
        }
    }

    /** No invitee to accept here, so the invited users join at once. */
    public synchronized void inviteUser(String groupId, String[] beInvitedUsernames, String reason) {
        addUsersToGroup(groupId, beInvitedUsernames);
    }

    /** Files reach a group only by an upload through the SDK, which nothing here does: none. */
    public synchronized List<EMMucSharedFile> fetchGroupSharedFileList(String groupId, int pageNum, int pageSize) {
        return new ArrayList<>();
    }
}
