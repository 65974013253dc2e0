/*
 * Reuses GroupMemberTypeActivity's member list and overrides only the tap. A confirmed removal
 * runs the IM SDK call through runImCall. On success it reloads the list from the app server, so
 * the removed member drops out of the list.
 */
package com.sellanex.yuzhanggui.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sellanex.yuzhanggui.bean.response.GroupMemberResp;

import app.core.main.im.ImHelper;

/**
 * The owner's member management: tapping a member (not the owner) offers to remove them from
 * the group.
 */
public class GroupManageIndexActivity extends GroupMemberTypeActivity {

    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, GroupManageIndexActivity.class);
        // Only groupId is put; the isOwner and memberCount extras that the parent's starter adds
        // are not set here.
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void onMemberClick(GroupMemberResp.DataBean member) {
        // owner == 1 marks the owner, who is never offered removal. Fast repeat taps are dropped,
        // so only one dialog opens.
        if (member.owner == 1 || isFastClick()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("确定将该成员移出群聊？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> removeMember(member.mobId))
                .show();
    }

    private void removeMember(String username) {
        // The SDK call runs on runImCall's worker thread. It returns nothing, so the callable
        // yields null and the success callback ignores its data.
        runImCall(() -> {
            ImHelper.getInstance().getGroupManager().removeUserFromGroup(groupId, username);
            return null;
        }, data -> loadMembers());
    }
}
