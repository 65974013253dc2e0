/*
 * Enables the note dialog's submit button whenever the reason field holds any character and
 * disables it when the field is empty. Whitespace counts here, so "  " enables submit, though the
 * save handler's trim then skips submission.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.text.Editable;

import app.listener.text.SimpleTextWatcher;

public class LateNoteTextWatcher extends SimpleTextWatcher {
    public final LateNoteDialogBinder binder;

    public LateNoteTextWatcher(LateNoteDialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            AttandClockFt.getTvSubmit(binder.fragment).setEnabled(true);
        } else {
            AttandClockFt.getTvSubmit(binder.fragment).setEnabled(false);
        }
    }
}
