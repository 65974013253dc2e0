/*
 * Connects AutoWithdrawActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners to the subscribe, close and
 * agreement views that forward to onViewClicked. Those clicked views are also held here so that
 * unbind can detach their listeners and drop every reference. unbind may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class AutoWithdrawActivity_ViewBinding implements Unbinder {
  public AutoWithdrawActivity target;

  public View viewSubscribe;

  public View viewCloseWithdraw;

  public View viewAgreement;

  /**
   * Binds against the activity window's decor view, so the layout must already be set.
   */
  @UiThread
  public AutoWithdrawActivity_ViewBinding(AutoWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoWithdrawActivity_ViewBinding(final AutoWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.gpSubscribed = Utils.findRequiredViewAsType(source, R.id.gp_subscribed, "field 'gpSubscribed'", Group.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.gpStartSubscribe = Utils.findRequiredViewAsType(source, R.id.gp_start_subscribe, "field 'gpStartSubscribe'", Group.class);
    // The subscribe view is both a field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'mTvSubscribe' and method 'onViewClicked'");
    target.mTvSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'mTvSubscribe'", TextView.class);
    viewSubscribe = view;
    // DebouncingOnClickListener drops a tap that comes right after another, before onViewClicked
    // applies its own check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWithDraw = Utils.findRequiredViewAsType(source, R.id.iv_withdraw, "field 'ivWithDraw'", ImageView.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_withdraw, "method 'onViewClicked'");
    viewCloseWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoWithdrawActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpSubscribed = null;
    target.cbAgree = null;
    target.gpStartSubscribe = null;
    target.mTvSubscribe = null;
    target.ivWithDraw = null;
    target.clContainer = null;

    // Listeners are removed so the views no longer hold the activity after unbinding.
    viewSubscribe.setOnClickListener(null);
    viewSubscribe = null;
    viewCloseWithdraw.setOnClickListener(null);
    viewCloseWithdraw = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
