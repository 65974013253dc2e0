/*
 * Wraps the layout_empty_search view tree, whose root is a LinearLayout, and holds an image and
 * two description texts. Both inflate overloads end in bind, which finds the three children by id
 * in order and throws if any of them is missing. The root is stored twice, as rootView and as
 * root.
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

public final class LayoutEmptySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Same object as rootView, because bind passes the cast argument for both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvGrayDesc;

    public LayoutEmptySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc,
            @NonNull TextView tvGrayDesc) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.root = root;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvGrayDesc = tvGrayDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is created without attaching so that bind receives the layout root; if
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs first, so a root of another type throws ClassCastException before any
            // child is searched for.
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

            id = R.id.tv_gray_desc;
            TextView tvGrayDesc = rootView.findViewById(id);
            if (tvGrayDesc == null) {
                break missingId;
            }

            return new LayoutEmptySearchBinding((LinearLayout) rootView, root, ivEmpty,
                    tvEmptyDesc, tvGrayDesc);
        }
        // The name reported belongs to the first failing lookup; if only tv_gray_desc is absent,
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
