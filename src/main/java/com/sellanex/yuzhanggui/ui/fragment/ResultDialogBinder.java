/*
 * Fills the dialog that reports the result of submitting a note. On success it shows the returned
 * tip record's name, time, status text, reason and an optional image. On failure it only switches
 * to the failure panel. The punch record passBean is kept so the back button can reopen the note
 * dialog for the same punch.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.AttencePassResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipResp;

import app.util.DialogUtils;
import app.util.ImageLoader;

public class ResultDialogBinder implements DialogUtils.DialogAction {
    public final AttandClockFt fragment;
    public final AttencePassResp.DataBean passBean;
    public final boolean success;
    public final AttenceTipResp.DataBean tipBean;

    public ResultDialogBinder(AttandClockFt fragment, boolean success, AttenceTipResp.DataBean tipBean,
                       AttencePassResp.DataBean passBean) {
        this.fragment = fragment;
        this.success = success;
        this.tipBean = tipBean;
        this.passBean = passBean;
    }

    @Override
    public void setAction(Dialog dialog, View view) {
        LinearLayout llFail = view.findViewById(R.id.ll_fail);
        LinearLayout llSucc = view.findViewById(R.id.ll_succ);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvClockPerson = view.findViewById(R.id.tv_clock_person);
        TextView tvClockTime = view.findViewById(R.id.tv_clock_time);
        TextView tvClockResult = view.findViewById(R.id.tv_clock_result);
        TextView tvClockNote = view.findViewById(R.id.tv_clock_note);
        SimpleDraweeView iv_clock_note = view.findViewById(R.id.iv_note);

        // Exactly one of the two panels is visible; each branch sets both panels explicitly.
        if (success) {
            tvTitle.setText("提交备注成功");
            llSucc.setVisibility(View.VISIBLE);
            llFail.setVisibility(View.GONE);

            // tipBean is only read on the success path, so a failed submission can pass a null
            // tipBean.
            tvClockPerson.setText(tipBean.name);
            tvClockTime.setText(tipBean.passTime);
            tvClockResult.setText(tipBean.passStatus);
            tvClockNote.setText(tipBean.reason);
            // With no image URL, the image view is hidden; otherwise it is shown and loaded at the
            // view's current measured size.
            if (TextUtils.isEmpty(tipBean.imgUrl)) {
                iv_clock_note.setVisibility(View.GONE);
            } else {
                iv_clock_note.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(iv_clock_note,
                        tipBean.imgUrl == null ? "" : tipBean.imgUrl, iv_clock_note.getMeasuredWidth(), iv_clock_note.getMeasuredHeight());
            }

        } else {
            tvTitle.setText("提交备注失败");
            llFail.setVisibility(View.VISIBLE);
            llSucc.setVisibility(View.GONE);
        }
        // Close and back share one listener; only back does anything beyond dismissing.
        ResultDialogClickListener listener = new ResultDialogClickListener(this,dialog);
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        view.findViewById(R.id.tv_back).setOnClickListener(listener);
    }


}
