/*
 * Each action method hands a Callable to run, which executes it on one background thread and posts
 * a Resource success or error to the matching MutableLiveData that screens observe through the
 * getters. With a single thread, calls run one at a time in the order they were made. Some actions
 * share an observable: the announcement fetch and update post to announcementObservable, name and
 * description changes post to refreshObservable, and leave and destroy post to
 * leaveGroupObservable. An observer therefore can't tell from the field alone which action
 * finished. The executor is shut down in onCleared.
 */
package com.sellanex.yuzhanggui.easeim.section.group.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.easeui.model.EaseEvent;

import app.core.main.im.ImHelper;
import app.core.main.im.common.livedata.LiveDataBus;
import app.core.main.im.common.net.Resource;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Group detail calls to the IM server, run off the main thread; each result arrives on its
 * observable. A change of name, description or announcement also posts "group_change" on
 * LiveDataBus so open screens reload the group.
 */
public class GroupDetailViewModel extends ViewModel {
    /**
     * One thread keeps calls in order; e.g. setGroupAnnouncement followed by getGroupAnnouncement
     * fetches only after the update has returned.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Resource<EMGroup>> groupObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> announcementObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> refreshObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<EaseEvent>> leaveGroupObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> blockObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> unblockObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> clearHistoryObservable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> offPushObservable = new MutableLiveData<>();

    public LiveData<Resource<EMGroup>> getGroupObservable() {
        return groupObservable;
    }

    public LiveData<Resource<String>> getAnnouncementObservable() {
        return announcementObservable;
    }

    public LiveData<Resource<String>> getRefreshObservable() {
        return refreshObservable;
    }

    /**
     * Not a field of this model: it returns the shared bus, where observers can subscribe to keys
     * such as "group_change".
     */
    public LiveDataBus getMessageChangeObservable() {
        return LiveDataBus.get();
    }

    public LiveData<Resource<EaseEvent>> getLeaveGroupObservable() {
        return leaveGroupObservable;
    }

    public LiveData<Resource<Boolean>> blockGroupMessageObservable() {
        return blockObservable;
    }

    public LiveData<Resource<Boolean>> unblockGroupMessage() {
        return unblockObservable;
    }

    public LiveData<Boolean> offPushObservable() {
        return offPushObservable;
    }

    public LiveData<Resource<Boolean>> getClearHistoryObservable() {
        return clearHistoryObservable;
    }

    public void getGroup(String groupId) {
        // The server fetch runs on the executor; the group or the error message lands on
        // groupObservable.
        run(groupObservable, () -> groups().getGroupFromServer(groupId));
    }

    public void getGroupAnnouncement(String groupId) {
        run(announcementObservable, () -> groups().fetchGroupAnnouncement(groupId));
    }

    public void setGroupAnnouncement(String groupId, String announcement) {
        // The announcement is posted back as it was given, not re-read from the server.
        // postGroupChange runs only after the update returns, so a failed update posts an error
        // and no bus event.
        run(announcementObservable, () -> {
            groups().updateGroupAnnouncement(groupId, announcement);
            postGroupChange();
            return announcement;
        });
    }

    public void setGroupName(String groupId, String name) {
        // Success carries the new name back, so the screen can show it without another fetch.
        run(refreshObservable, () -> {
            groups().changeGroupName(groupId, name);
            postGroupChange();
            return name;
        });
    }

    public void setGroupDescription(String groupId, String description) {
        run(refreshObservable, () -> {
            groups().changeGroupDescription(groupId, description);
            postGroupChange();
            return description;
        });
    }

    public void leaveGroup(String groupId) {
        // Leaving and destroying both end in the same GROUP_LEAVE event whose message is the group
        // id.
        run(leaveGroupObservable, () -> {
            groups().leaveGroup(groupId);
            return leaveEvent(groupId);
        });
    }

    public void destroyGroup(String groupId) {
        run(leaveGroupObservable, () -> {
            groups().destroyGroup(groupId);
            return leaveEvent(groupId);
        });
    }

    public void blockGroupMessage(String groupId) {
        run(blockObservable, () -> {
            groups().blockGroupMessage(groupId);
            return true;
        });
    }

    public void unblockGroupMessage(String groupId) {
        run(unblockObservable, () -> {
            groups().unblockGroupMessage(groupId);
            return true;
        });
    }

    /**
     * noPush true turns the group's offline push off. offPushObservable gets whether it worked.
     */
    public void updatePushServiceForGroup(String groupId, boolean noPush) {
        // Not routed through run, because offPushObservable holds a bare Boolean. It gets true
        // when the push manager call returns and false on any exception, and the exception message
        // is dropped.
        executor.execute(() -> {
            try {
                ImHelper.getInstance().getPushManager().updatePushServiceForGroup(Collections.singletonList(groupId), noPush);
                offPushObservable.postValue(true);
            } catch (Exception e) {
                offPushObservable.postValue(false);
            }
        });
    }

    public void clearHistory(String groupId) {
        run(clearHistoryObservable, () -> {
            // The local conversation is emptied with clearAllMessages; success is always true, and
            // a thrown exception arrives as Resource.error.
            EMConversation conversation = ImHelper.getInstance().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
            conversation.clearAllMessages();
            return true;
        });
    }

    @Override
    protected void onCleared() {
        // shutdown lets tasks already queued finish but refuses new ones, so execute would throw
        // RejectedExecutionException for a call made after this.
        executor.shutdown();
    }

    private EMGroupManager groups() {
        return ImHelper.getInstance().getGroupManager();
    }

    private EaseEvent leaveEvent(String groupId) {
        // Same key as postGroupChange, but type GROUP_LEAVE instead of GROUP, so observers can
        // tell leaving or destroying apart from an edit.
        EaseEvent event = EaseEvent.create("group_change", EaseEvent.TYPE.GROUP_LEAVE);
        event.message = groupId;
        return event;
    }

    private void postGroupChange() {
        // Posted from the executor thread, and only after the server change returned; the event
        // carries no group id.
        LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
    }

    /**
     * The type parameter ties the Callable's result to the observable's Resource type. Any
     * Exception, including the IM SDK's, becomes Resource.error with the exception message, which
     * may be null.
     */
    private <T> void run(MutableLiveData<Resource<T>> target, Callable<T> call) {
        executor.execute(() -> {
            try {
                // postValue hands the value to the main thread; when two posts come before it
                // runs, observers see only the last one.
                target.postValue(Resource.success(call.call()));
            } catch (Exception e) {
                target.postValue(Resource.error(e.getMessage()));
            }
        });
    }
}
