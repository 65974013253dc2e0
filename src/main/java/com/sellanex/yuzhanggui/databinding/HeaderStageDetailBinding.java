/*
 * Binds the fifteen required child views of the header_stage_detail layout, whose root is a
 * ConstraintLayout, to final fields. inflate creates the view tree and passes the root to bind.
 * bind looks up each id in a fixed order, then builds the binding with a single constructor call.
 * Callers read getRoot to place the header and use the fields to fill in its texts and images. If
 * any of the views is absent, no binding is made and bind throws instead.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderStageDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimeDesc;

    @NonNull
    public final TextView tvInteraction;

    @NonNull
    public final TextView tvInteractionDesc;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumDesc;

    @NonNull
    public final TextView tvPersonName;

    @NonNull
    public final TextView tvReservePerson;

    @NonNull
    public final TextView tvStageDetail;

    @NonNull
    public final TextView tvStageNum;

    @NonNull
    public final TextView tvStageNumDesc;

    @NonNull
    public final ImageView viewBg;

    @NonNull
    public final View viewBottom;

    /**
     * Argument order must match the order bind passes the views in. Two parameters of the same
     * type swapped here would compile but point fields at the wrong views.
     */
    public HeaderStageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull View divider, @NonNull ImageView ivBg, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCreateTimeDesc, @NonNull TextView tvInteraction,
            @NonNull TextView tvInteractionDesc, @NonNull TextView tvOrderNum,
            @NonNull TextView tvOrderNumDesc, @NonNull TextView tvPersonName,
            @NonNull TextView tvReservePerson, @NonNull TextView tvStageDetail,
            @NonNull TextView tvStageNum, @NonNull TextView tvStageNumDesc,
            @NonNull ImageView viewBg, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.divider = divider;
        this.ivBg = ivBg;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeDesc = tvCreateTimeDesc;
        this.tvInteraction = tvInteraction;
        this.tvInteractionDesc = tvInteractionDesc;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumDesc = tvOrderNumDesc;
        this.tvPersonName = tvPersonName;
        this.tvReservePerson = tvReservePerson;
        this.tvStageDetail = tvStageDetail;
        this.tvStageNum = tvStageNum;
        this.tvStageNumDesc = tvStageNumDesc;
        this.viewBg = viewBg;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderStageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned value is the ConstraintLayout root that bind
        // expects, not parent.
        View root = inflater.inflate(R.layout.header_stage_detail, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderStageDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // The block label and the later local String share the name missingId. Java keeps labels
        // and variables in separate namespaces, so they do not clash.
        missingId: {
            // Lookups run in this order, and only the first missing id is reported. If both iv_bg
            // and tv_stage_num were absent, the message would name iv_bg.
            id = R.id.barrier;
            // findViewById searches rootView and its descendants. Its generic result is cast on
            // assignment, so a view of another class carrying this id raises ClassCastException
            // instead of reaching the null check.
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_create_time_desc;
            TextView tvCreateTimeDesc = rootView.findViewById(id);
            if (tvCreateTimeDesc == null) {
                break missingId;
            }

            id = R.id.tv_interaction;
            TextView tvInteraction = rootView.findViewById(id);
            if (tvInteraction == null) {
                break missingId;
            }

            id = R.id.tv_interaction_desc;
            TextView tvInteractionDesc = rootView.findViewById(id);
            if (tvInteractionDesc == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num_desc;
            TextView tvOrderNumDesc = rootView.findViewById(id);
            if (tvOrderNumDesc == null) {
                break missingId;
            }

            id = R.id.tv_person_name;
            TextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            id = R.id.tv_reserve_person;
            TextView tvReservePerson = rootView.findViewById(id);
            if (tvReservePerson == null) {
                break missingId;
            }

            id = R.id.tv_stage_detail;
            TextView tvStageDetail = rootView.findViewById(id);
            if (tvStageDetail == null) {
                break missingId;
            }

            id = R.id.tv_stage_num;
            TextView tvStageNum = rootView.findViewById(id);
            if (tvStageNum == null) {
                break missingId;
            }

            id = R.id.tv_stage_num_desc;
            TextView tvStageNumDesc = rootView.findViewById(id);
            if (tvStageNumDesc == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // The layout must provide an ImageView, or a subclass of one, under view_bg, or the
            // assignment cast fails.
            ImageView viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless rootView is the ConstraintLayout root
            // of this layout.
            return new HeaderStageDetailBinding((ConstraintLayout) rootView, barrier, divider, ivBg,
                    tvCreateTime, tvCreateTimeDesc, tvInteraction, tvInteractionDesc, tvOrderNum,
                    tvOrderNumDesc, tvPersonName, tvReservePerson, tvStageDetail, tvStageNum,
                    tvStageNumDesc, viewBg, viewBottom);
        }
        // The id still holds the last id tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
