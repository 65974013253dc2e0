/*
 * Handles the two buttons of the note-result dialog; while the fragment reports it is busy, taps
 * are ignored. Back reopens the note dialog for the same punch record, and both buttons then
 * dismiss the result dialog.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.sellanex.yuzhanggui.R;

public class ResultDialogClickListener implements View.OnClickListener {

    public final ResultDialogBinder binder;

    public final Dialog dialog;

    public ResultDialogClickListener(ResultDialogBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (AttandClockFt.isBusyOnPass(binder.fragment))
            return;
        if (view.getId() == R.id.tv_back) {
            // The note dialog is requested before this dialog is dismissed, using the punch record
            // the result binder was built with.
            AttandClockFt.invokeShowLateNoteDialog(binder.fragment, binder.passBean);
        }
        dialog.dismiss();
    }
}
