/*
 * Binds the coupon empty-state layout: an image, a description label and a retry label inside a
 * LinearLayout root. bind exposes the root twice, as rootView and rootViewAlias, which are the
 * same object. It looks up the three children in order and throws with the name of the first one
 * missing.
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

public final class LayoutCouponEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Always the same instance as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout rootViewAlias;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmptyDesc;
    @NonNull
    public final TextView tvRetry;

    public LayoutCouponEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootViewAlias, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmptyDesc, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.rootViewAlias = rootViewAlias;
        this.ivEmpty = ivEmpty;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_coupon_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when children are also missing.
            LinearLayout llEmpty = (LinearLayout) rootView;

            // Order matters only for the error. With iv_empty present and tv_empty_desc missing,
            // id is left at R.id.tv_empty_desc and that name goes into the message.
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

            return new LayoutCouponEmptyBinding((LinearLayout) rootView, llEmpty, ivEmpty,
                    tvEmptyDesc, tvRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
