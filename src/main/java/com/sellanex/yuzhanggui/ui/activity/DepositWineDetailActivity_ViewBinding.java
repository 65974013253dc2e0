/*
 * Looks up the top bar, recycler, content container and refresh layout of
 * DepositWineDetailActivity in the given view and assigns them to its fields. It fails at once if
 * any id is absent or of another type. unbind sets the fields back to null; no listeners are
 * attached, so nothing else needs undoing. Calling unbind twice throws.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class DepositWineDetailActivity_ViewBinding implements Unbinder {
  private DepositWineDetailActivity target;

  @UiThread
  public DepositWineDetailActivity_ViewBinding(DepositWineDetailActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositWineDetailActivity_ViewBinding(DepositWineDetailActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llShowContent = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'llShowContent'", LinearLayout.class);
    target.srlRc = Utils.findRequiredViewAsType(source, R.id.srl_rc, "field 'srlRc'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositWineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recycler = null;
    target.llShowContent = null;
    target.srlRc = null;
  }
}
