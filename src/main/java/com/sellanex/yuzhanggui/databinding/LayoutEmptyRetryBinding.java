/*
 * Wraps the layout_empty_retry view tree, whose root is a LinearLayout, and holds its retry text
 * button, the FrameLayout around it, an image and a description text. Both inflate overloads end
 * in bind, which resolves the four children by id in a fixed order and stops at the first one that
 * is missing. A returned binding therefore has every field set. root and rootView refer to the
 * same LinearLayout.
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

public final class LayoutEmptyRetryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnEmptyRetry;

    @NonNull
    public final FrameLayout flEmptyRetry;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEmptyDesc;

    public LayoutEmptyRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmptyRetry,
            @NonNull LinearLayout root, @NonNull FrameLayout flEmptyRetry,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.btnEmptyRetry = btnEmptyRetry;
        this.flEmptyRetry = flEmptyRetry;
        this.ivEmpty = ivEmpty;
        this.root = root;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned and bound;
        // a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_empty_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyRetryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_empty_retry;
            TextView btnEmptyRetry = rootView.findViewById(id);
            if (btnEmptyRetry == null) {
                break missingId;
            }

            // This cast comes after the btn_empty_retry lookup. A missing button is therefore
            // reported by name even when the root is not a LinearLayout. With the button present,
            // a wrong root type throws ClassCastException before fl_empty_retry is checked.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.fl_empty_retry;
            FrameLayout flEmptyRetry = rootView.findViewById(id);
            if (flEmptyRetry == null) {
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

            return new LayoutEmptyRetryBinding((LinearLayout) rootView, btnEmptyRetry,
                    root, flEmptyRetry, ivEmpty, tvEmptyDesc);
        }
        // id holds whichever lookup failed first; for example, a missing iv_empty after two
        // successful lookups leaves R.id.iv_empty here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
