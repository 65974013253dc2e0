/*
 * Collects the root, the EditText and the two TextViews of the dialog_remark_input layout into one
 * binding. The inflate methods inflate the layout and pass its root to bind, which looks up each
 * child by id and builds the binding only when all three exist.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogRemarkInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogRemarkInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.edtRemark = edtRemark;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and no parent supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the root itself, which bind needs.
        View root = inflater.inflate(R.layout.dialog_remark_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemarkInputBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so a break reports the first missing view; if
        // edt_remark is absent the message names it and no other lookup runs.
        missingId: {
            id = R.id.edt_remark;
            // The cast requires an EditText or a subclass under edt_remark; any other view type
            // throws ClassCastException here.
            EditText edtRemark = (EditText) rootView.findViewById(id);
            if (edtRemark == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogRemarkInputBinding((LinearLayout) rootView, edtRemark, tvCancel,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
