/*
 * Wires SeatMapActivity's container and progress bar to their layout views by id. Lookups use the
 * decor view unless another root is given, and they fail fast when either view is absent or has
 * the wrong type. unbind() may run only once: it drops the target, so a repeat call throws, and
 * then it sets both fields to null.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class SeatMapActivity_ViewBinding implements Unbinder {
    public SeatMapActivity target;

    @UiThread
    public SeatMapActivity_ViewBinding(SeatMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeatMapActivity_ViewBinding(SeatMapActivity target, View source) {
        this.target = target;

        target.mFlayContainer = Utils.findRequiredViewAsType(source, R.id.flay_container, "field 'mFlayContainer'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeatMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlayContainer = null;
        target.progressBar = null;
    }
}
