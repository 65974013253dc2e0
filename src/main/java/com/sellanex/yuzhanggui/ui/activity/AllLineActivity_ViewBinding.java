/*
 * Connects an AllLineActivity to its layout. It looks up the top bar, the tab layout and the pager
 * by id and stores them in the activity's fields, and it routes clicks on the pre-order view to
 * onViewClicked. unbind undoes this, so it must come after construction and can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class AllLineActivity_ViewBinding implements Unbinder {
    public AllLineActivity target;
    public View preOrderView;

    @UiThread
    public AllLineActivity_ViewBinding(AllLineActivity target) {
        // With no root view given, lookups search the activity's whole window through its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllLineActivity_ViewBinding(AllLineActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the named class,
        // so a layout change fails here rather than later.
        target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", TopBar.class);
        target.tabAllLine = Utils.findRequiredViewAsType(source, R.id.tab_all_line, "field 'tabAllLine'", SlidingTabLayout.class);
        target.vpLine = Utils.findRequiredViewAsType(source, R.id.vp_line, "field 'vpLine'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pre_order, "method 'onViewClicked'");
        // Kept so that unbind can remove the click listener from this view.
        preOrderView = view;
        // The debouncing listener drops rapid repeat clicks, so onViewClicked does not fire twice
        // for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AllLineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopbar = null;
        target.tabAllLine = null;
        target.vpLine = null;

        preOrderView.setOnClickListener(null);
        preOrderView = null;
    }
}
