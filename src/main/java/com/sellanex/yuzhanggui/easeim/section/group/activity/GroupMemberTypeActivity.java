/*
 * Builds its screen in code. getLayoutId returns 0, and initView creates a RecyclerView with a
 * one-line adapter and sets it as the content view. initIntent reads groupId first; initData then
 * calls loadMembers, which replaces the adapter's data and puts the count in the title. Taps go to
 * onMemberClick, an empty hook that subclasses override, and subclasses may call loadMembers again
 * to refresh.
 */
package com.sellanex.yuzhanggui.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.GroupMemberResp;
import com.sellanex.yuzhanggui.easeim.section.base.BaseInitActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;

/**
 * A group's members (remark, else nickname, else mobile) as the app server lists them.
 */
public class GroupMemberTypeActivity extends BaseInitActivity {
    public String groupId;
    public BaseQuickAdapter<GroupMemberResp.DataBean, BaseViewHolder> adapter;

    /**
     * Puts three extras; of these, initIntent reads only groupId.
     */
    public static void actionStart(Context context, String groupId, boolean isOwner, int memberCount) {
        Intent intent = new Intent(context, GroupMemberTypeActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isOwner", isOwner);
        intent.putExtra("memberCount", memberCount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // 0 stands for no layout resource, since initView sets the content view itself.
        return 0;
    }

    @Override
    public void initIntent(Intent intent) {
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RecyclerView rvMembers = new RecyclerView(this);
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<GroupMemberResp.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, GroupMemberResp.DataBean item) {
                // Shows the remark when it is non-empty, else the nickname, else the mobile passed
                // through checkEmptyText.
                helper.setText(android.R.id.text1, !TextUtils.isEmpty(item.remark) ? item.remark
                        : !TextUtils.isEmpty(item.nickname) ? item.nickname : checkEmptyText(item.mobile));
            }
        };
        // Looks the member up by adapter position and hands it to the overridable hook.
        adapter.setOnItemClickListener((ad, v, position) -> onMemberClick(adapter.getItem(position)));
        rvMembers.setAdapter(adapter);
        setContentView(rvMembers);
    }

    @Override
    public void initData() {
        loadMembers();
    }

    public void loadMembers() {
        // Passes this activity as the first argument. The list replaces whatever the adapter held,
        // so calling loadMembers again refreshes it.
        ApiRequester.getInstance().getGroupMemberList(this, new RequestBuilder().params("group_id", groupId).create(),
                new BaseCallback<GroupMemberResp>() {
                    @Override
                    public void onSuccess(GroupMemberResp resp) {
                        // BaseQuickAdapter turns null data into an empty list, so a null response
                        // leaves the list empty.
                        adapter.setNewData(resp == null ? null : resp.data);
                        // The count is read from the adapter after the replacement: 12 members
                        // give 群成员(12), and a null response gives 群成员(0).
                        setTitle("群成员(" + adapter.getData().size() + ")");
                    }
                });
    }

    public void onMemberClick(GroupMemberResp.DataBean member) {
    }
}
