/*
 * Looks up the RecyclerView with id rv_girl and the SmoothRefreshLayout with id srl_girl in the
 * given view and assigns them to the fragment's fields. unbind nulls both fields and the target,
 * so it must follow construction, and a second call throws.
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

public class GirlCheckFt_ViewBinding implements Unbinder {
    public GirlCheckFt target;

    @UiThread
    public GirlCheckFt_ViewBinding(GirlCheckFt girlCheckFt, View view) {
        this.target = girlCheckFt;
        girlCheckFt.rvGirl = Utils.findRequiredViewAsType(view, R.id.rv_girl, "field 'rvGirl'", RecyclerView.class);
        // A missing id or mismatched view type makes findRequiredViewAsType throw, so neither
        // field is null after construction.
        girlCheckFt.srlGirl = Utils.findRequiredViewAsType(view, R.id.srl_girl, "field 'srlGirl'", SmoothRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        GirlCheckFt girlCheckFt = this.target;
        if (girlCheckFt == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing srlGirl means a deferred refresh in the fragment finds it null again after
        // unbinding.
        girlCheckFt.rvGirl = null;
        girlCheckFt.srlGirl = null;
    }
}
