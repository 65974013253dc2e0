/*
 * Gives typed references to the views of the adapter_target_group layout: a title, an adjust
 * TextView and desc/value TextViews for one, two and three. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves each id in a fixed order and returns a binding
 * only when all eight children exist, otherwise it throws naming the first id it could not find.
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

public final class AdapterTargetGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAdjust;

    @NonNull
    public final TextView tvDescOne;

    @NonNull
    public final TextView tvDescThree;

    @NonNull
    public final TextView tvDescTwo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueThree;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * The arguments are positional, so swapping two TextViews of the same type compiles but wires
     * each field to the wrong view.
     */
    public AdapterTargetGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdjust,
                                      @NonNull TextView tvDescOne, @NonNull TextView tvDescThree, @NonNull TextView tvDescTwo,
                                      @NonNull TextView tvTitle, @NonNull TextView tvValueOne, @NonNull TextView tvValueThree,
                                      @NonNull TextView tvValueTwo) {
        this.rootView = rootView;
        this.tvAdjust = tvAdjust;
        this.tvDescOne = tvDescOne;
        this.tvDescThree = tvDescThree;
        this.tvDescTwo = tvDescTwo;
        this.tvTitle = tvTitle;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object each time; the binding never inflates again after it is
        // built.
        return rootView;
    }

    @NonNull
    public static AdapterTargetGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTargetGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater still sees the parent, so the root's layout attributes resolve against it
        // even though attaching is deferred to addView below.
        View root = inflater.inflate(R.layout.adapter_target_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTargetGroupBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run from tv_adjust to tv_value_two; when several views are missing, only the
            // earliest in this order is reported.
            id = R.id.tv_adjust;
            // findViewById searches the root and its descendants; a view with this id that is not
            // a TextView fails here with ClassCastException, not with the missing-view error.
            TextView tvAdjust = rootView.findViewById(id);
            if (tvAdjust == null) {
                break missingId;
            }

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

            return new AdapterTargetGroupBinding((LinearLayout) rootView, tvAdjust, tvDescOne,
                    tvDescThree, tvDescTwo, tvTitle, tvValueOne, tvValueThree, tvValueTwo);
        }
        // Reached only through a break, so id is always the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
