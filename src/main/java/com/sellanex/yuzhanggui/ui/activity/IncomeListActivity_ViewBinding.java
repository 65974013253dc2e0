/*
 * ButterKnife binding for IncomeListActivity: the constructor looks up topbar, rvWallet and
 * srlWallet by id in the given root view, which defaults to the window's decor view, and assigns
 * them to the activity's fields, failing if one is missing or of another type; unbind clears them
 * again.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class IncomeListActivity_ViewBinding implements Unbinder {
    public IncomeListActivity target;

    @UiThread
    public IncomeListActivity_ViewBinding(IncomeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeListActivity_ViewBinding(IncomeListActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'rvWallet'", RecyclerView.class);
        target.srlWallet = Utils.findRequiredViewAsType(source, R.id.srl_wallet, "field 'srlWallet'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvWallet = null;
        target.srlWallet = null;
    }
}
