/*
 * Wraps the pop_delete_notification layout, whose root is a single TextView, and exposes it twice:
 * as root for getRoot and as rootText for setting text. Both inflate overloads lead into bind,
 * which does no ID lookups and only casts the given view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class PopDeleteNotificationBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView rootText;

    public PopDeleteNotificationBinding(@NonNull TextView root, @NonNull TextView rootText) {
        this.root = root;
        this.rootText = rootText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static PopDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_delete_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDeleteNotificationBinding bind(@NonNull View rootView) {
        // This check turns a null argument into a NullPointerException whose message is rootView,
        // before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the text view itself.
        TextView rootText = (TextView) rootView;

        // Both fields get the same object, so text set through rootText shows on root.
        return new PopDeleteNotificationBinding(rootText, rootText);
    }
}
