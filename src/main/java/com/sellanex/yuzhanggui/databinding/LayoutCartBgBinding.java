/*
 * Wraps a layout with no ID-bearing children, so the binding holds only its root view, stored
 * twice as rootView and rootViewAlias. inflate builds the view and bind wraps it, with no lookups.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutCartBgBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    /**
     * Same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final View rootViewAlias;

    public LayoutCartBgBinding(@NonNull View rootView, @NonNull View rootViewAlias) {
        this.rootView = rootView;
        this.rootViewAlias = rootViewAlias;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cart_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartBgBinding bind(@NonNull View rootView) {
        // No lookup dereferences rootView, so this check is what turns a null argument into a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutCartBgBinding(rootView, rootView);
    }
}
