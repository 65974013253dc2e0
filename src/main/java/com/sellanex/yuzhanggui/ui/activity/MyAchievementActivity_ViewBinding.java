/*
 * Connects MyAchievementActivity's layout to its fields and sends clicks on six views to
 * onViewClicked(View), whose switch distinguishes them by id. Views are looked up under the given
 * root, which is the window's decor view by default. A missing id or a wrong type fails with an
 * exception naming the field. Each clicked view is kept in a field of this class so unbind() can
 * later remove its listener. unbind() nulls the activity's fields and those listeners, and it may
 * run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MyAchievementActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), so a second unbind() sees null and throws.
     */
    public MyAchievementActivity target;

    /**
     * Held only to detach listeners in unbind(). ll_accounting has no activity field, so
     * viewAccounting is its only reference here.
     */
    public View viewWithdrawQuestion;
    public View viewWithdraw;
    public View viewPendingEnroll;
    public View viewEditCal;
    public View viewStartCal;
    public View viewAccounting;

    @UiThread
    public MyAchievementActivity_ViewBinding(MyAchievementActivity target) {
        // The default root is the decor view, so the activity's content must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAchievementActivity_ViewBinding(final MyAchievementActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        // Plain View lookups need no cast, so viewTop, viewCal and viewDesc use findRequiredView
        // without castView.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvWithdrawable = Utils.findRequiredViewAsType(source, R.id.tv_withdrawable, "field 'tvWithdrawable'", TextView.class);
        // Lookup and cast are split for clickable views so the same found view can be stored, cast
        // into the activity field and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_withdraw_question, "field 'tvWithdrawQuestion' and method 'onViewClicked'");
        target.tvWithdrawQuestion = Utils.castView(view, R.id.tv_withdraw_question, "field 'tvWithdrawQuestion'", TextView.class);
        viewWithdrawQuestion = view;
        // The debouncing listener lets one click through and drops rapid repeats. onViewClicked
        // then runs its own isDoubleClick check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        viewWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only labels, bound straight to the activity with a typed lookup and no listener.
        target.tvAccountingAmount = Utils.findRequiredViewAsType(source, R.id.tv_accounting_amount, "field 'tvAccountingAmount'", TextView.class);
        target.tvPendingEnroll = Utils.findRequiredViewAsType(source, R.id.tv_pending_enroll, "field 'tvPendingEnroll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pending_enroll, "field 'llPendingEnroll' and method 'onViewClicked'");
        target.llPendingEnroll = Utils.castView(view, R.id.ll_pending_enroll, "field 'llPendingEnroll'", LinearLayout.class);
        viewPendingEnroll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewCal = Utils.findRequiredView(source, R.id.view_cal, "field 'viewCal'");
        target.ivCal = Utils.findRequiredViewAsType(source, R.id.iv_cal, "field 'ivCal'", ImageView.class);
        target.tvCal = Utils.findRequiredViewAsType(source, R.id.tv_cal, "field 'tvCal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_cal, "field 'tvEditCal' and method 'onViewClicked'");
        target.tvEditCal = Utils.castView(view, R.id.tv_edit_cal, "field 'tvEditCal'", TextView.class);
        viewEditCal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_cal, "field 'tvStartCal' and method 'onViewClicked'");
        target.tvStartCal = Utils.castView(view, R.id.tv_start_cal, "field 'tvStartCal'", TextView.class);
        viewStartCal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewDesc = Utils.findRequiredView(source, R.id.view_desc, "field 'viewDesc'");
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvDescDetail = Utils.findRequiredViewAsType(source, R.id.tv_desc_detail, "field 'tvDescDetail'", TextView.class);
        // Bound for the click only. The description names just the method because the activity
        // keeps no field for this row, yet the id must still exist or binding fails.
        view = Utils.findRequiredView(source, R.id.ll_accounting, "method 'onViewClicked'");
        viewAccounting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAchievementActivity target = this.target;
        // Prevents a double unbind, which would otherwise call setOnClickListener on the fields
        // already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the seventeen bound activity fields. ll_accounting is absent here because it was
        // never assigned to the activity.
        target.topbar = null;
        target.viewTop = null;
        target.tvIncome = null;
        target.tvWithdrawable = null;
        target.tvWithdrawQuestion = null;
        target.tvWithdraw = null;
        target.tvAccountingAmount = null;
        target.tvPendingEnroll = null;
        target.llPendingEnroll = null;
        target.viewCal = null;
        target.ivCal = null;
        target.tvCal = null;
        target.tvEditCal = null;
        target.tvStartCal = null;
        target.viewDesc = null;
        target.tvDesc = null;
        target.tvDescDetail = null;

        // Clearing each listener drops the activity reference captured by the anonymous listener,
        // so the views no longer reach the activity.
        viewWithdrawQuestion.setOnClickListener(null);
        viewWithdrawQuestion = null;
        viewWithdraw.setOnClickListener(null);
        viewWithdraw = null;
        viewPendingEnroll.setOnClickListener(null);
        viewPendingEnroll = null;
        viewEditCal.setOnClickListener(null);
        viewEditCal = null;
        viewStartCal.setOnClickListener(null);
        viewStartCal = null;
        viewAccounting.setOnClickListener(null);
        viewAccounting = null;
    }
}
