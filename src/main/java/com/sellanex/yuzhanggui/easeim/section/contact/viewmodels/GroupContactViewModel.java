/*
 * Asks the app server for a group's members and posts the outcome to groupMember, which observers
 * read through getGroupMember. Each server entry becomes an EMGroupMember built from its avatar
 * field alone, so the other fields of the response are dropped.
 */
package com.sellanex.yuzhanggui.easeim.section.contact.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMGroupMember;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.GroupMemberResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.core.main.im.common.net.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's members as the app server lists them. Each EMGroupMember carries the member's
 * avatar url, which is what the group detail's avatar row shows.
 */
public class GroupContactViewModel extends ViewModel {
    /**
     * Kept private and mutable, and exposed as read-only LiveData, so only this class posts
     * values.
     */
    private final MutableLiveData<Resource<List<EMGroupMember>>> groupMember = new MutableLiveData<>();

    public LiveData<Resource<List<EMGroupMember>>> getGroupMember() {
        return groupMember;
    }

    public void getGroupMembers(String groupId) {
        ApiRequester.getInstance().getGroupMemberList(null, new RequestBuilder().params("group_id", groupId).create(),
                new BaseCallback<GroupMemberResp>() {
                    @Override
                    public void onSuccess(GroupMemberResp resp) {
                        List<EMGroupMember> members = new ArrayList<>();
                        // A null response or null data still posts success, with an empty list.
                        if (resp != null && resp.data != null) {
                            for (GroupMemberResp.DataBean bean : resp.data) {
                                members.add(new EMGroupMember(bean.avatar));
                            }
                        }
                        // postValue, not setValue, so the callback may deliver from any thread.
                        groupMember.postValue(Resource.success(members));
                    }

                    @Override
                    public void onFailure(BaseResult result) {
                        // A failure posts an error Resource carrying the server's message for
                        // observers to show.
                        groupMember.postValue(Resource.error(result.getMessage()));
                    }
                });
    }
}
