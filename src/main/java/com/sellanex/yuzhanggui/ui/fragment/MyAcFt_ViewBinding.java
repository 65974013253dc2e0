/*
 * Looks up two required views by id in the source view and stores them in the target's fields;
 * unbind later sets both fields back to null. The constructor must run first, and unbind may run
 * only once.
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

public class MyAcFt_ViewBinding implements Unbinder {
    public MyAcFt target;

    @UiThread
    public MyAcFt_ViewBinding(MyAcFt target, View source) {
        this.target = target;

        target.rvAc = Utils.findRequiredViewAsType(source, R.id.rv_ac, "field 'rvAc'", RecyclerView.class);
        target.srlAc = Utils.findRequiredViewAsType(source, R.id.srl_ac, "field 'srlAc'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAcFt target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAc = null;
        target.srlAc = null;
    }
}
