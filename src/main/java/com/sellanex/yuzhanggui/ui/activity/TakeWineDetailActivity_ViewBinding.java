/*
 * Binds the top bar, list and refresh layout of a TakeWineDetailActivity to its fields by view ID,
 * and unbind clears them along with the activity reference. A lookup throws if an ID is missing or
 * the view has another type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TakeWineDetailActivity_ViewBinding implements Unbinder {
  public TakeWineDetailActivity target;

  @UiThread
  public TakeWineDetailActivity_ViewBinding(TakeWineDetailActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeWineDetailActivity_ViewBinding(TakeWineDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common, "field 'srlCommon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeWineDetailActivity target = this.target;
    // Unbind is one-shot: a second call throws here because the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvCommon = null;
    target.srlCommon = null;
  }
}
