/*
 * Fills MyActivity's six view fields by id from a root view, the window's decor view by default,
 * and clears them again in unbind(). No click listeners are attached, so unbind() only nulls
 * fields. A missing id or a wrong view type throws during binding, naming the field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MyActivity_ViewBinding implements Unbinder {
    public MyActivity target;

    @UiThread
    public MyActivity_ViewBinding(MyActivity target) {
        // The decor view is the search root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyActivity_ViewBinding(MyActivity target, View source) {
        this.target = target;

        target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", TopBar.class);
        target.tbActivity = Utils.findRequiredViewAsType(source, R.id.tb_activity, "field 'tbActivity'", ExTabLayout.class);
        target.vpActivity = Utils.findRequiredViewAsType(source, R.id.vp_activity, "field 'vpActivity'", ViewPager.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.gpAcDetail = Utils.findRequiredViewAsType(source, R.id.gp_ac_detail, "field 'gpAcDetail'", Group.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyActivity target = this.target;
        // A second call finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer holds the activity after
        // unbind.
        this.target = null;

        target.mTopbar = null;
        target.tbActivity = null;
        target.vpActivity = null;
        target.llTab = null;
        target.flContainer = null;
        target.gpAcDetail = null;
    }
}
