/*
 * Assigns FindFt's tab strip, pager and top layout from the inflated view with type checks, and
 * nulls them again in unbind. No click listeners are involved.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public class FindFt_ViewBinding implements Unbinder {
    public FindFt target;

    @UiThread
    public FindFt_ViewBinding(FindFt findFt, View view) {
        this.target = findFt;
        // Each lookup throws if its id is missing from view or the view found is not of the given
        // class.
        findFt.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        findFt.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        findFt.rLayTop = Utils.findRequiredViewAsType(view, R.id.rlay_top, "field 'rLayTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindFt findFt = this.target;
        if (findFt != null) {
            // target is nulled first, so a second unbind finds it null and throws
            // IllegalStateException.
            this.target = null;
            findFt.tabLayout = null;
            findFt.viewPager = null;
            findFt.rLayTop = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
