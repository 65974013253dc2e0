/*
 * Fills the note dialog when the dialog is shown and wires its controls. The binder stores the
 * dialog's widgets on the fragment through static setters; LateNoteClickListener and
 * LateNoteTextWatcher then read them back through the matching getters. The title and hint depend
 * on the punch's passStatus and on whether the attendance group's isChangeImei flag is 1. The
 * binder keeps the fragment and the punch record so the listener and watcher it creates can reach
 * both.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.AttencePassResp;

import app.util.DialogUtils;
import app.util.MoneyUtils;

public class LateNoteDialogBinder implements DialogUtils.DialogAction {
    public final AttandClockFt fragment;
    public final AttencePassResp.DataBean bean;


    public LateNoteDialogBinder(AttandClockFt fragment, AttencePassResp.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    /**
     * Called by DialogUtils with the dialog and its inflated content view. The setters must run
     * before any getter below, because the getters return whatever the fragment last stored.
     */
    @Override
    public void setAction(Dialog dialog, View view) {
        EditText etReason = view.findViewById(R.id.et_late_note);
        TextView tvSumbit = view.findViewById(R.id.tv_save);
        TextView tvTime = view.findViewById(R.id.tv_late_time);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        SimpleDraweeView sdvProof = view.findViewById(R.id.iv_add);
        ImageView ivProofView = view.findViewById(R.id.iv_delete);

        AttandClockFt.setEtReason(fragment, etReason);
        AttandClockFt.setTvSubmit(fragment, tvSumbit);
        AttandClockFt.setSdvProof(fragment, sdvProof);
        AttandClockFt.setIvProofView(fragment, ivProofView);
        tvTime.setText(bean.passTime);
        // Status 2 picks the late wording and any status above 2 picks the early-leave wording;
        // each has a variant when isChangeImei is 1. For example, passStatus 3 with isChangeImei 0
        // gives the plain early-leave title and hint.
        if (bean.passStatus > 1) {
            if (bean.passStatus == 2) {
                tvTitle.setText(AttandClockFt.getAttendInfo(fragment).group.isChangeImei == 1 ? "添加迟到+更换手机打卡备注" : "添加迟到备注");
                etReason.setHint(AttandClockFt.getAttendInfo(fragment).group.isChangeImei == 1 ? "请填写迟到+更换手机打卡备注，不超过20个字" : "请填写迟到打卡备注，不超过20个字");
            } else {
                tvTitle.setText(AttandClockFt.getAttendInfo(fragment).group.isChangeImei == 1 ? "添加早退+更换手机打卡备注" : "添加早退备注");
                etReason.setHint(AttandClockFt.getAttendInfo(fragment).group.isChangeImei == 1 ? "请填写早退+更换手机打卡备注，不超过20个字" : "请填写早退打卡备注，不超过20个字");
            }
        } else {
            //如果是更换打卡手机
            if (AttandClockFt.getAttendInfo(fragment).group.isChangeImei == 1) {
                tvTitle.setText("添加更换手机打卡备注");
                etReason.setHint("请填写更换手机打卡备注，不超过20个字");
            }
        }
        LateNoteClickListener listener = new LateNoteClickListener(this, dialog);
        // Submit starts in whatever enabled state the layout gives it; this watcher then toggles
        // it as the user types.
        etReason.addTextChangedListener(new LateNoteTextWatcher(this));
        // Focus is forced and the soft keyboard opened so the user can type the reason straight
        // away.
        AttandClockFt.getEtReason(fragment).setFocusable(true);
        AttandClockFt.getEtReason(fragment).setFocusableInTouchMode(true);
        AttandClockFt.getEtReason(fragment).requestFocus();
        MoneyUtils.openInputMethod(AttandClockFt.getEtReason(fragment));

        // One listener instance serves all four controls and tells them apart by view id.
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        AttandClockFt.getTvSubmit(fragment).setOnClickListener(listener);
        AttandClockFt.getSdvProof(fragment).setOnClickListener(listener);
        AttandClockFt.getIvProofView(fragment).setOnClickListener(listener);
    }


}
