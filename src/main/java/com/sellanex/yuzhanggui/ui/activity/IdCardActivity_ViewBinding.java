/*
 * Binds IdCardActivity's four annotated views and sends clicks on the two image views and the next
 * button to onViewClicked through debouncing listeners; unbind clears all of it again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class IdCardActivity_ViewBinding implements Unbinder {
    public IdCardActivity target;
    public View ivUpView;
    public View ivDownView;
    public View tvNextView;

    /**
     * Uses the window's decor view as the search root, so it must run after the content view has
     * been set.
     */
    @UiThread public IdCardActivity_ViewBinding(IdCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is absent, and the quoted descriptions are used in that
     * error message.
     */
    @UiThread public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.iv_up, "field 'ivUp' and method 'onViewClicked'");
        target.ivUp = Utils.castView(view, R.id.iv_up, "field 'ivUp'", SimpleDraweeView.class);
        ivUpView = view;
        // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
        target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", SimpleDraweeView.class);
        ivDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvDesc only gets bound and cast, because it has no click handler.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws because target is already null; clearing the listeners and fields stops
     * the views from holding on to the activity.
     */
    @Override @CallSuper public void unbind() {
        IdCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivUp = null;
        target.ivDown = null;
        target.tvDesc = null;
        target.tvNext = null;

        ivUpView.setOnClickListener(null);
        ivUpView = null;
        ivDownView.setOnClickListener(null);
        ivDownView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
