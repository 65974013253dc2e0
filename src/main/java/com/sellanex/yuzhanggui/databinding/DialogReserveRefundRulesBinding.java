/*
 * Holds typed references to the views of the refund-rules dialog layout, so callers reach them as
 * fields instead of repeating lookups. Both inflate methods end in bind, and a root that is
 * already inflated can go straight to bind. bind looks up seventeen required ids under the root in
 * a fixed order and throws as soon as one is absent, naming that id. Only when every view is found
 * does it build an instance. The instance then just hands those views back through its final
 * fields and getRoot.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogReserveRefundRulesBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot; the other sixteen
     * views are its descendants.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvAfterDesc;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvBefore1;

    @NonNull
    public final TextView tvBefore2;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrent1;

    @NonNull
    public final TextView tvCurrent2;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvStateAfter;

    @NonNull
    public final TextView tvStateBefore;

    @NonNull
    public final TextView tvStateCurrent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Stores each view as given and checks none of them; bind is the path that ensures all are
     * non-null, so code calling this constructor directly must keep that rule itself.
     */
    public DialogReserveRefundRulesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
                                           @NonNull NestedScrollView nsvContainer, @NonNull TextView tvAfter,
                                           @NonNull TextView tvAfterDesc, @NonNull TextView tvAgree,
                                           @NonNull TextView tvBefore, @NonNull TextView tvBefore1,
                                           @NonNull TextView tvBefore2, @NonNull TextView tvCurrent,
                                           @NonNull TextView tvCurrent1, @NonNull TextView tvCurrent2,
                                           @NonNull TextView tvDisagree, @NonNull TextView tvStateAfter,
                                           @NonNull TextView tvStateBefore, @NonNull TextView tvStateCurrent,
                                           @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.nsvContainer = nsvContainer;
        this.tvAfter = tvAfter;
        this.tvAfterDesc = tvAfterDesc;
        this.tvAgree = tvAgree;
        this.tvBefore = tvBefore;
        this.tvBefore1 = tvBefore1;
        this.tvBefore2 = tvBefore2;
        this.tvCurrent = tvCurrent;
        this.tvCurrent1 = tvCurrent1;
        this.tvCurrent2 = tvCurrent2;
        this.tvDisagree = tvDisagree;
        this.tvStateAfter = tvStateAfter;
        this.tvStateBefore = tvStateBefore;
        this.tvStateCurrent = tvStateCurrent;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout width and height are not resolved against any container,
     * and the root is left unattached for the caller to place.
     */
    @NonNull
    public static DialogReserveRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReserveRefundRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // False always goes to the inflater so that it returns the layout root rather than the
        // parent. Passing the parent still lets LayoutInflater build layout parameters suited to
        // that container, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_reserve_refund_rules, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogReserveRefundRulesBinding bind(@NonNull View rootView) {
        // After a break, id still holds the last id tried, so it names the view that was missing.
        int id;
        // Each null lookup breaks out of this labelled block and skips the constructor. Lookups
        // run in the order written, so if cb_agree and tv_title were both absent, only cb_agree
        // would be reported.
        missingId: {
            id = R.id.cb_agree;
            // findViewById searches the root and all of its descendants, so these views may sit at
            // any depth under the root.
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.nsv_container;
            NestedScrollView nsvContainer = rootView.findViewById(id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.tv_after;
            TextView tvAfter = rootView.findViewById(id);
            if (tvAfter == null) {
                break missingId;
            }

            id = R.id.tv_after_desc;
            TextView tvAfterDesc = rootView.findViewById(id);
            if (tvAfterDesc == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_before;
            TextView tvBefore = rootView.findViewById(id);
            if (tvBefore == null) {
                break missingId;
            }

            id = R.id.tv_before1;
            TextView tvBefore1 = rootView.findViewById(id);
            if (tvBefore1 == null) {
                break missingId;
            }

            id = R.id.tv_before2;
            TextView tvBefore2 = rootView.findViewById(id);
            if (tvBefore2 == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = rootView.findViewById(id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_current1;
            TextView tvCurrent1 = rootView.findViewById(id);
            if (tvCurrent1 == null) {
                break missingId;
            }

            id = R.id.tv_current2;
            TextView tvCurrent2 = rootView.findViewById(id);
            if (tvCurrent2 == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = rootView.findViewById(id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_state_after;
            TextView tvStateAfter = rootView.findViewById(id);
            if (tvStateAfter == null) {
                break missingId;
            }

            id = R.id.tv_state_before;
            TextView tvStateBefore = rootView.findViewById(id);
            if (tvStateBefore == null) {
                break missingId;
            }

            id = R.id.tv_state_current;
            TextView tvStateCurrent = rootView.findViewById(id);
            if (tvStateCurrent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a root of another type fails here with
            // ClassCastException rather than with the missing-view message.
            return new DialogReserveRefundRulesBinding((ConstraintLayout) rootView, cbAgree, nsvContainer,
                    tvAfter, tvAfterDesc, tvAgree, tvBefore, tvBefore1, tvBefore2, tvCurrent, tvCurrent1,
                    tvCurrent2, tvDisagree, tvStateAfter, tvStateBefore, tvStateCurrent, tvTitle,
                    viewDivider);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message shows
        // the id as it is declared in the layout instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
