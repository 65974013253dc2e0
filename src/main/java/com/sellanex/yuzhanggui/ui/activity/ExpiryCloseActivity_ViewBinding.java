/*
 * Binds the ten views of ExpiryCloseActivity's layout into its public fields and clears them
 * again. A constructor looks up each view by id under a root view and casts it to the field's
 * type. unbind then sets every field back to null, and it can run only once per binding because it
 * drops its target reference on the first call.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ExpiryCloseActivity_ViewBinding implements Unbinder {
  public ExpiryCloseActivity target;

  /**
   * Searches the whole window by using the decor view as the root, so it must run after the
   * activity's content view is set.
   */
  @UiThread
  public ExpiryCloseActivity_ViewBinding(ExpiryCloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpiryCloseActivity_ViewBinding(ExpiryCloseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or its view has
    // another type, so all ten ids must exist in the layout.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabStatistics = Utils.findRequiredViewAsType(source, R.id.tab_statistics, "field 'tabStatistics'", CommonTabLayout.class);
    target.tbWallet = Utils.findRequiredViewAsType(source, R.id.tb_wallet, "field 'tbWallet'", CommonTabLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.qianTv = Utils.findRequiredViewAsType(source, R.id.qian_tv, "field 'qianTv'", TextView.class);
    target.houTv = Utils.findRequiredViewAsType(source, R.id.hou_tv, "field 'houTv'", TextView.class);
    target.customDate = Utils.findRequiredViewAsType(source, R.id.custom_date, "field 'customDate'", LinearLayout.class);
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
    target.timeSelectRl = Utils.findRequiredViewAsType(source, R.id.time_select_rl, "field 'timeSelectRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiryCloseActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call finds it null and throws
    // here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabStatistics = null;
    target.tbWallet = null;
    target.timeTv = null;
    target.qianTv = null;
    target.houTv = null;
    target.customDate = null;
    target.rvAccount = null;
    target.srlAccount = null;
    target.timeSelectRl = null;
  }
}
