/*
 * Holds typed references to the root and the four child views of the dialog_pay_notice layout.
 * Both inflate methods end in bind, which can also take a root inflated elsewhere; bind looks up
 * every required child and builds the binding only if all are found, otherwise it throws.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogPayNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbIgnore;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    public DialogPayNoticeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIgnore,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.cbIgnore = cbIgnore;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for the root from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the call returns the inflated root rather than the parent;
        // attaching, when asked for, is done by hand below.
        View root = inflater.inflate(R.layout.dialog_pay_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first
        // missing one: if cb_ignore is found but tv_cancel is not, the message names tv_cancel and
        // the last two lookups never run.
        missingId: {
            id = R.id.cb_ignore;
            CheckBox cbIgnore = (CheckBox) rootView.findViewById(id);
            if (cbIgnore == null) {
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

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogPayNoticeBinding((LinearLayout) rootView, cbIgnore, tvCancel, tvConfirm,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
