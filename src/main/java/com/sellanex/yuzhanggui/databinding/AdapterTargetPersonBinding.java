/*
 * Gives typed references to the views of the adapter_target_person layout: a SimpleDraweeView, an
 * adjust TextView, a title and desc/value TextViews for one, two and three. The inflate overloads
 * inflate the layout and delegate to bind, which checks that every child exists before building
 * the binding. Because the checks run first, each field of a returned binding refers to a view
 * from the layout, and a missing child surfaces at once as an exception naming its id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterTargetPersonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the Fresco drawee view; it is the only field here that is not a TextView.
     */
    @NonNull
    public final SimpleDraweeView sdv;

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
     * Accepts the views in the same order bind passes them, with sdv right after the root; direct
     * callers must keep that order.
     */
    public AdapterTargetPersonBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
                                       @NonNull TextView tvAdjust, @NonNull TextView tvDescOne, @NonNull TextView tvDescThree,
                                       @NonNull TextView tvDescTwo, @NonNull TextView tvTitle, @NonNull TextView tvValueOne,
                                       @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
        this.rootView = rootView;
        this.sdv = sdv;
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
        return rootView;
    }

    @NonNull
    public static AdapterTargetPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and parentless, for callers that attach it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTargetPersonBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back; passing attachToParent
        // true with a null parent throws on the addView call.
        View root = inflater.inflate(R.layout.adapter_target_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTargetPersonBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // sdv is checked first, so if it and a TextView are both missing, the error names sdv.
            id = R.id.sdv;
            // A view with this id that is not a SimpleDraweeView throws ClassCastException on
            // assignment.
            SimpleDraweeView sdv = rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_adjust;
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

            // The root cast expects the layout's root to be a LinearLayout; another root type
            // throws ClassCastException here.
            return new AdapterTargetPersonBinding((LinearLayout) rootView, sdv, tvAdjust, tvDescOne,
                    tvDescThree, tvDescTwo, tvTitle, tvValueOne, tvValueThree, tvValueTwo);
        }
        // The message pairs the fixed prefix with the full resource name, for example
        // "<package>:id/sdv" when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
