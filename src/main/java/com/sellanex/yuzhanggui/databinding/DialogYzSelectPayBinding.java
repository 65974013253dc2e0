/*
 * Holds typed references to the views of the dialog_yz_select_pay layout: a FrameLayout root, a
 * MaxHeightRecyclerView and a cancel TextView. Both inflate overloads inflate the layout and end
 * in bind. A caller that already has an inflated view can call bind directly. bind looks up each
 * child by id once and throws if any is absent, and after that the final fields and getRoot return
 * the stored views without further lookups.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;

public final class DialogYzSelectPayBinding implements ViewBinding {

    @NonNull
    public final MaxHeightRecyclerView payRecycler;
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    public DialogYzSelectPayBinding(@NonNull FrameLayout rootView, @NonNull MaxHeightRecyclerView payRecycler, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.payRecycler = payRecycler;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogYzSelectPayBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress. If payRecycler exists but tv_cancel is missing,
        // control falls out of the nested checks with id set to tv_cancel, so the message names
        // that view.
        int id = R.id.payRecycler;
        MaxHeightRecyclerView payRecycler = (MaxHeightRecyclerView) rootView.findViewById(R.id.payRecycler);
        if (payRecycler != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                return new DialogYzSelectPayBinding((FrameLayout) rootView, payRecycler, tvCancel);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogYzSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYzSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params from it. Attaching happens
        // below and only on request, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_yz_select_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
