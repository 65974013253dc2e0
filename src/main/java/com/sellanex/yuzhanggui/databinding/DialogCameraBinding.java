/*
 * Gives typed access to three TextViews, tv_call, tv_cancel and tv_phone_num, under a LinearLayout
 * root in the dialog_camera layout. inflate creates the tree and hands it to bind. bind resolves
 * the three views in that order and returns a binding only when all are found.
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

public final class DialogCameraBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPhoneNum;

    public DialogCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall, @NonNull TextView tvCancel, @NonNull TextView tvPhoneNum) {
        this.rootView = rootView;
        this.tvCall = tvCall;
        this.tvCancel = tvCancel;
        this.tvPhoneNum = tvPhoneNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off, so the result is always this layout's root. parent, if
        // present, still shapes its LayoutParams before the optional addView below.
        View root = inflater.inflate(R.layout.dialog_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraBinding bind(@NonNull View rootView) {
        // If tv_call is found but tv_cancel is not, id has moved to R.id.tv_cancel, so the
        // exception names tv_cancel and never the later tv_phone_num.
        int id = R.id.tv_call;
        TextView tvCall = (TextView) rootView.findViewById(R.id.tv_call);
        if (tvCall != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_phone_num;
                TextView tvPhoneNum = (TextView) rootView.findViewById(R.id.tv_phone_num);
                if (tvPhoneNum != null) {
                    return new DialogCameraBinding((LinearLayout) rootView, tvCall, tvCancel, tvPhoneNum);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
