/*
 * Holds typed references to the views of item_task_report_detail: a LinearLayout root and three
 * TextViews. Both inflate overloads feed into bind. bind looks up tv_first, tv_name and tv_second
 * in that order and returns a binding when all three exist; otherwise it throws
 * NullPointerException naming the first ID not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * item_task_report_detail.xml 的 ViewBinding 类。
 * 通过 {@link #inflate(LayoutInflater)}、{@link #inflate(LayoutInflater, ViewGroup, boolean)} 或 {@link #bind(View)} 使用，
 * 并通过 {@link #getRoot()} 获取根视图 LinearLayout。
 */
public final class ItemTaskReportDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSecond;

    public ItemTaskReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
            @NonNull TextView tvName, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
        this.tvName = tvName;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false gives the root params that match the container;
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_task_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskReportDetailBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup id keeps that view's ID for the message. For example, if tv_name is
        // absent, tv_second is never looked up and tv_name is reported.
        missingId: {
            id = R.id.tv_first;
            TextView tvFirst = rootView.findViewById(id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemTaskReportDetailBinding((LinearLayout) rootView, tvFirst, tvName, tvSecond);
        }
        // Reached only through a break; the resource name of the failed ID becomes part of the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
