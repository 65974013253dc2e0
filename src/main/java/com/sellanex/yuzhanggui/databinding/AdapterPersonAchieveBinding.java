/*
 * Gives typed access to the views of the item layout R.layout.adapter_person_achieve, whose root
 * is a LinearLayout. Both inflate methods create that layout and hand the root to bind. bind looks
 * up iv_head, tv_amount, tv_name, tv_open_num and tv_rank in that order. It returns a binding
 * holding all of them, or throws an exception naming the first id that is absent.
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
 * Each field is final and holds a view that bind found under the root.
 */
public final class AdapterPersonAchieveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenNum;

    @NonNull
    public final TextView tvRank;

    /**
     * Stores the views exactly as passed; only bind checks them for null.
     */
    public AdapterPersonAchieveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvOpenNum,
            @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvOpenNum = tvOpenNum;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The root is added to the parent
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_person_achieve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the five ids. For example, if iv_head and tv_amount are
     * present but tv_name is not, id is left as R.id.tv_name and that is the id reported.
     */
    @NonNull
    public static AdapterPersonAchieveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = (ImageView) rootView.findViewById(id);
            if (ivHead == null) {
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

            id = R.id.tv_open_num;
            TextView tvOpenNum = (TextView) rootView.findViewById(id);
            if (tvOpenNum == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = (TextView) rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeded; a root of
            // another type throws ClassCastException.
            return new AdapterPersonAchieveBinding((LinearLayout) rootView, ivHead, tvAmount,
                    tvName, tvOpenNum, tvRank);
        }
        // The numeric id is converted to its resource name so that the exception message shows
        // which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
