/*
 * Binds the two views LineDetailActivity marks with BindView, the ranking RecyclerView and its
 * refresh layout, by finding each id under the given root, by default the window's decor view. A
 * missing view or a wrong type fails at binding time. unbind nulls both fields and the target, and
 * a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class LineDetailActivity_ViewBinding implements Unbinder {
  public LineDetailActivity target;

  @UiThread
  public LineDetailActivity_ViewBinding(LineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineDetailActivity_ViewBinding(LineDetailActivity target, View source) {
    this.target = target;

    target.rvLineDetail = Utils.findRequiredViewAsType(source, R.id.rv_line_detail, "field 'rvLineDetail'", RecyclerView.class);
    target.srlLineDetail = Utils.findRequiredViewAsType(source, R.id.srl_line_detail, "field 'srlLineDetail'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLineDetail = null;
    target.srlLineDetail = null;
  }
}
