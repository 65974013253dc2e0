/*
 * Wraps the refund-option row layout so callers reach its root frame, selection icon and two text
 * views as fields instead of repeated lookups. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, attaches it to the parent only when asked, then
 * hands the root to bind. bind resolves each child by id and builds the object, or throws if any
 * child is absent. An instance only holds references, so the views belong to whatever hierarchy
 * the root is placed in.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemReserveRefundRequestRefundBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Not a child lookup: bind fills it with the root view itself, so it and rootView are the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvRefundDesc;

    @NonNull
    public final TextView tvTitleRefund;

    public ItemReserveRefundRequestRefundBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView ivSelect, @NonNull TextView tvRefundDesc, @NonNull TextView tvTitleRefund) {
        this.rootView = rootView;
        this.container = container;
        this.ivSelect = ivSelect;
        this.tvRefundDesc = tvRefundDesc;
        this.tvTitleRefund = tvTitleRefund;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReserveRefundRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReserveRefundRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout parameters while
        // leaving the insertion to the next step; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_reserve_refund_request_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReserveRefundRequestRefundBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException even when every child id is present.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_refund_desc;
            TextView tvRefundDesc = rootView.findViewById(id);
            if (tvRefundDesc == null) {
                break missingId;
            }

            id = R.id.tv_title_refund;
            TextView tvTitleRefund = rootView.findViewById(id);
            if (tvTitleRefund == null) {
                break missingId;
            }

            return new ItemReserveRefundRequestRefundBinding((FrameLayout) rootView, container, ivSelect,
                    tvRefundDesc, tvTitleRefund);
        }
        // Example: with iv_select found but tv_refund_desc absent, id still holds
        // R.id.tv_refund_desc here, and its full package:type/entry name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
