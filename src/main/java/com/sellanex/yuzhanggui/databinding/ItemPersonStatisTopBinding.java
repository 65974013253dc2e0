/*
 * Gives typed access to the item_person_statis_top layout: two ImageViews, a SimpleDraweeView,
 * four text views and the LinearLayout root. Both inflate overloads produce a root view and call
 * bind. bind resolves the seven IDs one by one and constructs the binding only when every lookup
 * succeeded. A missing ID ends in a NullPointerException whose message carries that ID's resource
 * name.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemPersonStatisTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvName;

    /**
     * Assigns fields only; a caller who builds the object directly instead of through bind must
     * pass non-null views.
     */
    public ItemPersonStatisTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull SimpleDraweeView sdv, @NonNull TextView tvDate,
            @NonNull TextView tvDepart, @NonNull TextView tvMonth, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.sdv = sdv;
        this.tvDate = tvDate;
        this.tvDepart = tvDepart;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonStatisTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonStatisTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false in all cases, so addView below is the
        // only step that attaches it.
        View root = inflater.inflate(R.layout.item_person_statis_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonStatisTopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order, so the error names the first missing view; if both iv_left
        // and sdv were absent, only iv_left would be reported.
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.sdv;
            // The view under this ID must be a SimpleDraweeView or a subclass of it; otherwise the
            // cast throws ClassCastException.
            SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            // findViewById searches all descendants of the root, so tv_date can be nested at any
            // depth in the layout.
            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_depart;
            TextView tvDepart = (TextView) rootView.findViewById(id);
            if (tvDepart == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = (TextView) rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemPersonStatisTopBinding((LinearLayout) rootView, ivLeft, ivRight, sdv,
                    tvDate, tvDepart, tvMonth, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
