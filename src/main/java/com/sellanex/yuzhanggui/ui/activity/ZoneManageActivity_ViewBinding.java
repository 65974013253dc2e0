/*
 * Butter Knife view binding for ZoneManageActivity. The constructor finds each required view in a
 * source view and assigns it to the activity's matching public field. unbind nulls those fields
 * and the saved target, so bindings can be cleared only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ZoneManageActivity_ViewBinding implements Unbinder {
    public ZoneManageActivity target;

    @UiThread
    public ZoneManageActivity_ViewBinding(ZoneManageActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZoneManageActivity_ViewBinding(ZoneManageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the
        // quoted field name is used in that error message.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.srlRoom = Utils.findRequiredViewAsType(source, R.id.srl_room, "field 'srlRoom'", SmoothRefreshLayout.class);
        target.yyrTv = Utils.findRequiredViewAsType(source, R.id.yyr_tv, "field 'yyrTv'", TextView.class);
        target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
        target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZoneManageActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.srlRoom = null;
        target.yyrTv = null;
        target.rvRm = null;
        target.containerLl = null;
    }
}
