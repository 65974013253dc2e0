/*
 * Binds the item_msg_filter layout, whose root view is itself the only TextView, so bind stores
 * the same object in both rootView and textView. Both inflate overloads end in bind. The layout is
 * always inflated unattached and is added to parent only when attachToParent is true.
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

public final class ItemMsgFilterBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemMsgFilterBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_msg_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // passes a null parent only together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgFilterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, since any other root type fails this cast with a
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemMsgFilterBinding((TextView) rootView, textView);
    }
}
