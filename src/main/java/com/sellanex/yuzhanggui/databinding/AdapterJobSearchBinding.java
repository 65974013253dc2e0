/*
 * Binds the adapter_job_search layout, a LinearLayout root with two TextViews, tv_subtitle and
 * tv_title. The inflate overloads funnel into bind, which finds tv_subtitle and then tv_title
 * before building the binding. If a view is absent, bind throws a NullPointerException with that
 * view's resource name.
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

public final class AdapterJobSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    public AdapterJobSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterJobSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, but attaching is done separately, so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.adapter_job_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterJobSearchBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            // tv_subtitle is looked up before tv_title, so a layout lacking both reports
            // tv_subtitle.
            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes after both lookups and throws ClassCastException if the root is not a
            // LinearLayout.
            return new AdapterJobSearchBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
