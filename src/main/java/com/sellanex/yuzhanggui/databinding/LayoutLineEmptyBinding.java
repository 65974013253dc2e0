/*
 * Wraps the layout_line_empty view tree, whose root is a LinearLayout, and holds a retry text
 * button, an image and a description text. Both inflate overloads end in bind, which resolves the
 * three children in order and throws on the first one missing. The root is kept only as rootView;
 * this binding has no root field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutLineEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnEmptyRetry;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmptyDesc;

    public LayoutLineEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmptyRetry,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.btnEmptyRetry = btnEmptyRetry;
        this.ivEmpty = ivEmpty;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated layout root is what bind receives; if
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_line_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineEmptyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_empty_retry;
            // Looked up as a TextView through the generic findViewById, so the view at
            // btn_empty_retry must be a TextView or a subclass of it.
            TextView btnEmptyRetry = rootView.findViewById(id);
            if (btnEmptyRetry == null) {
                break missingId;
            }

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

            // The LinearLayout cast runs only after all three lookups succeed, so a root of the
            // wrong type fails last, with ClassCastException.
            return new LayoutLineEmptyBinding((LinearLayout) rootView, btnEmptyRetry, ivEmpty,
                    tvEmptyDesc);
        }
        // For example, if iv_empty is missing, id was set to R.id.iv_empty just before the break,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
