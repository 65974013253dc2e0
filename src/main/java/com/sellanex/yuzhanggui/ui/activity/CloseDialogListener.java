/*
 * Closes the category dialog and writes the row's bean back into the calculator adapter at the
 * saved position, so the row redraws with the categories that were chosen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    private final SortDialogAction dialogAction;
    private final Dialog dialog;

    CloseDialogListener(SortDialogAction dialogAction, Dialog dialog) {
        this.dialogAction = dialogAction;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the adapter update, and the updated bean is the same
        // object the dialog edited.
        dialog.dismiss();
        dialogAction.activity.adapter.setData(dialogAction.position, dialogAction.bean);
    }
}
