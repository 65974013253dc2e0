/*
 * Connects a ChildNotificationFt to the views of its inflated layout and routes taps on five of
 * them to the fragment's onViewClicked. The constructor looks up each required view by id, casts
 * it to the type of the fragment field it fills, and installs a DebouncingOnClickListener on the
 * clickable ones. The binder keeps its own references to those five clickable views, so unbind can
 * detach their listeners later. unbind works once after construction: it nulls the fragment's view
 * fields and listeners, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ChildNotificationFt_ViewBinding implements Unbinder {
    public ChildNotificationFt target;
    /**
     * These references are kept apart from the fragment's fields so that unbind can remove their
     * click listeners.
     */
    public View tvAllView;
    public View tvAttendanceView;
    public View tvBreakContractView;
    public View tvRefundView;
    public View tvSendView;

    @UiThread
    public ChildNotificationFt_ViewBinding(ChildNotificationFt childNotificationFt, View view) {
        this.target = childNotificationFt;
        // The description string names the field and method in the error raised when the id is
        // absent from the layout, so a missing view fails here, not later as a null field.
        View e2 = Utils.findRequiredView(view, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        childNotificationFt.tvAll = Utils.castView(e2, R.id.tv_all, "field 'tvAll'", TextView.class);
        this.tvAllView = e2;
        // All five clickable views share this one handler, so onViewClicked must tell them apart
        // by the view it receives. The debouncing base class collapses rapid repeat taps into one
        // call.
        e2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                childNotificationFt.onViewClicked(clicked);
            }
        });
        View e3 = Utils.findRequiredView(view, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        childNotificationFt.tvSend = Utils.castView(e3, R.id.tv_send, "field 'tvSend'", TextView.class);
        this.tvSendView = e3;
        e3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                childNotificationFt.onViewClicked(clicked);
            }
        });
        View e4 = Utils.findRequiredView(view, R.id.tv_refund, "field 'tvRefund' and method 'onViewClicked'");
        childNotificationFt.tvRefund = Utils.castView(e4, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        this.tvRefundView = e4;
        e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                childNotificationFt.onViewClicked(clicked);
            }
        });
        View e5 = Utils.findRequiredView(view, R.id.tv_break_contract, "field 'tvBreakContract' and method 'onViewClicked'");
        childNotificationFt.tvBreakContract = Utils.castView(e5, R.id.tv_break_contract, "field 'tvBreakContract'", TextView.class);
        this.tvBreakContractView = e5;
        e5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                childNotificationFt.onViewClicked(clicked);
            }
        });
        // These four views get no click listener, so only the fragment's fields are set.
        childNotificationFt.rvNotification = Utils.findRequiredViewAsType(view, R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
        childNotificationFt.srlNotification = Utils.findRequiredViewAsType(view, R.id.srl_notification, "field 'srlNotification'", SmoothRefreshLayout.class);
        childNotificationFt.cLayFilter = Utils.findRequiredViewAsType(view, R.id.glay_filter, "field 'cLayFilter'", ConstraintLayout.class);
        childNotificationFt.shadow = Utils.findRequiredView(view, R.id.shadow, "field 'shadow'");
        // Attendance is bound only for clicks: the fragment has no field for it, so this binder
        // holds the only reference.
        this.tvAttendanceView = Utils.findRequiredView(view, R.id.tv_attendance, "method 'onViewClicked'");
        this.tvAttendanceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                childNotificationFt.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks the bindings as cleared. Nulling target first sends a second unbind
        // call to the throw below.
        ChildNotificationFt childNotificationFt = this.target;
        if (childNotificationFt != null) {
            this.target = null;
            childNotificationFt.tvAll = null;
            childNotificationFt.tvSend = null;
            childNotificationFt.tvRefund = null;
            childNotificationFt.tvBreakContract = null;
            childNotificationFt.rvNotification = null;
            childNotificationFt.srlNotification = null;
            childNotificationFt.cLayFilter = null;
            childNotificationFt.shadow = null;
            // The listeners are removed as well as the references, so views that outlive the
            // fragment stop calling back into it.
            this.tvAllView.setOnClickListener(null);
            this.tvAllView = null;
            this.tvSendView.setOnClickListener(null);
            this.tvSendView = null;
            this.tvRefundView.setOnClickListener(null);
            this.tvRefundView = null;
            this.tvBreakContractView.setOnClickListener(null);
            this.tvBreakContractView = null;
            this.tvAttendanceView.setOnClickListener(null);
            this.tvAttendanceView = null;
            return;
        }
        // Reached only when unbind is called again after the bindings have been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
