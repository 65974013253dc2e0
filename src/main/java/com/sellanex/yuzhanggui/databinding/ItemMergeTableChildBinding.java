/*
 * Wraps the item_merge_table_child layout, whose root is itself a SimpleDraweeView, so bind looks
 * nothing up and only casts the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemMergeTableChildBinding implements ViewBinding {
    @NonNull
    public final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView primaryImage;

    public ItemMergeTableChildBinding(@NonNull SimpleDraweeView rootView,
            @NonNull SimpleDraweeView primaryImage) {
        this.rootView = rootView;
        this.primaryImage = primaryImage;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMergeTableChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMergeTableChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_merge_table_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMergeTableChildBinding bind(@NonNull View rootView) {
        // Casting null would succeed in Java and return a binding whose two fields are null, so
        // the explicit check fails early and names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the image view.
        SimpleDraweeView primaryImage = (SimpleDraweeView) rootView;

        // Both fields refer to the same view, so getRoot and primaryImage are interchangeable. A
        // root of any other type fails at the cast above with ClassCastException.
        return new ItemMergeTableChildBinding(primaryImage, primaryImage);
    }
}
