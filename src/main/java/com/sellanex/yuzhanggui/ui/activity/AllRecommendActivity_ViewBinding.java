/*
 * Binds the recycler view and refresh layout of an AllRecommendActivity by id into the activity's
 * fields, and unbind clears them again; unbind may run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AllRecommendActivity_ViewBinding implements Unbinder {
    public AllRecommendActivity target;

    @UiThread
    public AllRecommendActivity_ViewBinding(AllRecommendActivity target) {
        // The activity's decor view serves as the search root when none is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllRecommendActivity_ViewBinding(AllRecommendActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or is bound to a view of another class.
        target.rvRc = Utils.findRequiredViewAsType(source, R.id.rv_rc, "field 'rvRc'", RecyclerView.class);
        target.srlRc = Utils.findRequiredViewAsType(source, R.id.srl_rc, "field 'srlRc'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllRecommendActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRc = null;
        target.srlRc = null;
    }
}
