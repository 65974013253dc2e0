// Stand-in for Hyphenate chat SDK's EMGroup (see EMMessage for why): a chat group as the IM server
// describes it; EMGroupManager keeps and changes it in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {

    private final String groupId;
    String groupName;
    String description;
    String announcement;
    String owner;
    final List<String> adminList = new ArrayList<>();
    final List<String> members = new ArrayList<>();
    boolean memberAllowToInvite;
    boolean msgBlocked;

    public EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }

    public boolean isMemberAllowToInvite() {
        return memberAllowToInvite;
    }

    /** The owner, the admins and the members. */
    public int getMemberCount() {
        return (owner == null ? 0 : 1) + adminList.size() + members.size();
    }

    public boolean isMsgBlocked() {
        return msgBlocked;
    }
}
