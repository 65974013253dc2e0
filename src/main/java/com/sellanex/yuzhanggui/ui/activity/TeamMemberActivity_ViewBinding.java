/*
 * Links TeamMemberActivity's view fields to views found by id under a root view, and routes clicks
 * on the sort view to onViewClicked through a debouncing listener. The one-argument constructor
 * searches the window's decor view, so the activity's layout must already be set. unbind nulls
 * those fields, removes the click listener, and throws if the bindings were already cleared.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TeamMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public TeamMemberActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View sortView;

    @UiThread
    public TeamMemberActivity_ViewBinding(TeamMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamMemberActivity_ViewBinding(TeamMemberActivity target, View source) {
        this.target = target;

        target.srlTeam = Utils.findRequiredViewAsType(source, R.id.srl_team, "field 'srlTeam'", SmoothRefreshLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        // tv_sort is looked up once and used both as the tvSort field and as the click source for
        // onViewClicked.
        View view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamMemberActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlTeam = null;
        target.topBar = null;
        target.tvSort = null;
        target.rvMembers = null;
        target.llTitle = null;

        sortView.setOnClickListener(null);
        sortView = null;
    }
}
