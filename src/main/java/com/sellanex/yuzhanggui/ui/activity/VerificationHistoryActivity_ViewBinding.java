/*
 * Wires a VerificationHistoryActivity to its layout as a ButterKnife Unbinder. The constructor
 * looks up eight required views by id and stores them in the activity's fields. Clicks on the four
 * filter text views are routed to the activity's onViewClicked. Those four clickable views are
 * also kept here so unbind can detach their listeners later. The content view must be set before
 * binding, and unbind may run only once; after it, both the activity fields and these view
 * references are null.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 核销记录
 */
public class VerificationHistoryActivity_ViewBinding implements Unbinder {
    public VerificationHistoryActivity target;

    /**
     * Kept only so unbind can remove their click listeners; the activity's own fields are cleared
     * separately.
     */
    public View filterDateView;
    public View filterBeforeView;
    public View filterNextView;
    public View filterTypeView;

    @UiThread
    public VerificationHistoryActivity_ViewBinding(VerificationHistoryActivity target) {
        // Searches from the window's decor view, so the layout must already be attached or every
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationHistoryActivity_ViewBinding(final VerificationHistoryActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the quoted field when the id is
        // absent from source; the typed form also throws when the view has another class.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.rvVerificationHistory = Utils.findRequiredViewAsType(source, R.id.rv_verification_history, "field 'rvVerificationHistory'", RecyclerView.class);
        target.srlHistory = Utils.findRequiredViewAsType(source, R.id.srl_verify_history, "field 'srlHistory'", SmoothRefreshLayout.class);
        // Looked up untyped first because one instance serves both as the TextView field and as
        // the click source; castView then checks the type.
        view = Utils.findRequiredView(source, R.id.tv_filter_date, "field 'tvFilterDate' and method 'onViewClicked'");
        target.tvFilterDate = Utils.castView(view, R.id.tv_filter_date, "field 'tvFilterDate'", TextView.class);
        filterDateView = view;
        // All four filters share onViewClicked, which must tell them apart by the view passed in;
        // the debouncing listener drops a tap that arrives before its reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_before, "field 'tvFilterBefore' and method 'onViewClicked'");
        target.tvFilterBefore = Utils.castView(view, R.id.tv_filter_before, "field 'tvFilterBefore'", TextView.class);
        filterBeforeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_next, "field 'tvFilterNext' and method 'onViewClicked'");
        target.tvFilterNext = Utils.castView(view, R.id.tv_filter_next, "field 'tvFilterNext'", TextView.class);
        filterNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'onViewClicked'");
        target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
        filterTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tbVerification = Utils.findRequiredViewAsType(source, R.id.tb_verification, "field 'tbVerification'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationHistoryActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rvVerificationHistory = null;
        target.srlHistory = null;
        target.tvFilterDate = null;
        target.tvFilterBefore = null;
        target.tvFilterNext = null;
        target.tvFilterType = null;
        target.tbVerification = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        filterDateView.setOnClickListener(null);
        filterDateView = null;
        filterBeforeView.setOnClickListener(null);
        filterBeforeView = null;
        filterNextView.setOnClickListener(null);
        filterNextView = null;
        filterTypeView.setOnClickListener(null);
        filterTypeView = null;
    }
}
