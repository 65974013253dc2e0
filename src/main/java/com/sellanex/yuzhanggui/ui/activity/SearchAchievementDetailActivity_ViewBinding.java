/*
 * Binds the three views that SearchAchievementDetailActivity reads, through ButterKnife. The
 * constructor looks each view up by id in the source view, which defaults to the window's decor
 * view, and assigns it to the activity's field. It throws if a view is missing or has the wrong
 * type, and unbind() clears those fields once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SearchAchievementDetailActivity_ViewBinding implements Unbinder {
    public SearchAchievementDetailActivity target;

    @UiThread
    public SearchAchievementDetailActivity_ViewBinding(SearchAchievementDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAchievementDetailActivity_ViewBinding(SearchAchievementDetailActivity target, View source) {
        this.target = target;

        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.rvAchievementDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvAchievementDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAchievementDetailActivity target = this.target;
        // A second unbind() throws here, because the first call set target to null. The local copy
        // lets the fields still be cleared after that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
        target.topBar = null;
        target.rvAchievementDetail = null;
    }
}
