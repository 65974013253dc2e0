/*
 * Binds the adapter_job_left layout, a LinearLayout root with one TextView, tv_name. Both inflate
 * overloads pass the inflated root to bind. bind looks up tv_name and either returns a filled
 * binding or throws a NullPointerException that names tv_name.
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

public final class AdapterJobLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvName;

    public AdapterJobLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.root = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterJobLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root keeps no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterJobLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment is left to the check below, so
        // bind always gets the layout root.
        View root = inflater.inflate(R.layout.adapter_job_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterJobLeftBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after tv_name is found, and it throws
            // ClassCastException if the root is some other type.
            return new AdapterJobLeftBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
