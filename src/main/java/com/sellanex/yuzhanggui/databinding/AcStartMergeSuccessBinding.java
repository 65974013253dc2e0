/*
 * Holds typed references to the views of the ac_start_merge_success layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required view by id under the root and passes them all to the constructor,
 * which keeps them in final public fields; getRoot returns the root. Each inflate or bind call
 * produces a new, independent set of references, since nothing is held statically. If any required
 * id is absent, bind throws instead of returning a partly filled binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * The public constructor checks nothing, so views passed to it directly are stored as given. bind
 * is the path that checks that every view exists and has the expected type.
 */
public final class AcStartMergeSuccessBinding implements ViewBinding {
    /**
     * This is the same View object that bind received, cast to LinearLayout. getRoot hands it
     * back, so it is the one view to attach to a window or container.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flPay;

    /**
     * These are ConstraintLayout Groups: setting a Group's visibility applies to every view it
     * references. The four Group fields therefore show or hide whole clusters of views at once,
     * not single widgets.
     */
    @NonNull
    public final Group gpCountDown;

    @NonNull
    public final Group gpPay;

    @NonNull
    public final Group gpShare;

    @NonNull
    public final Group gpStep1;

    @NonNull
    public final ImageView ivResult;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; other views are constrained
     * against it, so moving it shifts whatever is anchored to it.
     */
    @NonNull
    public final Guideline lineGuide;

    /**
     * This field is typed only as View, so bind accepts any view type for this id, and callers get
     * no widget-specific methods through it.
     */
    @NonNull
    public final View lineStep;

    @NonNull
    public final LinearLayout llStartStep0;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final Space spTop;

    /**
     * bind looks this view up under the id topbar, not top_bar, so the field name and the resource
     * id are spelled differently.
     */
    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelWaiting;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvShare;

    /**
     * The step labels and their Desc texts come in five numbered pairs, 0 through 4, alongside the
     * five viewStep image fields.
     */
    @NonNull
    public final TextView tvStartStep0;

    @NonNull
    public final TextView tvStartStep0Desc;

    @NonNull
    public final TextView tvStartStep1;

    @NonNull
    public final TextView tvStartStep1Desc;

    @NonNull
    public final TextView tvStartStep2;

    @NonNull
    public final TextView tvStartStep2Desc;

    @NonNull
    public final TextView tvStartStep3;

    @NonNull
    public final TextView tvStartStep3Desc;

    @NonNull
    public final TextView tvStartStep4;

    @NonNull
    public final TextView tvStartStep4Desc;

    @NonNull
    public final TextView tvUnit;

    /**
     * Like lineStep, this is a plain View, so any view type under view_shadow satisfies bind.
     */
    @NonNull
    public final View viewShadow;

    /**
     * Despite the view prefix, viewStep0 through viewStep4 are ImageViews. If the layout turns any
     * of them into another view type, bind throws ClassCastException when it assigns the lookup
     * result.
     */
    @NonNull
    public final ImageView viewStep0;

    @NonNull
    public final ImageView viewStep1;

    @NonNull
    public final ImageView viewStep2;

    @NonNull
    public final ImageView viewStep3;

    @NonNull
    public final ImageView viewStep4;

    /**
     * Each argument is stored in its matching field with no null or type checks. The NonNull
     * annotations are lint hints only, so a caller passing null here gets a binding with a null
     * field.
     */
    public AcStartMergeSuccessBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPay,
            @NonNull Group gpCountDown, @NonNull Group gpPay, @NonNull Group gpShare,
            @NonNull Group gpStep1, @NonNull ImageView ivResult, @NonNull Guideline lineGuide,
            @NonNull View lineStep, @NonNull LinearLayout llStartStep0,
            @NonNull NestedScrollView nsvContainer, @NonNull Space spTop,
            @NonNull TopBar topBar, @NonNull TextView tvBack, @NonNull TextView tvCancel,
            @NonNull TextView tvCancelWaiting, @NonNull TextView tvCountDown,
            @NonNull TextView tvDesc, @NonNull TextView tvDetail, @NonNull TextView tvMinute,
            @NonNull TextView tvPay, @NonNull TextView tvPayDesc, @NonNull TextView tvPrice,
            @NonNull TextView tvResult, @NonNull TextView tvReturn, @NonNull TextView tvSecond,
            @NonNull TextView tvShare, @NonNull TextView tvStartStep0,
            @NonNull TextView tvStartStep0Desc, @NonNull TextView tvStartStep1,
            @NonNull TextView tvStartStep1Desc, @NonNull TextView tvStartStep2,
            @NonNull TextView tvStartStep2Desc, @NonNull TextView tvStartStep3,
            @NonNull TextView tvStartStep3Desc, @NonNull TextView tvStartStep4,
            @NonNull TextView tvStartStep4Desc, @NonNull TextView tvUnit, @NonNull View viewShadow,
            @NonNull ImageView viewStep0, @NonNull ImageView viewStep1,
            @NonNull ImageView viewStep2, @NonNull ImageView viewStep3,
            @NonNull ImageView viewStep4) {
        this.rootView = rootView;
        this.flPay = flPay;
        this.gpCountDown = gpCountDown;
        this.gpPay = gpPay;
        this.gpShare = gpShare;
        this.gpStep1 = gpStep1;
        this.ivResult = ivResult;
        this.lineGuide = lineGuide;
        this.lineStep = lineStep;
        this.llStartStep0 = llStartStep0;
        this.nsvContainer = nsvContainer;
        this.spTop = spTop;
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvCancelWaiting = tvCancelWaiting;
        this.tvCountDown = tvCountDown;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvMinute = tvMinute;
        this.tvPay = tvPay;
        this.tvPayDesc = tvPayDesc;
        this.tvPrice = tvPrice;
        this.tvResult = tvResult;
        this.tvReturn = tvReturn;
        this.tvSecond = tvSecond;
        this.tvShare = tvShare;
        this.tvStartStep0 = tvStartStep0;
        this.tvStartStep0Desc = tvStartStep0Desc;
        this.tvStartStep1 = tvStartStep1;
        this.tvStartStep1Desc = tvStartStep1Desc;
        this.tvStartStep2 = tvStartStep2;
        this.tvStartStep2Desc = tvStartStep2Desc;
        this.tvStartStep3 = tvStartStep3;
        this.tvStartStep3Desc = tvStartStep3Desc;
        this.tvStartStep4 = tvStartStep4;
        this.tvStartStep4Desc = tvStartStep4Desc;
        this.tvUnit = tvUnit;
        this.viewShadow = viewShadow;
        this.viewStep0 = viewStep0;
        this.viewStep1 = viewStep1;
        this.viewStep2 = viewStep2;
        this.viewStep3 = viewStep3;
        this.viewStep4 = viewStep4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcStartMergeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcStartMergeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it supply layout
        // params for the root, and because nothing is attached, inflate returns the layout's own
        // root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.ac_start_merge_success, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcStartMergeSuccessBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup returned null. The code after the block turns that id into a readable name.
        int id;
        // The first failed lookup breaks out of this block, so only one missing id is reported.
        // For example, if both fl_pay and tv_pay are absent, the message names only fl_pay because
        // it is checked first.
        missingId: {
            id = R.id.fl_pay;
            FrameLayout flPay = rootView.findViewById(id);
            if (flPay == null) {
                break missingId;
            }

            id = R.id.gp_count_down;
            Group gpCountDown = rootView.findViewById(id);
            if (gpCountDown == null) {
                break missingId;
            }

            id = R.id.gp_pay;
            Group gpPay = rootView.findViewById(id);
            if (gpPay == null) {
                break missingId;
            }

            id = R.id.gp_share;
            Group gpShare = rootView.findViewById(id);
            if (gpShare == null) {
                break missingId;
            }

            id = R.id.gp_step1;
            Group gpStep1 = rootView.findViewById(id);
            if (gpStep1 == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.line_guide;
            Guideline lineGuide = rootView.findViewById(id);
            if (lineGuide == null) {
                break missingId;
            }

            id = R.id.line_step;
            View lineStep = rootView.findViewById(id);
            if (lineStep == null) {
                break missingId;
            }

            id = R.id.ll_start_step0;
            LinearLayout llStartStep0 = rootView.findViewById(id);
            if (llStartStep0 == null) {
                break missingId;
            }

            id = R.id.nsv_container;
            NestedScrollView nsvContainer = rootView.findViewById(id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.sp_top;
            Space spTop = rootView.findViewById(id);
            if (spTop == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_cancel_waiting;
            TextView tvCancelWaiting = rootView.findViewById(id);
            if (tvCancelWaiting == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_desc;
            TextView tvPayDesc = rootView.findViewById(id);
            if (tvPayDesc == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_start_step0;
            TextView tvStartStep0 = rootView.findViewById(id);
            if (tvStartStep0 == null) {
                break missingId;
            }

            id = R.id.tv_start_step0_desc;
            TextView tvStartStep0Desc = rootView.findViewById(id);
            if (tvStartStep0Desc == null) {
                break missingId;
            }

            id = R.id.tv_start_step1;
            TextView tvStartStep1 = rootView.findViewById(id);
            if (tvStartStep1 == null) {
                break missingId;
            }

            id = R.id.tv_start_step1_desc;
            TextView tvStartStep1Desc = rootView.findViewById(id);
            if (tvStartStep1Desc == null) {
                break missingId;
            }

            id = R.id.tv_start_step2;
            TextView tvStartStep2 = rootView.findViewById(id);
            if (tvStartStep2 == null) {
                break missingId;
            }

            id = R.id.tv_start_step2_desc;
            TextView tvStartStep2Desc = rootView.findViewById(id);
            if (tvStartStep2Desc == null) {
                break missingId;
            }

            id = R.id.tv_start_step3;
            TextView tvStartStep3 = rootView.findViewById(id);
            if (tvStartStep3 == null) {
                break missingId;
            }

            id = R.id.tv_start_step3_desc;
            TextView tvStartStep3Desc = rootView.findViewById(id);
            if (tvStartStep3Desc == null) {
                break missingId;
            }

            id = R.id.tv_start_step4;
            TextView tvStartStep4 = rootView.findViewById(id);
            if (tvStartStep4 == null) {
                break missingId;
            }

            id = R.id.tv_start_step4_desc;
            TextView tvStartStep4Desc = rootView.findViewById(id);
            if (tvStartStep4Desc == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            id = R.id.view_step0;
            ImageView viewStep0 = rootView.findViewById(id);
            if (viewStep0 == null) {
                break missingId;
            }

            id = R.id.view_step1;
            ImageView viewStep1 = rootView.findViewById(id);
            if (viewStep1 == null) {
                break missingId;
            }

            id = R.id.view_step2;
            ImageView viewStep2 = rootView.findViewById(id);
            if (viewStep2 == null) {
                break missingId;
            }

            id = R.id.view_step3;
            ImageView viewStep3 = rootView.findViewById(id);
            if (viewStep3 == null) {
                break missingId;
            }

            id = R.id.view_step4;
            ImageView viewStep4 = rootView.findViewById(id);
            if (viewStep4 == null) {
                break missingId;
            }

            // This is reached only when all 43 lookups succeeded. The cast then requires rootView
            // to be a LinearLayout; any other root type throws ClassCastException here even though
            // every child was found.
            return new AcStartMergeSuccessBinding((LinearLayout) rootView, flPay, gpCountDown,
                    gpPay, gpShare, gpStep1, ivResult, lineGuide, lineStep, llStartStep0,
                    nsvContainer, spTop, topBar, tvBack, tvCancel, tvCancelWaiting, tvCountDown,
                    tvDesc, tvDetail, tvMinute, tvPay, tvPayDesc, tvPrice, tvResult, tvReturn,
                    tvSecond, tvShare, tvStartStep0, tvStartStep0Desc, tvStartStep1,
                    tvStartStep1Desc, tvStartStep2, tvStartStep2Desc, tvStartStep3,
                    tvStartStep3Desc, tvStartStep4, tvStartStep4Desc, tvUnit, viewShadow, viewStep0,
                    viewStep1, viewStep2, viewStep3, viewStep4);
        }
        // getResourceName turns the numeric id into its package-qualified resource name ending in
        // id/ plus the entry name, such as id/fl_pay, so the error shows the layout's name for the
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle it. A layout that
        // does not match fails at bind time instead of at the first later use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
