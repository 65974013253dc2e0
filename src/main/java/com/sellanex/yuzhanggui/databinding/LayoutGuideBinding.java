/*
 * Wraps the layout_guide view tree, whose root is a ConstraintLayout, and holds eleven children: a
 * Group, a Guideline, four images, two texts and three background views. Both inflate overloads
 * end in bind, which looks up those children one by one in the order they are declared. bind stops
 * at the first missing child and throws an exception that names its id, so a returned binding
 * never holds a null. root and rootView are the same object.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, a helper whose visibility setting is applied to each view it
     * references, so changing it shows or hides several guide views together.
     */
    @NonNull
    public final Group gpGuide1;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivGuideLogo;

    @NonNull
    public final ImageView ivIndicator;

    /**
     * A ConstraintLayout Guideline, a positioning aid that other children can be constrained to
     * and that is not drawn.
     */
    @NonNull
    public final Guideline lineGuide;

    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final View viewBgGuide01;

    @NonNull
    public final View viewBgGuide02;

    @NonNull
    public final View viewBgGuide12;

    public LayoutGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull Group gpGuide1, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
            @NonNull ImageView ivGuideLogo, @NonNull ImageView ivIndicator,
            @NonNull Guideline lineGuide, @NonNull TextView tvGuide,
            @NonNull TextView tvSee, @NonNull View viewBgGuide01, @NonNull View viewBgGuide02,
            @NonNull View viewBgGuide12) {
        this.rootView = rootView;
        this.gpGuide1 = gpGuide1;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivGuideLogo = ivGuideLogo;
        this.ivIndicator = ivIndicator;
        this.lineGuide = lineGuide;
        this.root = root;
        this.tvGuide = tvGuide;
        this.tvSee = tvSee;
        this.viewBgGuide01 = viewBgGuide01;
        this.viewBgGuide02 = viewBgGuide02;
        this.viewBgGuide12 = viewBgGuide12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build layout params and still
        // return the layout root; if attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before all eleven lookups, so a non-ConstraintLayout root throws
            // ClassCastException before any id is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.gp_guide1;
            // Each result is cast to its declared field type on assignment. A view of the wrong
            // class at one of these ids therefore throws ClassCastException, not the missing-view
            // exception.
            Group gpGuide1 = rootView.findViewById(id);
            if (gpGuide1 == null) {
                break missingId;
            }

            id = R.id.iv_arrow1;
            ImageView ivArrow1 = rootView.findViewById(id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = R.id.iv_arrow2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.iv_guide_logo;
            ImageView ivGuideLogo = rootView.findViewById(id);
            if (ivGuideLogo == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = rootView.findViewById(id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.line_guide;
            // A Guideline is itself a child view of the ConstraintLayout, so it is found by id
            // like any other child.
            Guideline lineGuide = rootView.findViewById(id);
            if (lineGuide == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = rootView.findViewById(id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tv_see;
            TextView tvSee = rootView.findViewById(id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.view_bg_guide01;
            View viewBgGuide01 = rootView.findViewById(id);
            if (viewBgGuide01 == null) {
                break missingId;
            }

            id = R.id.view_bg_guide02;
            View viewBgGuide02 = rootView.findViewById(id);
            if (viewBgGuide02 == null) {
                break missingId;
            }

            id = R.id.view_bg_guide12;
            View viewBgGuide12 = rootView.findViewById(id);
            if (viewBgGuide12 == null) {
                break missingId;
            }

            // All eleven lookups must succeed to reach this point, and the constructor parameters
            // follow a different order from the fields. Any caller that uses the constructor
            // directly must match that parameter order.
            return new LayoutGuideBinding((ConstraintLayout) rootView, root, gpGuide1, ivArrow1,
                    ivArrow2, ivGuideLogo, ivIndicator, lineGuide, tvGuide, tvSee, viewBgGuide01,
                    viewBgGuide02, viewBgGuide12);
        }
        // Only one id is ever reported. For example, with ivArrow2 and tvSee both absent,
        // iv_arrow2 is looked up first, so R.id.iv_arrow2 is the name thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
