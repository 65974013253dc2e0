/*
 * Gives typed references to the views of the adapter_target_depart layout: a title plus desc,
 * second and value TextViews for one, two and three. Callers reach an instance through either
 * inflate overload, which both end in bind, or by handing an inflated view straight to bind. bind
 * looks up each child once and stops with a named error on the first absent one, so a binding it
 * returns holds all ten views and callers can fill them without further lookups.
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

public final class AdapterTargetDepartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDescOne;

    @NonNull
    public final TextView tvDescThree;

    @NonNull
    public final TextView tvDescTwo;

    @NonNull
    public final TextView tvSecondOne;

    @NonNull
    public final TextView tvSecondThree;

    @NonNull
    public final TextView tvSecondTwo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueThree;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * Stores the references as passed, with no checks; only bind verifies that each view exists
     * before it calls here.
     */
    public AdapterTargetDepartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescOne,
                                       @NonNull TextView tvDescThree, @NonNull TextView tvDescTwo, @NonNull TextView tvSecondOne,
                                       @NonNull TextView tvSecondThree, @NonNull TextView tvSecondTwo, @NonNull TextView tvTitle,
                                       @NonNull TextView tvValueOne, @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
        this.rootView = rootView;
        this.tvDescOne = tvDescOne;
        this.tvDescThree = tvDescThree;
        this.tvDescTwo = tvDescTwo;
        this.tvSecondOne = tvSecondOne;
        this.tvSecondThree = tvSecondThree;
        this.tvSecondTwo = tvSecondTwo;
        this.tvTitle = tvTitle;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTargetDepartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container,
        // and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTargetDepartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which bind needs for its LinearLayout cast; attaching is then done by hand, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_target_depart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTargetDepartBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // Every lookup sets id before testing for null, so a break carries the failing id past the
        // return to the throw; with tv_desc_one present and tv_desc_three absent, id holds
        // R.id.tv_desc_three when the throw runs.
        missingId: {
            id = R.id.tv_desc_one;
            TextView tvDescOne = rootView.findViewById(id);
            if (tvDescOne == null) {
                break missingId;
            }

            id = R.id.tv_desc_three;
            TextView tvDescThree = rootView.findViewById(id);
            if (tvDescThree == null) {
                break missingId;
            }

            id = R.id.tv_desc_two;
            TextView tvDescTwo = rootView.findViewById(id);
            if (tvDescTwo == null) {
                break missingId;
            }

            id = R.id.tv_second_one;
            TextView tvSecondOne = rootView.findViewById(id);
            if (tvSecondOne == null) {
                break missingId;
            }

            id = R.id.tv_second_three;
            TextView tvSecondThree = rootView.findViewById(id);
            if (tvSecondThree == null) {
                break missingId;
            }

            id = R.id.tv_second_two;
            TextView tvSecondTwo = rootView.findViewById(id);
            if (tvSecondTwo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value_one;
            TextView tvValueOne = rootView.findViewById(id);
            if (tvValueOne == null) {
                break missingId;
            }

            id = R.id.tv_value_three;
            TextView tvValueThree = rootView.findViewById(id);
            if (tvValueThree == null) {
                break missingId;
            }

            id = R.id.tv_value_two;
            TextView tvValueTwo = rootView.findViewById(id);
            if (tvValueTwo == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed, and it throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new AdapterTargetDepartBinding((LinearLayout) rootView, tvDescOne, tvDescThree,
                    tvDescTwo, tvSecondOne, tvSecondThree, tvSecondTwo, tvTitle, tvValueOne,
                    tvValueThree, tvValueTwo);
        }
        // getResourceName gives the "package:type/name" form, so the message reads like "Missing
        // required view with ID: <package>:id/tv_desc_three".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
