/*
 * Binds the top bar and the list view of MergeChooseRoomActivity by id, from the activity's decor
 * view or a given source view. unbind nulls both fields once and throws if called again.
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

public class MergeChooseRoomActivity_ViewBinding implements Unbinder {
    public MergeChooseRoomActivity target;

    @UiThread
    public MergeChooseRoomActivity_ViewBinding(MergeChooseRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MergeChooseRoomActivity_ViewBinding(MergeChooseRoomActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MergeChooseRoomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvCommon = null;
    }
}
