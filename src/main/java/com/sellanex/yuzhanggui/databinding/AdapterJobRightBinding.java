/*
 * Binds the adapter_job_right layout, a LinearLayout root holding an ImageView iv_right and a
 * TextView tv_name. Inflating goes through bind, which finds both children in that order and
 * passes them to the constructor. If either is absent, bind throws a NullPointerException naming
 * the first one missing.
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

public final class AdapterJobRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvName;

    public AdapterJobRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
            @NonNull TextView tvName) {
        this.root = rootView;
        this.ivRight = ivRight;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterJobRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterJobRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params without attaching it. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.adapter_job_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterJobRightBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            // iv_right is checked first, so when both children are missing the message names
            // iv_right, not tv_name.
            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, and the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new AdapterJobRightBinding((LinearLayout) rootView, ivRight, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
