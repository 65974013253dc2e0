/*
 * Binds the reward-type dialog's views: three groups of a RelativeLayout, an ImageView and a
 * TextView, named dtr, kh and quanb/quanbu, plus a LinearLayout. The root is held as a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up the ten ids in order
 * and throws on the first one absent. Otherwise it returns an instance whose final fields give
 * direct access to each view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogRewardTypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView dtrIv;

    @NonNull
    public final RelativeLayout dtrRl;

    @NonNull
    public final TextView dtrTv;

    /**
     * Its layout id is written all in lower case as expandlinearlayout, unlike this field name, so
     * a search for the field name will not find the id in the layout.
     */
    @NonNull
    public final LinearLayout expandLinearLayout;

    @NonNull
    public final ImageView khIv;

    @NonNull
    public final RelativeLayout khRl;

    @NonNull
    public final TextView khTv;

    @NonNull
    public final RelativeLayout quanbRl;

    @NonNull
    public final ImageView quanbuIv;

    @NonNull
    public final TextView quanbuTv;

    public DialogRewardTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView dtrIv,
                                   @NonNull RelativeLayout dtrRl, @NonNull TextView dtrTv,
                                   @NonNull LinearLayout expandLinearLayout, @NonNull ImageView khIv,
                                   @NonNull RelativeLayout khRl, @NonNull TextView khTv,
                                   @NonNull RelativeLayout quanbRl, @NonNull ImageView quanbuIv,
                                   @NonNull TextView quanbuTv) {
        this.rootView = rootView;
        this.dtrIv = dtrIv;
        this.dtrRl = dtrRl;
        this.dtrTv = dtrTv;
        this.expandLinearLayout = expandLinearLayout;
        this.khIv = khIv;
        this.khRl = khRl;
        this.khTv = khTv;
        this.quanbRl = quanbRl;
        this.quanbuIv = quanbuIv;
        this.quanbuTv = quanbuTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; it only uses the parent for layout parameters, and
        // attaching happens below when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_reward_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardTypeBinding bind(@NonNull View rootView) {
        int id;
        // Stops at the first view that is missing, in the order dtr_iv, dtr_rl, dtr_tv,
        // expandlinearlayout, kh_iv, kh_rl, kh_tv, quanb_rl, quanbu_iv, quanbu_tv.
        missingId: {
            id = R.id.dtr_iv;
            ImageView dtrIv = rootView.findViewById(id);
            if (dtrIv == null) {
                break missingId;
            }

            id = R.id.dtr_rl;
            RelativeLayout dtrRl = rootView.findViewById(id);
            if (dtrRl == null) {
                break missingId;
            }

            id = R.id.dtr_tv;
            TextView dtrTv = rootView.findViewById(id);
            if (dtrTv == null) {
                break missingId;
            }

            // The constant follows the id as it is written in the layout, so renaming that id
            // changes this reference, while the field keeps the name it has here.
            id = R.id.expandlinearlayout;
            LinearLayout expandLinearLayout = rootView.findViewById(id);
            if (expandLinearLayout == null) {
                break missingId;
            }

            id = R.id.kh_iv;
            ImageView khIv = rootView.findViewById(id);
            if (khIv == null) {
                break missingId;
            }

            id = R.id.kh_rl;
            RelativeLayout khRl = rootView.findViewById(id);
            if (khRl == null) {
                break missingId;
            }

            id = R.id.kh_tv;
            TextView khTv = rootView.findViewById(id);
            if (khTv == null) {
                break missingId;
            }

            // This id uses the quanb prefix while the next two use quanbu, so each name has to
            // match the layout exactly.
            id = R.id.quanb_rl;
            RelativeLayout quanbRl = rootView.findViewById(id);
            if (quanbRl == null) {
                break missingId;
            }

            id = R.id.quanbu_iv;
            ImageView quanbuIv = rootView.findViewById(id);
            if (quanbuIv == null) {
                break missingId;
            }

            id = R.id.quanbu_tv;
            TextView quanbuTv = rootView.findViewById(id);
            if (quanbuTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here
            // after all ten lookups have succeeded.
            return new DialogRewardTypeBinding((FrameLayout) rootView, dtrIv, dtrRl, dtrTv,
                    expandLinearLayout, khIv, khRl, khTv, quanbRl, quanbuIv, quanbuTv);
        }
        // Reports the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
