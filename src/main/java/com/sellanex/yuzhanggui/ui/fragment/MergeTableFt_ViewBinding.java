/*
 * Binds the fragment's list and refresh layout from the inflated view and clears both on unbind.
 * Butter Knife's findRequiredViewAsType throws if either view is missing or has the wrong type.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MergeTableFt_ViewBinding implements Unbinder {

    public MergeTableFt target;

    @UiThread
    public MergeTableFt_ViewBinding(MergeTableFt target, View source) {
        this.target = target;
        target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common,"field 'rvCommon'",RecyclerView.class);
        target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common,"field 'srlCommon'",SmoothRefreshLayout.class);
    }
    @CallSuper
    @Override
    public void unbind() {
        MergeTableFt target = this.target;
        // A second unbind throws, because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCommon = null;
        target.srlCommon = null;

    }
}
