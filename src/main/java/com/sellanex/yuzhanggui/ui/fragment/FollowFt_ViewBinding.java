/*
 * Assigns FollowFt's RecyclerView and SmoothRefreshLayout from the inflated view with type checks,
 * and nulls both in unbind, which throws if it runs twice.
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

public class FollowFt_ViewBinding implements Unbinder {
    public FollowFt target;

    @UiThread
    public FollowFt_ViewBinding(FollowFt followFt, View view) {
        this.target = followFt;
        followFt.rvInvite = Utils.findRequiredViewAsType(view, R.id.rv_invite, "field 'rvInvite'", RecyclerView.class);
        // Until this runs, srlInvite is null, and FollowFt's visibility runnable keeps retrying
        // until it is set.
        followFt.srlInvite = Utils.findRequiredViewAsType(view, R.id.srl_invite, "field 'srlInvite'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowFt followFt = this.target;
        if (followFt != null) {
            // Nulling target first sends a repeated unbind to the IllegalStateException.
            this.target = null;
            followFt.rvInvite = null;
            followFt.srlInvite = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
