/*
 * Gives typed access to the two TextViews, tv_call and tv_cancel, under a LinearLayout root in the
 * dialog_cancel_register layout. inflate builds the tree and passes it to bind, which returns a
 * binding only when both views are found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogCancelRegisterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCancel;

    public DialogCancelRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.tvCall = tvCall;
        this.tvCancel = tvCancel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCancelRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent LayoutParams and no attachment; the caller places the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cancel_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelRegisterBinding bind(@NonNull View rootView) {
        // Only two lookups are made. A missing tv_call reports tv_call, and a missing tv_cancel
        // alone reports tv_cancel.
        int id = R.id.tv_call;
        TextView tvCall = (TextView) rootView.findViewById(R.id.tv_call);
        if (tvCall != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                // The cast throws ClassCastException when bind receives a root that is not a
                // LinearLayout.
                return new DialogCancelRegisterBinding((LinearLayout) rootView, tvCall, tvCancel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
