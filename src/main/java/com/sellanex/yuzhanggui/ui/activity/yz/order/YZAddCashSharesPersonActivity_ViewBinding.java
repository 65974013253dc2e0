/*
 * Connects the activity's recycler and topbar fields to the views with the matching ids, and sets
 * both fields back to null in unbind.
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

public class YZAddCashSharesPersonActivity_ViewBinding implements Unbinder {
  public YZAddCashSharesPersonActivity target;

  @UiThread
  public YZAddCashSharesPersonActivity_ViewBinding(YZAddCashSharesPersonActivity target) {
    // With only the activity given, the window's decor view is the root in which the views are
    // looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZAddCashSharesPersonActivity_ViewBinding(YZAddCashSharesPersonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZAddCashSharesPersonActivity target = this.target;
    // target is cleared after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.topbar = null;
  }
}
