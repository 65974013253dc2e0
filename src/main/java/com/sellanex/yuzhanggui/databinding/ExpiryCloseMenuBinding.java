/*
 * Binds the expiry_close_menu layout: a ConstraintLayout root with a TextView named copy and a
 * LinearLayout named menu_ll. The inflate overloads inflate the layout and call bind. bind
 * resolves both views once and throws NullPointerException naming the first missing id. Afterwards
 * callers use the fields and getRoot directly.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ExpiryCloseMenuBinding implements ViewBinding {

    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout menuLl;
    @NonNull
    public final ConstraintLayout rootView;

    public ExpiryCloseMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copy, @NonNull LinearLayout menuLl) {
        this.rootView = rootView;
        this.copy = copy;
        this.menuLl = menuLl;
    }

    @NonNull
    public static ExpiryCloseMenuBinding bind(@NonNull View rootView) {
        // copy is looked up first, then menu_ll. id advances only after a success, so when both
        // are absent the message names copy.
        int id = R.id.copy;
        TextView copy = (TextView) rootView.findViewById(R.id.copy);
        if (copy != null) {
            id = R.id.menu_ll;
            LinearLayout menuLl = (LinearLayout) rootView.findViewById(R.id.menu_ll);
            if (menuLl != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ExpiryCloseMenuBinding((ConstraintLayout) rootView, copy, menuLl);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ExpiryCloseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpiryCloseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent here only provides layout params. The view is attached below only when asked,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.expiry_close_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
