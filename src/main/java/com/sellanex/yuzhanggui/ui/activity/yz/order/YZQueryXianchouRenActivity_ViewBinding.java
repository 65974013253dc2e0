/*
 * Assigns the top bar and recycler view that YZQueryXianchouRenActivity.initViews configures, and
 * nulls both on unbind. A second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class YZQueryXianchouRenActivity_ViewBinding implements Unbinder {
    public YZQueryXianchouRenActivity target;

    @UiThread
    public YZQueryXianchouRenActivity_ViewBinding(YZQueryXianchouRenActivity target) {
        // Looks up views under the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZQueryXianchouRenActivity_ViewBinding(YZQueryXianchouRenActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        YZQueryXianchouRenActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.recycler = null;
    }
}
