/*
 * Binds UrgentContactActivity's list and modify button by id and sends clicks on the modify button
 * to onViewClicked through a debouncing listener. The clicked view is kept in tvModifyView so that
 * unbind can remove that listener as well as clearing the activity's fields. unbind succeeds once;
 * a second call throws.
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

import com.sellanex.yuzhanggui.R;

public class UrgentContactActivity_ViewBinding implements Unbinder {
    public UrgentContactActivity target;
    /**
     * Kept only so unbind can detach the click listener, because the field on the activity is
     * nulled separately.
     */
    public View tvModifyView;

    @UiThread
    public UrgentContactActivity_ViewBinding(UrgentContactActivity urgentContactActivity) {
        this(urgentContactActivity, urgentContactActivity.getWindow().getDecorView());
    }

    @UiThread
    public UrgentContactActivity_ViewBinding(final UrgentContactActivity urgentContactActivity, View view) {
        this.target = urgentContactActivity;
        urgentContactActivity.rvContact = Utils.findRequiredViewAsType(view, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
        // The view is found once as a plain View and then cast, so the same object serves as the
        // field and as the click target. The description names both uses for the missing-view
        // error.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
        urgentContactActivity.tvModify = Utils.castView(findRequiredView, R.id.tv_modify, "field 'tvModify'", TextView.class);
        this.tvModifyView = findRequiredView;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on modify
        // opens only one sheet.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                urgentContactActivity.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UrgentContactActivity urgentContactActivity = this.target;
        if (urgentContactActivity != null) {
            this.target = null;
            urgentContactActivity.rvContact = null;
            urgentContactActivity.tvModify = null;
            // Removing the listener drops its captured reference to the activity, and it must
            // happen before tvModifyView is nulled.
            this.tvModifyView.setOnClickListener(null);
            this.tvModifyView = null;
            return;
        }
        // Thrown when target is already null, meaning unbind has run before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
