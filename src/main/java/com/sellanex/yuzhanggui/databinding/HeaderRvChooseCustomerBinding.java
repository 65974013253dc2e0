/*
 * Wraps the header_rv_choose_customer layout, whose root is itself a TextView. No child lookup is
 * needed, and both fields refer to the same view.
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

public final class HeaderRvChooseCustomerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    /**
     * Same object as rootView, because bind passes the one cast TextView as both constructor
     * arguments.
     */
    @NonNull
    public final TextView textView;

    public HeaderRvChooseCustomerBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvChooseCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_choose_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvChooseCustomerBinding bind(@NonNull View rootView) {
        // bind makes no id lookup; it only checks that a view was passed and throws
        // NullPointerException with the message rootView otherwise.
        if (rootView != null) {
            // Throws ClassCastException if the inflated root is not a TextView.
            TextView textView = (TextView) rootView;
            return new HeaderRvChooseCustomerBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
