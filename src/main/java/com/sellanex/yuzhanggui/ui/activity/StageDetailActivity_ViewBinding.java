/*
 * Binds the header, amount labels, list, detail group and top view of StageDetailActivity to its
 * fields by id, and clears them again on unbind. This screen has no click bindings, so unbind only
 * nulls fields. unbind may run once; a second call throws.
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

public class StageDetailActivity_ViewBinding implements Unbinder {
  public StageDetailActivity target;

  @UiThread
  public StageDetailActivity_ViewBinding(StageDetailActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StageDetailActivity_ViewBinding(StageDetailActivity target, View source) {
    this.target = target;

    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", TopBar.class);
    target.mTvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'mTvPayAccount'", TextView.class);
    target.mTvAchievementAmount = Utils.findRequiredViewAsType(source, R.id.tv_achievement_amount, "field 'mTvAchievementAmount'", TextView.class);
    target.mRvStageDetail = Utils.findRequiredViewAsType(source, R.id.rv_stage_detail, "field 'mRvStageDetail'", RecyclerView.class);
    // The ConstraintLayout Group is bound so the activity can hide or show all of its member views
    // with one call.
    target.gpDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'gpDetail'", Group.class);
    // viewTop is bound without a type cast because the activity only sets its alpha and passes it
    // to ImmersionBar.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StageDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field resets makes any later unbind hit the guard above.
    this.target = null;

    target.mTopbar = null;
    target.mTvPayAccount = null;
    target.mTvAchievementAmount = null;
    target.mRvStageDetail = null;
    target.gpDetail = null;
    target.viewTop = null;
  }
}
