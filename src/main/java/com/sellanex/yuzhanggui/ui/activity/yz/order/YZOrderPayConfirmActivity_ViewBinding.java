/*
 * Binds the confirm activity's list and refresh layout to views in its layout by id and clears
 * them in unbind. The one-argument constructor searches the window's decor view; both lookups are
 * required and fail with the field name if a view is missing or of another type. A second unbind
 * call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZOrderPayConfirmActivity_ViewBinding implements Unbinder {
    public YZOrderPayConfirmActivity target;

    @UiThread
    public YZOrderPayConfirmActivity_ViewBinding(YZOrderPayConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZOrderPayConfirmActivity_ViewBinding(YZOrderPayConfirmActivity target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when the view cannot be found or
        // cast.
        target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
        target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YZOrderPayConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderList = null;
        target.srlAccount = null;
    }
}
