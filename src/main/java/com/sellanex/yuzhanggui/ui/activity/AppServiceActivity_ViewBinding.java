/*
 * Binds AppServiceActivity's three view fields. The two-argument constructor looks up each id as a
 * required view of the expected type and assigns it to the target, and the one-argument
 * constructor searches the window's decor view. unbind clears those fields and the stored target,
 * so a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * 应用服务
 */
public class AppServiceActivity_ViewBinding implements Unbinder {
    public AppServiceActivity target;

    @UiThread
    public AppServiceActivity_ViewBinding(AppServiceActivity target) {
        // The decor view is searched, so the activity's layout must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppServiceActivity_ViewBinding(AppServiceActivity target, View source) {
        this.target = target;

        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvApp = Utils.findRequiredViewAsType(source, R.id.rv_app, "field 'rvApp'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopDesc = null;
        target.topbar = null;
        target.rvApp = null;

    }
}
