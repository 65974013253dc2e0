/*
 * Gives typed access to the views of the item layout R.layout.adapter_person_rank. Its
 * LinearLayout root holds an ImageView, a SimpleDraweeView and three TextViews. Both inflate
 * methods create the layout and pass the root to bind. bind looks up iv_rank, sdv, tv_amount,
 * tv_name and tv_rank in that order, and either builds the binding or throws an exception naming
 * the first missing id.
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

/**
 * The fields are final references into one inflated item, assigned once by the constructor.
 */
public final class AdapterPersonRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivRank;

    /**
     * The SimpleDraweeView is an image view from an imported library; this class only holds a
     * reference to it.
     */
    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    public AdapterPersonRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
            @NonNull SimpleDraweeView sdv, @NonNull TextView tvAmount, @NonNull TextView tvName,
            @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.ivRank = ivRank;
        this.sdv = sdv;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false gives the root layout params of the
        // parent's type. Attaching is a separate step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_person_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because each id is stored before its lookup, a break leaves id equal to the failed one. If
     * iv_rank is found but sdv is not, the message names R.id.sdv.
     */
    @NonNull
    public static AdapterPersonRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_rank;
            ImageView ivRank = (ImageView) rootView.findViewById(id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.sdv;
            // The cast assumes the layout declares sdv as a SimpleDraweeView; any other view type
            // fails with ClassCastException.
            SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = (TextView) rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            // Runs only when all five views were found, and casts the root to LinearLayout.
            return new AdapterPersonRankBinding((LinearLayout) rootView, ivRank, sdv, tvAmount,
                    tvName, tvRank);
        }
        // Reached only through a break. getResourceName gives the readable name of the missing id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
