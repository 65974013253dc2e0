/*
 * Wraps the layout_empty_substitute_customer view tree, whose root is a LinearLayout, and holds an
 * image, a description text, a retry text and a bottom FrameLayout. Both inflate overloads end in
 * bind, which resolves the four children in a fixed order. If a child is missing, bind throws an
 * exception that names the id of the first missing one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutEmptySubstituteCustomerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Same object as rootView; bind supplies the cast root for both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvRetry;

    /**
     * Typed as FrameLayout here, while the customer binding types view_bg_bottom as a plain View.
     */
    @NonNull
    public final FrameLayout viewBgBottom;

    public LayoutEmptySubstituteCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc,
            @NonNull TextView tvRetry, @NonNull FrameLayout viewBgBottom) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.root = root;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvRetry = tvRetry;
        this.viewBgBottom = viewBgBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptySubstituteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySubstituteCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root is returned for bind; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_substitute_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySubstituteCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            LinearLayout root = (LinearLayout) rootView;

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
            // findViewById's generic result is cast to FrameLayout on assignment, so a view of
            // another type at this id throws ClassCastException instead of reaching the null
            // check.
            FrameLayout viewBgBottom = rootView.findViewById(id);
            if (viewBgBottom == null) {
                break missingId;
            }

            return new LayoutEmptySubstituteCustomerBinding((LinearLayout) rootView, root, ivEmpty,
                    tvEmptyDesc, tvRetry, viewBgBottom);
        }
        // For example, if tv_retry is missing, the labelled block is left with id set to
        // R.id.tv_retry, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
