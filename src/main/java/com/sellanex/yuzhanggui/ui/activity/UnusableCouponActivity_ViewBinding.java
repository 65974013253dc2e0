/*
 * Binds UnusableCouponActivity's topBar and llContainer to their layout views by id, and unbind
 * clears both. initData sets the title and background through these fields, so the binding must
 * happen before it runs.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class UnusableCouponActivity_ViewBinding implements Unbinder {
    public UnusableCouponActivity target;

    @UiThread
    public UnusableCouponActivity_ViewBinding(UnusableCouponActivity unusableCouponActivity) {
        // The decor view roots the lookup at the activity's whole window.
        this(unusableCouponActivity, unusableCouponActivity.getWindow().getDecorView());
    }

    @UiThread
    public UnusableCouponActivity_ViewBinding(UnusableCouponActivity unusableCouponActivity, View view) {
        this.target = unusableCouponActivity;
        // Throws if topbar is missing from the layout or is not a TopBar.
        unusableCouponActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", TopBar.class);
        unusableCouponActivity.llContainer = Utils.findRequiredViewAsType(view, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnusableCouponActivity unusableCouponActivity = this.target;
        if (unusableCouponActivity != null) {
            // Clearing target first makes a later unbind reach the exception below.
            this.target = null;
            unusableCouponActivity.topBar = null;
            unusableCouponActivity.llContainer = null;
            return;
        }
        // Thrown on a second unbind, because the first unbind nulls target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
