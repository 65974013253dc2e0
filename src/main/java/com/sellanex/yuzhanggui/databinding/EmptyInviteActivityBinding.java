/*
 * Binds the empty_invite_activity layout, a LinearLayout root with one required TextView, tv_back;
 * both inflate overloads inflate it and pass the root to bind, which resolves tv_back once.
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

public final class EmptyInviteActivityBinding implements ViewBinding {

    @NonNull
    public final TextView tvBack;
    @NonNull
    public final LinearLayout rootView;

    public EmptyInviteActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.tvBack = tvBack;
    }

    @NonNull
    public static EmptyInviteActivityBinding bind(@NonNull View rootView) {
        // With a single lookup no id tracking is needed, and the failure path names R.id.tv_back
        // directly.
        TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
        if (tvBack != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EmptyInviteActivityBinding((LinearLayout) rootView, tvBack);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_back);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent shapes the layout params only; the addView below is the only attachment and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.empty_invite_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
