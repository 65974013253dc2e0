/*
 * Binds the pop_enter_password layout, a FrameLayout root around one PasswordView, so callers can
 * reach the password input without their own lookup. Both inflate overloads end in bind. bind
 * throws, naming pwd_view, if that child is absent; otherwise it casts the root to FrameLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.keyboard.PasswordView;

public final class PopEnterPasswordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull public final PasswordView pwdView;

    public PopEnterPasswordBinding(@NonNull FrameLayout root, @NonNull PasswordView pwdView) {
        this.root = root;
        this.pwdView = pwdView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachment off gives the root LayoutParams of parent's type; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.pop_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopEnterPasswordBinding bind(@NonNull View view) {
        int id;
        id = R.id.pwd_view;
        PasswordView pwdView = view.findViewById(id);
        if (pwdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new PopEnterPasswordBinding((FrameLayout) view, pwdView);
    }
}
