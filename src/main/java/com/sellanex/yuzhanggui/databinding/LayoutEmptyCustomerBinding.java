/*
 * Wraps the inflated layout_empty_customer view tree, whose root is a ConstraintLayout, and keeps
 * direct references to its image, two text views and bottom background view. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind looks up
 * each child by id once, so later access needs no further searching. If any of the four children
 * is absent, bind throws before an instance is built, so every field of a returned binding is
 * non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutEmptyCustomerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final View viewBgBottom;

    public LayoutEmptyCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc, @NonNull TextView tvRetry,
            @NonNull View viewBgBottom) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.root = root;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvRetry = tvRetry;
        this.viewBgBottom = viewBgBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params.
        // attachToRoot stays false so that inflate returns the layout's own root instead of the
        // parent, which is the view bind needs. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_empty_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException instead of the missing-view message.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_desc;
            TextView tvEmptyDesc = rootView.findViewById(id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextView tvRetry = rootView.findViewById(id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom;
            View viewBgBottom = rootView.findViewById(id);
            if (viewBgBottom == null) {
                break missingId;
            }

            return new LayoutEmptyCustomerBinding((ConstraintLayout) rootView, root, ivEmpty,
                    tvEmptyDesc, tvRetry, viewBgBottom);
        }
        // Only the first missing id is reported. For example, if iv_empty is found but
        // tv_empty_desc is not, id still holds R.id.tv_empty_desc when the break lands here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
