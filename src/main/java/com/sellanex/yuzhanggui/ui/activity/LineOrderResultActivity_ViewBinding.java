/*
 * Connects LineOrderResultActivity's views to its fields and routes clicks on tv_detail and
 * tv_back to its onViewClicked. The constructor finds each view by id under a source view, which
 * defaults to the activity's decor view, and fails when a required view is missing or has the
 * wrong type. unbind clears the fields and click listeners and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LineOrderResultActivity_ViewBinding implements Unbinder {
    public LineOrderResultActivity target;

    /**
     * These views are kept so that unbind can remove the click listeners from the same views.
     */
    public View tvDetailView;
    public View tvBackView;

    @UiThread
    public LineOrderResultActivity_ViewBinding(LineOrderResultActivity target) {
        // The window's decor view is the lookup root, so the activity's layout must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LineOrderResultActivity_ViewBinding(LineOrderResultActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
        View view;
        // tv_detail is found once and used both for the tvDetail field and as a click target,
        // which is why the message names both.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        tvDetailView = view;
        // The debouncing listener drops clicks that arrive too close together, on top of the
        // activity's own isDoubleClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPayResult = Utils.findRequiredViewAsType(source, R.id.rv_pay_result, "field 'rvPayResult'", RecyclerView.class);
        // tv_back has no field; only its click is wired.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        tvBackView = view;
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
        LineOrderResultActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvPayTotal = null;
        target.tvDetail = null;
        target.rvPayResult = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
