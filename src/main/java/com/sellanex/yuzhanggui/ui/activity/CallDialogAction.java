/*
 * Fills the dial dialog's layout for one phone number: it shows the number and gives the call and
 * cancel views one shared CallDialogClickListener. That listener reads this action's activity and
 * number back when a button is tapped.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

import app.util.DialogUtils;

public class CallDialogAction implements DialogUtils.DialogAction {
    public final UrgentContactActivity activity;
    public final String phoneNumber;

    public CallDialogAction(UrgentContactActivity urgentContactActivity, String phoneNumber) {
        this.activity = urgentContactActivity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void setAction(Dialog dialog, View view) {
        ((TextView) view.findViewById(R.id.tv_phone_num)).setText(this.phoneNumber);
        // One listener serves both buttons and tells them apart by view id, so both must be wired
        // here before the dialog can close.
        CallDialogClickListener callDialogClickListener = new CallDialogClickListener(this, dialog);
        view.findViewById(R.id.tv_call).setOnClickListener(callDialogClickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(callDialogClickListener);
    }
}
