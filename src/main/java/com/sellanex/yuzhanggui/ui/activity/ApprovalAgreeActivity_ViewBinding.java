/*
 * Binds ApprovalAgreeActivity's text field and confirm view and routes confirm clicks to
 * onViewClicked. unbind clears both fields and the click listener, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ApprovalAgreeActivity_ViewBinding implements Unbinder {
    public ApprovalAgreeActivity target;

    public View confirmView;

    @UiThread
    public ApprovalAgreeActivity_ViewBinding(ApprovalAgreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalAgreeActivity_ViewBinding(final ApprovalAgreeActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // A single lookup serves both the field and the click binding, and castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        // Butterknife's debouncing listener drops rapid repeat clicks before forwarding a click to
        // the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalAgreeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvConfirm = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // anonymous listener after unbind.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
