/*
 * Binds each view field of DepartRankActivity to the view with the matching id, under either the
 * window's decor view or a given root. Binding fails when a view is missing or has the wrong type.
 * unbind sets every field back to null and may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class DepartRankActivity_ViewBinding implements Unbinder {
    public DepartRankActivity target;

    @UiThread
    public DepartRankActivity_ViewBinding(DepartRankActivity target) {
        // Uses the decor view as the root, so the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepartRankActivity_ViewBinding(DepartRankActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is not
        // found or the view is not of the given class.
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDigi = Utils.findRequiredViewAsType(source, R.id.tv_digi, "field 'tvDigi'", TextView.class);
        target.tvGap = Utils.findRequiredViewAsType(source, R.id.tv_gap, "field 'tvGap'", TextView.class);
        target.llBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
        // viewLine is a plain View, so it needs no type check.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl_rank, "field 'srlRank'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepartRankActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRank = null;
        target.topbar = null;
        target.tvRank = null;
        target.tvName = null;
        target.tvDigi = null;
        target.tvGap = null;
        target.llBot = null;
        target.viewLine = null;
        target.srlRank = null;
    }
}
