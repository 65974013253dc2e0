/*
 * Holds typed references to the views of item_task_report_empty, a LinearLayout root and two
 * children, one ImageView and one TextView; the root is also exposed as the layout field. inflate
 * builds the tree and passes it to bind. bind casts the root first, then looks up iv_empty and
 * tv_empty_desc in that order, throwing on the first one missing.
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

/**
 * item_task_report_empty.xml 的 ViewBinding 类。
 * 通过 {@link #inflate(LayoutInflater)}、{@link #inflate(LayoutInflater, ViewGroup, boolean)} 或 {@link #bind(View)} 使用，
 * 并通过 {@link #getRoot()} 获取根视图 LinearLayout。
 */
public final class ItemTaskReportEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmptyDesc;

    public ItemTaskReportEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.layout = layout;
        this.ivEmpty = ivEmpty;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_task_report_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskReportEmptyBinding bind(@NonNull View rootView) {
        // 根布局本身即为 layout
        LinearLayout layout = (LinearLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        int id;
        missingId: {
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

            // The same LinearLayout fills both rootView and layout, so the two fields always refer
            // to one view.
            return new ItemTaskReportEmptyBinding(layout, layout, ivEmpty, tvEmptyDesc);
        }
        // Reached only through a break; the message names iv_empty or tv_empty_desc, whichever
        // lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
