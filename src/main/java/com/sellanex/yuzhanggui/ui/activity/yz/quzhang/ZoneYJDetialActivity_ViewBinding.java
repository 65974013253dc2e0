/*
 * Binds ZoneYJDetialActivity's eleven view fields by id under the given root view, which is the
 * window's decor view when none is passed. findRequiredViewAsType fails at once if a view is
 * missing or has the wrong type. unbind nulls the same fields and clears target.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ZoneYJDetialActivity_ViewBinding implements Unbinder {
    public ZoneYJDetialActivity target;

    @UiThread
    public ZoneYJDetialActivity_ViewBinding(ZoneYJDetialActivity target) {
        // Looks up views in the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZoneYJDetialActivity_ViewBinding(ZoneYJDetialActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the error message, so a layout without one of these ids
        // fails here instead of at first use.
        target.fthTv = Utils.findRequiredViewAsType(source, R.id.fth_tv, "field 'fthTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.bumenTv = Utils.findRequiredViewAsType(source, R.id.bumen_tv, "field 'bumenTv'", TextView.class);
        target.zldsTv = Utils.findRequiredViewAsType(source, R.id.zlds_tv, "field 'zldsTv'", TextView.class);
        target.ldzeTv = Utils.findRequiredViewAsType(source, R.id.ldze_tv, "field 'ldzeTv'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
        target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
        target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
        target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZoneYJDetialActivity target = this.target;
        // target is also the bound flag: it is cleared before the fields, so a repeated unbind
        // stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound field is null, so any later use, such as a network callback that
        // arrives late, would hit a null view.
        target.fthTv = null;
        target.nameTv = null;
        target.bumenTv = null;
        target.zldsTv = null;
        target.ldzeTv = null;
        target.tvTop = null;
        target.topbar = null;
        target.rvAccount = null;
        target.srlAccount = null;
        target.selectImg = null;
        target.topImg = null;
    }
}
