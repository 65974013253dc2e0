/*
 * Handles taps in the dial dialog. The call button starts a phone call through MoneyUtils, using
 * the activity and number held by the owning CallDialogAction, and a tap on any view this listener
 * is attached to closes the dialog.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.sellanex.yuzhanggui.R;

import app.util.MoneyUtils;

public class CallDialogClickListener implements View.OnClickListener {
    public final CallDialogAction dialogAction;
    public final Dialog dialog;

    public CallDialogClickListener(CallDialogAction callDialogAction, Dialog dialog) {
        this.dialogAction = callDialogAction;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_call) {
            MoneyUtils.callPhone(this.dialogAction.activity, this.dialogAction.phoneNumber);
        }
        // Dismissal runs for any id, so cancel needs no branch of its own, and call closes the
        // dialog after the call request.
        this.dialog.dismiss();
    }
}
