/*
 * Wraps the layout_empty_none layout, where the root view is the only reference kept. bind
 * performs no child lookups, so it can never fail because an id is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutEmptyNoneBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Same object as rootView, because bind passes its single argument twice.
     */
    @NonNull
    public final View root;

    public LayoutEmptyNoneBinding(@NonNull View rootView, @NonNull View root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the layout root itself, and
        // addView then attaches it by hand; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyNoneBinding bind(@NonNull View rootView) {
        // This null check is the only validation bind does, since it searches for no children.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutEmptyNoneBinding(rootView, rootView);
    }
}
