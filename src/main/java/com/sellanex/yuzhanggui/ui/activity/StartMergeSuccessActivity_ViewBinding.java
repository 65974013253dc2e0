/*
 * Looks up each view that StartMergeSuccessActivity declares, assigns it to the activity's fields,
 * and attaches click listeners that send taps on seven views to the activity's single
 * onViewClicked(View) handler. The two-argument constructor does all the work. The one-argument
 * form only supplies the activity window's decor view as the search root. Each view that gets a
 * listener is also kept in a field of this object so unbind() can detach it later. unbind() clears
 * every field set here and may be called at most once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Implements Unbinder so the activity can release every view reference and listener through one
 * unbind() call.
 */
public class StartMergeSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to mark that bindings were
     * already cleared.
     */
    public StartMergeSuccessActivity target;

    /**
     * Kept only so unbind() can remove the listener set on tv_detail; the same view is also stored
     * in target.tvDetail.
     */
    public View detailView;

    public View returnView;

    public View cancelView;

    public View cancelWaitingView;

    public View shareView;

    /**
     * tv_back and tv_pay (backView, payView) have no field on the activity, so these references
     * are unbind()'s only handle on their listeners.
     */
    public View backView;

    public View payView;

    /**
     * Searches the whole window, so it must run after the activity's content view is set, or the
     * required lookups fail.
     */
    @UiThread
    public StartMergeSuccessActivity_ViewBinding(StartMergeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView* call throws when the id is missing from source or the view has the
     * wrong class, and its message names the field. A layout change that drops or retypes one of
     * these views therefore fails here, when binding, instead of later as a null field.
     */
    @UiThread
    public StartMergeSuccessActivity_ViewBinding(final StartMergeSuccessActivity target, View source) {
        this.target = target;

        // Reused scratch variable for views that need both a field and a listener.
        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.lineStep = Utils.findRequiredView(source, R.id.line_step, "field 'lineStep'");
        target.viewStep0 = Utils.findRequiredViewAsType(source, R.id.view_step0, "field 'viewStep0'", ImageView.class);
        target.viewStep1 = Utils.findRequiredViewAsType(source, R.id.view_step1, "field 'viewStep1'", ImageView.class);
        target.viewStep2 = Utils.findRequiredViewAsType(source, R.id.view_step2, "field 'viewStep2'", ImageView.class);
        target.viewStep3 = Utils.findRequiredViewAsType(source, R.id.view_step3, "field 'viewStep3'", ImageView.class);
        target.viewStep4 = Utils.findRequiredViewAsType(source, R.id.view_step4, "field 'viewStep4'", ImageView.class);
        target.tvStartStep0 = Utils.findRequiredViewAsType(source, R.id.tv_start_step0, "field 'tvStartStep0'", TextView.class);
        target.tvStartStep1 = Utils.findRequiredViewAsType(source, R.id.tv_start_step1, "field 'tvStartStep1'", TextView.class);
        target.tvStartStep1Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step1_desc, "field 'tvStartStep1Desc'", TextView.class);
        target.tvStartStep0Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step0_desc, "field 'tvStartStep0Desc'", TextView.class);
        target.tvStartStep2 = Utils.findRequiredViewAsType(source, R.id.tv_start_step2, "field 'tvStartStep2'", TextView.class);
        target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Looked up once as a plain View and then cast for the field, so the same instance gets
        // the listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        detailView = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding, and the activity
        // tells sources apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStartStep2Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step2_desc, "field 'tvStartStep2Desc'", TextView.class);
        target.tvStartStep3 = Utils.findRequiredViewAsType(source, R.id.tv_start_step3, "field 'tvStartStep3'", TextView.class);
        target.tvStartStep3Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step3_desc, "field 'tvStartStep3Desc'", TextView.class);
        target.tvStartStep4 = Utils.findRequiredViewAsType(source, R.id.tv_start_step4, "field 'tvStartStep4'", TextView.class);
        target.tvStartStep4Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step4_desc, "field 'tvStartStep4Desc'", TextView.class);
        target.gpShare = Utils.findRequiredViewAsType(source, R.id.gp_share, "field 'gpShare'", Group.class);
        target.gpPay = Utils.findRequiredViewAsType(source, R.id.gp_pay, "field 'gpPay'", Group.class);
        target.gpCountDown = Utils.findRequiredViewAsType(source, R.id.gp_count_down, "field 'gpCountDown'", Group.class);
        target.gpStep1 = Utils.findRequiredViewAsType(source, R.id.gp_step1, "field 'gpStep1'", Group.class);
        target.flPay = Utils.findRequiredViewAsType(source, R.id.fl_pay, "field 'flPay'", FrameLayout.class);
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
        target.spTop = Utils.findRequiredViewAsType(source, R.id.sp_top, "field 'spTop'", Space.class);
        view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onViewClicked'");
        target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_waiting, "field 'tvCancelWaiting' and method 'onViewClicked'");
        target.tvCancelWaiting = Utils.castView(view, R.id.tv_cancel_waiting, "field 'tvCancelWaiting'", TextView.class);
        cancelWaitingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llStartStep0 = Utils.findRequiredViewAsType(source, R.id.ll_start_step0, "field 'llStartStep0'", LinearLayout.class);
        // Listener-only binding: the view must exist, but no field on the activity receives it.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Order matters: target is read and nulled first, so a second call throws
     * IllegalStateException instead of touching the views twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        StartMergeSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the view tree once bindings are
        // released.
        target.topbar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvDesc = null;
        target.tvMinute = null;
        target.tvUnit = null;
        target.tvSecond = null;
        target.lineStep = null;
        target.viewStep0 = null;
        target.viewStep1 = null;
        target.viewStep2 = null;
        target.viewStep3 = null;
        target.viewStep4 = null;
        target.tvStartStep0 = null;
        target.tvStartStep1 = null;
        target.tvStartStep1Desc = null;
        target.tvStartStep0Desc = null;
        target.tvStartStep2 = null;
        target.tvPayDesc = null;
        target.tvPrice = null;
        target.tvDetail = null;
        target.tvStartStep2Desc = null;
        target.tvStartStep3 = null;
        target.tvStartStep3Desc = null;
        target.tvStartStep4 = null;
        target.tvStartStep4Desc = null;
        target.gpShare = null;
        target.gpPay = null;
        target.gpCountDown = null;
        target.gpStep1 = null;
        target.flPay = null;
        target.viewShadow = null;
        target.nsvContainer = null;
        target.spTop = null;
        target.tvReturn = null;
        target.tvCancel = null;
        target.tvCancelWaiting = null;
        target.tvShare = null;
        target.llStartStep0 = null;

        // Each anonymous listener holds target, so detaching it stops the views from reaching the
        // activity.
        detailView.setOnClickListener(null);
        detailView = null;
        returnView.setOnClickListener(null);
        returnView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        cancelWaitingView.setOnClickListener(null);
        cancelWaitingView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
