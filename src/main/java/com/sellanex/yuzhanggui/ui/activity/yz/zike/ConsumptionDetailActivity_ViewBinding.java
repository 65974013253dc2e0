/*
 * Binds the header, toolbar, list, refresh and tab views of ConsumptionDetailActivity's layout to
 * its public fields, and clears them in unbind(). Each lookup is by resource id within a source
 * view and is typed to the field's class; it throws if the view is missing or of another type.
 * Binding has to happen before the activity touches these fields, and unbind() may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ConsumptionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Its null state is what makes a second unbind()
   * throw.
   */
  public ConsumptionDetailActivity target;

  @UiThread
  public ConsumptionDetailActivity_ViewBinding(ConsumptionDetailActivity target) {
    // When no source view is given, the whole window is searched through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumptionDetailActivity_ViewBinding(ConsumptionDetailActivity target, View source) {
    // Stored before the lookups so that unbind() can reach the same activity later.
    this.target = target;

    // The quoted field name only labels the error thrown when the id is missing or the view's
    // class does not match.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ktsjTv = Utils.findRequiredViewAsType(source, R.id.ktsj_tv, "field 'ktsjTv'", TextView.class);
    target.dtrTv = Utils.findRequiredViewAsType(source, R.id.dtr_tv, "field 'dtrTv'", TextView.class);
    target.yisjeTv = Utils.findRequiredViewAsType(source, R.id.yisje_tv, "field 'yisjeTv'", TextView.class);
    target.yingsjeTv = Utils.findRequiredViewAsType(source, R.id.yingsje_tv, "field 'yingsjeTv'", TextView.class);
    target.wsjeTv = Utils.findRequiredViewAsType(source, R.id.wsje_tv, "field 'wsjeTv'", TextView.class);
    target.zsjeTv = Utils.findRequiredViewAsType(source, R.id.zsje_tv, "field 'zsjeTv'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.tbWallet = Utils.findRequiredViewAsType(source, R.id.tb_wallet, "field 'tbWallet'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumptionDetailActivity target = this.target;
    // A repeated unbind fails at once here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched.
    this.target = null;

    // Every bound field is nulled so that the activity no longer holds its views.
    target.name = null;
    target.ktsjTv = null;
    target.dtrTv = null;
    target.yisjeTv = null;
    target.yingsjeTv = null;
    target.wsjeTv = null;
    target.zsjeTv = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.appbar = null;
    target.rvAccount = null;
    target.srlAccount = null;
    target.mainContent = null;
    target.tbWallet = null;
  }
}
