/*
 * Handles taps inside the late or early-leave note dialog: closing it, saving the note, adding a
 * proof photo and removing one. It reads the dialog's widgets through the fragment's static
 * accessors, which LateNoteDialogBinder fills before it attaches this listener. Every tap is
 * ignored while the fragment reports it is busy.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.sellanex.yuzhanggui.R;

import app.util.PrefsUtils;

public class LateNoteClickListener implements View.OnClickListener {

    public final LateNoteDialogBinder binder;

    public final Dialog dialog;

    public LateNoteClickListener(LateNoteDialogBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Ignores the tap entirely, including close, while the fragment is busy.
        if (AttandClockFt.isBusyOnView(binder.fragment))
            return;
        switch (view.getId()) {
            case R.id.iv_close:
                dialog.dismiss();
                break;
            // The note is trimmed before the check, so a reason of only spaces is not submitted.
            case R.id.tv_save:
                if (!TextUtils.isEmpty(AttandClockFt.getEtReason(binder.fragment).getText().toString().trim())) {
                    AttandClockFt fragment = binder.fragment;
                    AttandClockFt.invokeSubmitAttendTip(fragment, dialog, binder.bean, binder.bean.id, AttandClockFt.getEtReason(fragment).getText().toString().trim());
                }
                //清除更换手机标记及其缓存
                AttandClockFt.getAttendInfo(binder.fragment).group.isChangeImei = 0;
                // The change-phone flag in memory and the one in preferences are both reset to 0
                // on every save tap, even when the empty-reason check above skipped the
                // submission.
                PrefsUtils.putInt(binder.fragment.getContext(), "is_change_imei",0);
                break;
            case R.id.iv_add:
                AttandClockFt.invokeRequestCameraPermission(binder.fragment);
                break;
            case R.id.iv_delete:
                // Removing the photo clears the stored image code and restores the add-image
                // placeholder. It also hides the delete icon and disables submit, whatever text is
                // in the reason field.
                AttandClockFt.setImgCode(binder.fragment, "");
                AttandClockFt.getSdvProof(binder.fragment).setImageResource(R.mipmap.icon_add_image);
                AttandClockFt.getIvProofView(binder.fragment).setVisibility(View.GONE);
                AttandClockFt.getTvSubmit(binder.fragment).setEnabled(false);
                break;
        }
    }
}
