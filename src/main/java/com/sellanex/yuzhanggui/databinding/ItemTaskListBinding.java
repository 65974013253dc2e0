/*
 * Wraps item_task_list, whose LinearLayout root is the only view exposed. bind just checks and
 * casts the root, so there are no ID lookups and no missing-view error.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * item_task_list.xml 的 ViewBinding 类。
 * 通过 {@link #inflate}、{@link #bind} 或 {@link #getRoot()} 使用根视图 LinearLayout。
 */
public final class ItemTaskListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTaskListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskListBinding bind(@NonNull View rootView) {
        // Without this check a null would pass through the cast, because casting null succeeds,
        // and the binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new ItemTaskListBinding((LinearLayout) rootView);
    }
}
