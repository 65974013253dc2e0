/*
 * Binds the item_bind_manage layout, a RelativeLayout row with a type icon and two text views, to
 * final fields. inflate creates the row and hands its root to bind. bind stores the root as both
 * rootView and layoutAlias, then finds three children by ID. A missing child raises a
 * NullPointerException that names its ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemBindManageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The same RelativeLayout as rootView, not a separate child, so listeners or padding set here
     * apply to the whole row.
     */
    @NonNull
    public final RelativeLayout layoutAlias;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    public ItemBindManageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutAlias,
            @NonNull ImageView ivType, @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.layoutAlias = layoutAlias;
        this.ivType = ivType;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBindManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBindManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to compute layout params. A true attachToParent with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.item_bind_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBindManageBinding bind(@NonNull View rootView) {
        // Left unassigned at declaration. Every break follows an assignment, so the error path
        // always has a defined ID.
        int id;
        // The alias is taken before any lookup and cannot break the block. The first possible
        // failure is therefore iv_type.
        missingId: {
            // The root layout itself is also exposed as a field.
            RelativeLayout layoutAlias = (RelativeLayout) rootView;

            id = R.id.iv_type;
            ImageView ivType = (ImageView) rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException if the layout's root type differs.
            return new ItemBindManageBinding((RelativeLayout) rootView, layoutAlias, ivType, tvDesc, tvName);
        }
        // Expands the failed ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
