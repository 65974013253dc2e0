/*
 * Connects the views of the DepartAchieveFt layout to the fragment's fields and wires eight
 * clickable views to its single onViewClicked(View) handler, then undoes all of it in unbind. The
 * constructor takes the inflated root view and must run on the UI thread. Each lookup fails right
 * away if an id is missing or a view has the wrong type. The clickable views are also kept in this
 * object's own fields so that unbind can remove their listeners after the fragment's fields are
 * nulled.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class DepartAchieveFt_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and that null is what makes a second unbind
     * throw.
     */
    public DepartAchieveFt target;
    /**
     * Each of these eight fields holds a clickable view only so that unbind can clear its
     * listener. Views bound without a click handler, such as viewDaily or recyclerView, get no
     * field here.
     */
    public View llDailyView;
    public View llWeeklyView;
    public View llMonthlyView;
    public View tvTimeView;
    public View tvOpenStageView;
    public View tvNetAmountView;
    public View ivLeftView;
    public View ivRightView;

    @UiThread
    public DepartAchieveFt_ViewBinding(final DepartAchieveFt departAchieveFt, View view) {
        this.target = departAchieveFt;
        // Bound as a plain View with no listener, so any view type is accepted for view_daily.
        departAchieveFt.viewDaily = Utils.findRequiredView(view, R.id.view_daily, "field 'viewDaily'");
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_daily, "field 'llDaily' and method 'onViewClicked'");
        departAchieveFt.llDaily = Utils.castView(findRequiredView, R.id.ll_daily, "field 'llDaily'", LinearLayout.class);
        this.llDailyView = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread runs the
        // re-enable it posts after the first one. That flag is shared by all such listeners, so a
        // rapid double tap, even across two of these views, reaches onViewClicked only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All eight listeners call the same onViewClicked, which gets the tapped view and
                // has to tell the sources apart by its id.
                departAchieveFt.onViewClicked(view2);
            }
        });
        departAchieveFt.viewWeekly = Utils.findRequiredView(view, R.id.view_weekly, "field 'viewWeekly'");
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_weekly, "field 'llWeekly' and method 'onViewClicked'");
        departAchieveFt.llWeekly = Utils.castView(findRequiredView2, R.id.ll_weekly, "field 'llWeekly'", LinearLayout.class);
        this.llWeeklyView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        departAchieveFt.viewMonthly = Utils.findRequiredView(view, R.id.view_monthly, "field 'viewMonthly'");
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_monthly, "field 'llMonthly' and method 'onViewClicked'");
        departAchieveFt.llMonthly = Utils.castView(findRequiredView3, R.id.ll_monthly, "field 'llMonthly'", LinearLayout.class);
        this.llMonthlyView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        departAchieveFt.tvTime = Utils.castView(findRequiredView4, R.id.tv_time, "field 'tvTime'", TextView.class);
        this.tvTimeView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_open_stage, "field 'tvOpenStage' and method 'onViewClicked'");
        departAchieveFt.tvOpenStage = Utils.castView(findRequiredView5, R.id.tv_open_stage, "field 'tvOpenStage'", TextView.class);
        this.tvOpenStageView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_net_amount, "field 'tvNetAmount' and method 'onViewClicked'");
        departAchieveFt.tvNetAmount = Utils.castView(findRequiredView6, R.id.tv_net_amount, "field 'tvNetAmount'", TextView.class);
        this.tvNetAmountView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        // recyclerView is found and type-checked in one step and has no click handling, so it gets
        // no field in this binding.
        departAchieveFt.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View findRequiredView7 = Utils.findRequiredView(view, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        departAchieveFt.ivLeft = Utils.castView(findRequiredView7, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        this.ivLeftView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        departAchieveFt.ivRight = Utils.castView(findRequiredView8, R.id.iv_right, "field 'ivRight'", ImageView.class);
        this.ivRightView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                departAchieveFt.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DepartAchieveFt departAchieveFt = this.target;
        if (departAchieveFt != null) {
            // target is cleared before anything else. A later unbind then sees null and throws
            // instead of touching views that are already released.
            this.target = null;
            // Nulling the fragment's view fields drops its references to the old view tree, while
            // the fragment instance itself may live on.
            departAchieveFt.viewDaily = null;
            departAchieveFt.llDaily = null;
            departAchieveFt.viewWeekly = null;
            departAchieveFt.llWeekly = null;
            departAchieveFt.viewMonthly = null;
            departAchieveFt.llMonthly = null;
            departAchieveFt.tvTime = null;
            departAchieveFt.tvOpenStage = null;
            departAchieveFt.tvNetAmount = null;
            departAchieveFt.recyclerView = null;
            departAchieveFt.ivLeft = null;
            departAchieveFt.ivRight = null;
            // Each listener is removed before its stored view is dropped, because every anonymous
            // listener holds a reference to the fragment.
            this.llDailyView.setOnClickListener(null);
            this.llDailyView = null;
            this.llWeeklyView.setOnClickListener(null);
            this.llWeeklyView = null;
            this.llMonthlyView.setOnClickListener(null);
            this.llMonthlyView = null;
            this.tvTimeView.setOnClickListener(null);
            this.tvTimeView = null;
            this.tvOpenStageView.setOnClickListener(null);
            this.tvOpenStageView = null;
            this.tvNetAmountView.setOnClickListener(null);
            this.tvNetAmountView = null;
            this.ivLeftView.setOnClickListener(null);
            this.ivLeftView = null;
            this.ivRightView.setOnClickListener(null);
            this.ivRightView = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
