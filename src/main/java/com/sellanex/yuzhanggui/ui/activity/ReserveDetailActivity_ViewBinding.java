/*
 * Binds ReserveDetailActivity's five @BindView fields to their views by id, looking them up under
 * a root view, and sets those fields back to null on unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ReserveDetailActivity_ViewBinding implements Unbinder {
  public ReserveDetailActivity target;

  @UiThread
  public ReserveDetailActivity_ViewBinding(ReserveDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveDetailActivity_ViewBinding(ReserveDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or has the wrong type;
    // the description string names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvAchievementAmount = Utils.findRequiredViewAsType(source, R.id.tv_achievement_amount, "field 'tvAchievementAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveDetailActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRvOrder = null;
    target.groupDetail = null;
    target.tvPayAmount = null;
    target.tvAchievementAmount = null;
  }
}
