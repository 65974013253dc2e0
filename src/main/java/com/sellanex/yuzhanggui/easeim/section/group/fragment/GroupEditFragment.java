/*
 * A static showDialog fills a new EditTextDialogFragment subclass with title, current text and
 * hint, adapts the caller's listener, and shows it.
 */
package com.sellanex.yuzhanggui.easeim.section.group.fragment;

import android.content.Context;
import android.view.View;

import com.sellanex.yuzhanggui.easeim.section.dialog.EditTextDialogFragment;

/**
 * Edits one text of a group (e.g. the announcement): title, current text and hint; saving hands
 * the new text to the listener.
 */
public class GroupEditFragment extends EditTextDialogFragment {

    public static void showDialog(Context context, String title, String content, String hint, OnSaveClickListener listener) {
        GroupEditFragment fragment = new GroupEditFragment();
        fragment.title = title;
        fragment.content = content;
        fragment.hint = hint;
        // The method reference adapts this file's listener interface to the parent's listener
        // field, so callers only depend on GroupEditFragment.OnSaveClickListener.
        fragment.listener = listener::onSaveClick;
        fragment.show(context);
    }

    /**
     * Receives the clicked view and the typed text when the dialog saves.
     */
    public interface OnSaveClickListener {
        void onSaveClick(View view, String input);
    }
}
