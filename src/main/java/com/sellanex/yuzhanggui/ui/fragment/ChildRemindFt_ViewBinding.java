/*
 * Binds the views of a ChildRemindFt layout into the fragment: a notification list, six text tabs,
 * a refresh layout, a filter container and a shadow view. Each of the six tabs also gets a click
 * listener that passes the clicked view to target.onViewClicked, so that one method must tell the
 * tabs apart by the view it receives. The constructor fills the fragment's fields, and unbind
 * clears them again and detaches the listeners; a second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ChildRemindFt_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null on the first unbind and
   * serves as the "already cleared" marker.
   */
  public ChildRemindFt target;

  /**
   * The clickable tab views are kept here as well because unbind nulls the fragment's fields first
   * and still needs these references to remove the listeners.
   */
  public View allView;

  public View inviteView;

  public View reserveView;

  public View forwardView;

  public View taskView;

  public View payView;

  @UiThread
  public ChildRemindFt_ViewBinding(final ChildRemindFt target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup throw an IllegalStateException
    // whose message names the field.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
    // The tab is looked up as a plain View and cast in a separate step because the same view
    // serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    allView = view;
    // The debouncing listener ignores further clicks until a posted reset runs, so a rapid double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onViewClicked'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    reserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forward, "field 'tvForward' and method 'onViewClicked'");
    target.tvForward = Utils.castView(view, R.id.tv_forward, "field 'tvForward'", TextView.class);
    forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task, "field 'tvTask' and method 'onViewClicked'");
    target.tvTask = Utils.castView(view, R.id.tv_task, "field 'tvTask'", TextView.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last three views get no listeners, so unbind only needs to null their fields.
    target.srlNotification = Utils.findRequiredViewAsType(source, R.id.srl_notification, "field 'srlNotification'", SmoothRefreshLayout.class);
    target.cLayFilter = Utils.findRequiredViewAsType(source, R.id.glay_filter, "field 'cLayFilter'", ConstraintLayout.class);
    // The shadow is kept as a plain View with no cast, so any view type with this id is accepted.
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildRemindFt target = this.target;
    // Reading and checking the target before clearing it makes a second unbind fail loudly instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.tvAll = null;
    target.tvInvite = null;
    target.tvReserve = null;
    target.tvForward = null;
    target.tvTask = null;
    target.tvPay = null;
    target.srlNotification = null;
    target.cLayFilter = null;
    target.shadow = null;

    // Listeners are removed through the saved views so the tabs stop calling into the fragment
    // once it is unbound.
    allView.setOnClickListener(null);
    allView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    reserveView.setOnClickListener(null);
    reserveView = null;
    forwardView.setOnClickListener(null);
    forwardView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
