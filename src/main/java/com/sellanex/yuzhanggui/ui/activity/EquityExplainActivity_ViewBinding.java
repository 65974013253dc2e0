/*
 * Fills the activity's three view fields by id from a root view and clears them again on unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class EquityExplainActivity_ViewBinding implements Unbinder {
  public EquityExplainActivity target;

  @UiThread
  public EquityExplainActivity_ViewBinding(EquityExplainActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquityExplainActivity_ViewBinding(EquityExplainActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is of another type; the quoted field name labels that
    // error.
    target.sdvCard = Utils.findRequiredViewAsType(source, R.id.sdv_card, "field 'sdvCard'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvEquityType = Utils.findRequiredViewAsType(source, R.id.rv_equity_type, "field 'rvEquityType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquityExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.sdvCard = null;
    target.tvName = null;
    target.rvEquityType = null;
  }
}
