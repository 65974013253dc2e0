/*
 * Builds a search box above a result list in code. initIntent reads the group id, and initListener
 * wires the keyboard's action key to search. search asks the local group conversation for matching
 * messages and gives them to SearchMessageAdapter along with the keyword. Typing alone never
 * searches; only the editor action does.
 */
package com.sellanex.yuzhanggui.easeim.section.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.sellanex.yuzhanggui.easeim.section.base.BaseInitActivity;
import com.sellanex.yuzhanggui.easeim.section.search.adapter.SearchMessageAdapter;

import app.core.main.im.ImHelper;

/**
 * Searches a group's chat history on this device: the messages holding the typed keyword, newest
 * first, with the keyword marked.
 */
public class SearchGroupChatActivity extends BaseInitActivity {
    public String groupId;
    public EditText etSearch;
    public SearchMessageAdapter adapter;

    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, SearchGroupChatActivity.class);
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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etSearch = new EditText(this);
        etSearch.setHint("搜索聊天记录");
        etSearch.setSingleLine();
        // Shows a search key on the keyboard; the listener treats every action id the same way.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        root.addView(etSearch);
        RecyclerView rvResult = new RecyclerView(this);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchMessageAdapter();
        rvResult.setAdapter(adapter);
        root.addView(rvResult, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    public void initListener() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Trimmed first, so "  " counts as empty and clears the results, and "abc " searches
            // for "abc".
            search(etSearch.getText().toString().trim());
            hideKeybord(etSearch);
            return true;
        });
    }

    private void search(String keyword) {
        // The keyword is set on both paths, so the adapter's keyword always belongs to the rows it
        // holds.
        adapter.setKeyword(keyword);
        if (keyword.isEmpty()) {
            // An empty keyword clears the list without touching the conversation.
            adapter.setData(null);
            return;
        }
        EMConversation conversation = ImHelper.getInstance().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        // Searches from the current time backwards (UP), from any sender (null), and keeps at most
        // 100 hits; e.g. a keyword in 150 messages shows the newest 100.
        adapter.setData(conversation.searchMsgFromDB(keyword, System.currentTimeMillis(), 100, null, EMConversation.EMSearchDirection.UP));
    }
}
