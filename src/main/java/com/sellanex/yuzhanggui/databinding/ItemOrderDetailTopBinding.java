/*
 * Holds the views of the item_order_detail_top layout, a FrameLayout root with two TextViews, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload reads the
 * layout and hands its root to bind. bind finds each child by ID and builds the holder, or throws
 * if one is absent. bind can also be called directly on a view that was inflated elsewhere.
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

public final class ItemOrderDetailTopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStateMsg;

    public ItemOrderDetailTopBinding(@NonNull FrameLayout rootView, @NonNull TextView tvState, @NonNull TextView tvStateMsg) {
        this.rootView = rootView;
        this.tvState = tvState;
        this.tvStateMsg = tvStateMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that suit it;
        // attaching stays false here and is done by hand below, so passing attachToParent as true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_order_detail_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailTopBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves id on the first
        // view that is missing. For example, a layout that has tv_state but lacks tv_state_msg
        // produces a message naming tv_state_msg.
        missingId: {
            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_msg;
            TextView tvStateMsg = (TextView) rootView.findViewById(id);
            if (tvStateMsg == null) {
                break missingId;
            }

            // The cast of the root throws ClassCastException when the bound view is not a
            // FrameLayout, even if both children were found.
            return new ItemOrderDetailTopBinding((FrameLayout) rootView, tvState, tvStateMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
