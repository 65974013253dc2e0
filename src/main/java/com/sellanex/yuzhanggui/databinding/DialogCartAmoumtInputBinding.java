/*
 * Gives typed access to the dialog_cart_amoumt_input layout: an EditText and two TextViews under a
 * LinearLayout root. inflate builds the tree and calls bind, which looks up edt_remark, tv_cancel
 * and tv_confirm in that order. bind returns a binding only when all three exist. Callers reach
 * the views, including the EditText's text, through the final fields.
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

public final class DialogCartAmoumtInputBinding implements ViewBinding {
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    public DialogCartAmoumtInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.edtRemark = edtRemark;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCartAmoumtInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCartAmoumtInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only lends LayoutParams. The root is added to
        // parent below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cart_amoumt_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCartAmoumtInputBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so a null edt_remark reports edt_remark, and a later
        // miss reports its own id.
        int id = R.id.edt_remark;
        EditText edtRemark = (EditText) rootView.findViewById(R.id.edt_remark);
        if (edtRemark != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_confirm;
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    return new DialogCartAmoumtInputBinding((LinearLayout) rootView, edtRemark, tvCancel, tvConfirm);
                }
            }
        }
        // getResourceName expands the int id into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
