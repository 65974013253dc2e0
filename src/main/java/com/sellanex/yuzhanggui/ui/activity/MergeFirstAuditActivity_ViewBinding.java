/*
 * Binds the activity's fields to views by id with ButterKnife and sends clicks on the date and
 * state filters to onViewClicked. unbind reverses this by clearing the fields and the click
 * listeners. It can run only once per instance.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MergeFirstAuditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means unbind already ran, and a second call throws.
     */
    public MergeFirstAuditActivity target;

    /**
     * Kept so unbind can remove the click listeners.
     */
    public View viewFilterDate;
    public View viewFilterState;

    @UiThread
    public MergeFirstAuditActivity_ViewBinding(MergeFirstAuditActivity target) {
        // Uses the window's decor view as the root that every id is looked up in.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MergeFirstAuditActivity_ViewBinding(final MergeFirstAuditActivity target, View source) {
        this.target = target;

        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        // findRequiredView fails with this description if the layout lacks the id.
        View viewFilterDate = Utils.findRequiredView(source, R.id.tv_filter_date, "field 'tvFilterDate' and method 'onViewClicked'");
        target.tvFilterDate = Utils.castView(viewFilterDate, R.id.tv_filter_date, "field 'tvFilterDate'", TextView.class);
        this.viewFilterDate = viewFilterDate;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
        viewFilterDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
        View viewFilterState = Utils.findRequiredView(source, R.id.tv_filter_state, "field 'tvFilterState' and method 'onViewClicked'");
        target.tvFilterState = Utils.castView(viewFilterState, R.id.tv_filter_state, "field 'tvFilterState'", TextView.class);
        this.viewFilterState = viewFilterState;
        viewFilterState.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MergeFirstAuditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeat call hits the exception above.
        this.target = null;

        target.llFilter = null;
        target.tvCountDown = null;
        target.tvFilterDate = null;
        target.tvSignNum = null;
        target.tvFilterState = null;

        // Removing the listeners means these views no longer refer to the activity.
        viewFilterDate.setOnClickListener(null);
        viewFilterDate = null;
        viewFilterState.setOnClickListener(null);
        viewFilterState = null;
    }
}
