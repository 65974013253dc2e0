/*
 * Binds RewardLogDetailActivity's nine view fields by resource id through ButterKnife's
 * required-view lookup, and nulls them on unbind. The binding holds the activity in target until
 * unbind() is called. The first call releases it and clears every field, and a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity.reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RewardLogDetailActivity_ViewBinding implements Unbinder {
  public RewardLogDetailActivity target;

  @UiThread
  public RewardLogDetailActivity_ViewBinding(RewardLogDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardLogDetailActivity_ViewBinding(RewardLogDetailActivity target, View source) {
    this.target = target;

    // A required lookup fails when an id is absent or the view is of a different type. The quoted
    // field name appears in that error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvLeavaTime = Utils.findRequiredViewAsType(source, R.id.tv_leava_time, "field 'tvLeavaTime'", TextView.class);
    target.tvPayOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_id, "field 'tvPayOrderId'", TextView.class);
    target.cvOrderInfo = Utils.findRequiredViewAsType(source, R.id.cv_order_info, "field 'cvOrderInfo'", CardView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srlRc = Utils.findRequiredViewAsType(source, R.id.srl_rc, "field 'srlRc'", SmoothRefreshLayout.class);
    target.snDesTv = Utils.findRequiredViewAsType(source, R.id.sn_des_tv, "field 'snDesTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardLogDetailActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the activity keeps no views after
    // unbinding.
    target.topbar = null;
    target.tvRoomName = null;
    target.tvOpenTime = null;
    target.tvLeavaTime = null;
    target.tvPayOrderId = null;
    target.cvOrderInfo = null;
    target.recycler = null;
    target.srlRc = null;
    target.snDesTv = null;
  }
}
