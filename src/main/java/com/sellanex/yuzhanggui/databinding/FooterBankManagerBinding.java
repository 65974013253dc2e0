/*
 * Wraps the footer_bank_manager layout, whose LinearLayout root is the only bound view and is
 * exposed both as rootView and as contentLayout. The inflate overloads inflate the layout and hand
 * its root to bind, which does no child lookups.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import java.util.Objects;

public final class FooterBankManagerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout rootView;

    public FooterBankManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static FooterBankManagerBinding bind(@NonNull View rootView) {
        // With no lookups that could fail, this is the only guard. A null root throws
        // NullPointerException with the message rootView instead of failing at a later use.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout contentLayout = (LinearLayout) rootView;
        // One view fills both fields, so contentLayout and getRoot() return the same reference.
        return new FooterBankManagerBinding(contentLayout, contentLayout);
    }

    @NonNull
    public static FooterBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_bank_manager, parent, false);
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
