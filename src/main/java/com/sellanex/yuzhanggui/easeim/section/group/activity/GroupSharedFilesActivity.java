/*
 * Lists a group's shared files in a RecyclerView built in code. The group id comes from the extra
 * that actionStart writes. initView sets up the adapter. initData asks the IM group manager for
 * the file list through runImCall and hands the result to the adapter. Only one page of at most
 * 100 files is fetched, so a group with more files shows just those.
 */
package com.sellanex.yuzhanggui.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMucSharedFile;
import com.sellanex.yuzhanggui.easeim.section.base.BaseInitActivity;

import app.core.main.im.ImHelper;

/**
 * The files shared in a group (name and size), as the IM server lists them.
 */
public class GroupSharedFilesActivity extends BaseInitActivity {
    public String groupId;
    public BaseQuickAdapter<EMMucSharedFile, BaseViewHolder> adapter;

    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, GroupSharedFilesActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initIntent(Intent intent) {
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RecyclerView rvFiles = new RecyclerView(this);
        rvFiles.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<EMMucSharedFile, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, EMMucSharedFile item) {
                // Each row uses the platform two-line layout, with the file name on top and the
                // size below. Formatter.formatFileSize turns the byte count into a unit text such
                // as kB or MB for the current locale.
                helper.setText(android.R.id.text1, item.getFileName())
                        .setText(android.R.id.text2, android.text.format.Formatter.formatFileSize(GroupSharedFilesActivity.this, item.getFileSize()));
            }
        };
        rvFiles.setAdapter(adapter);
        setContentView(rvFiles);
    }

    @Override
    public void initData() {
        // Asks for page 1 with a page size of 100; the returned list reaches the second lambda and
        // replaces the adapter's data.
        runImCall(() -> ImHelper.getInstance().getGroupManager().fetchGroupSharedFileList(groupId, 1, 100),
                files -> adapter.setNewData(files));
    }
}
