/*
 * Builds its screen in code, with a checkable friend list above a confirm text. initIntent reads
 * the group id and owner flag that actionStartForResult puts in the extras. initData fills the
 * list from the friend API. Taps add or remove friend ids in the selected set, and the row binder
 * reads the same set, so each check mark mirrors it. Confirm sends the set to the IM group manager
 * through runImCall, then returns RESULT_OK and closes.
 */
package com.sellanex.yuzhanggui.easeim.section.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.FriendsListResp;
import com.sellanex.yuzhanggui.easeim.section.base.BaseInitActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.core.main.im.ImHelper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Picks friends to bring into a group: the owner adds them directly, other members invite them.
 * RESULT_OK tells the group detail to reload its members.
 */
public class GroupPickContactsActivity extends BaseInitActivity {
    public String groupId;
    public boolean isOwner;
    /**
     * A LinkedHashSet keeps each id once and in tap order, so the array sent to the server lists
     * friends in the order they were picked.
     */
    public final Set<String> selected = new LinkedHashSet<>();
    public BaseQuickAdapter<FriendsListResp.DataBean, BaseViewHolder> adapter;

    /**
     * Started for a result so the caller can reload its members when RESULT_OK comes back;
     * requestCode is passed through unchanged.
     */
    public static void actionStartForResult(Activity activity, String groupId, int memberCount, boolean isOwner, int requestCode) {
        Intent intent = new Intent(activity, GroupPickContactsActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("memberCount", memberCount);
        intent.putExtra("isOwner", isOwner);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initIntent(Intent intent) {
        groupId = intent.getStringExtra("groupId");
        isOwner = intent.getBooleanExtra("isOwner", false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView rvFriends = new RecyclerView(this);
        rvFriends.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<FriendsListResp.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {
            @Override
            protected void convert(BaseViewHolder helper, FriendsListResp.DataBean item) {
                CheckedTextView view = helper.getView(android.R.id.text1);
                // The row shows the remark name, else the nickname, else the mobile through
                // checkEmptyText; e.g. remarkName "" and nickname "Li" shows "Li".
                view.setText(!TextUtils.isEmpty(item.remarkName) ? item.remarkName
                        : !TextUtils.isEmpty(item.nickname) ? item.nickname : checkEmptyText(item.mobile));
                // The check state is read from selected on every bind, so a recycled row never
                // keeps the check of the friend it showed before.
                view.setChecked(selected.contains(item.mobId));
            }
        };
        adapter.setOnItemClickListener((ad, v, position) -> {
            String id = adapter.getItem(position).mobId;
            // remove returns false when the id was absent, so one call both tests and unchecks;
            // the add runs only for an id not yet picked.
            if (!selected.remove(id)) {
                selected.add(id);
            }
            // Only the tapped row rebinds, which redraws its check from the set.
            adapter.notifyItemChanged(position);
        });
        rvFriends.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height left above the confirm text.
        root.addView(rvFriends, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView tvConfirm = new TextView(this);
        tvConfirm.setText("确定");
        tvConfirm.setOnClickListener(v -> {
            // Nothing is sent when no friend is checked or when isFastClick returns true.
            if (!isFastClick() && !selected.isEmpty()) {
                addMembers(selected.toArray(new String[0]));
            }
        });
        root.addView(tvConfirm);
        setContentView(root);
    }

    @Override
    public void initData() {
        ApiRequester.getInstance().getAllFriend(this, new RequestBuilder().create(), new BaseCallback<FriendsListResp>() {
            @Override
            public void onSuccess(FriendsListResp resp) {
                // A null response passes null to setNewData instead of reading resp.data.
                adapter.setNewData(resp == null ? null : resp.data);
            }
        });
    }

    private void addMembers(String[] usernames) {
        // The first lambda makes the IM call and returns null because there is nothing to show;
        // the second sets RESULT_OK and closes the screen.
        runImCall(() -> {
            // The owner adds the users to the group outright; any other member only sends them an
            // invitation, with a null reason.
            if (isOwner) {
                ImHelper.getInstance().getGroupManager().addUsersToGroup(groupId, usernames);
            } else {
                ImHelper.getInstance().getGroupManager().inviteUser(groupId, usernames, null);
            }
            return null;
        }, data -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
