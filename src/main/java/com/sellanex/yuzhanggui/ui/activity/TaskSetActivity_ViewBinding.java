/*
 * Binds TaskSetActivity's topbar and rvTask fields to the views with those ids and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. A missing or
 * wrongly typed view throws, with the field name in its message.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class TaskSetActivity_ViewBinding implements Unbinder {
    public TaskSetActivity target;

    @UiThread
    public TaskSetActivity_ViewBinding(TaskSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskSetActivity_ViewBinding(TaskSetActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskSetActivity target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvTask = null;
    }
}
