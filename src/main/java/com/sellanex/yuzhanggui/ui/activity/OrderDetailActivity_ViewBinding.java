/*
 * Connects OrderDetailActivity's thirteen view fields to the layout and sends taps on eight of
 * them to one onViewClicked(View) method, which has to tell them apart by the view it receives.
 * Every lookup is a required one, so the layout must contain each id with the expected view type.
 * The clickable views are also kept in this binder's own fields, so unbind can detach their
 * listeners after it has nulled the activity's fields. After one unbind the binder cannot be used
 * again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  public OrderDetailActivity target;

  /**
   * There is one field per clickable view, each holding the same object as the matching activity
   * field. This lets the listeners be removed even after the activity's fields are cleared.
   */
  public View cancelView;

  public View payView;

  public View addView;

  public View detailView;

  public View complainView;

  public View rewardView;

  public View moreView;

  public View roomBillView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Binding against the decor view means the ids are searched for across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if topbar is missing or is not a TopBar, so layout changes must keep these ids and
    // types.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener suppresses rapid repeat taps, so a burst of taps does not run
    // onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, so onViewClicked can branch on its id.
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
    // groupDetail is a ConstraintLayout Group, which lets its member views be shown or hidden
    // together.
    target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // viewTop is bound as a plain View, with no type check.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complain, "field 'tvComplain' and method 'onViewClicked'");
    target.tvComplain = Utils.castView(view, R.id.tv_complain, "field 'tvComplain'", TextView.class);
    complainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tvReward' and method 'onViewClicked'");
    target.tvReward = Utils.castView(view, R.id.tv_reward, "field 'tvReward'", TextView.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // spMore is bound as a Space and gets no click listener.
    target.spMore = Utils.findRequiredViewAsType(source, R.id.sp_more, "field 'spMore'", Space.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_bill, "field 'tvRoomBill' and method 'onViewClicked'");
    target.tvRoomBill = Utils.castView(view, R.id.tv_room_bill, "field 'tvRoomBill'", TextView.class);
    roomBillView = view;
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
    OrderDetailActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.groupDetail = null;
    target.rvDetail = null;
    target.viewTop = null;
    target.tvAdd = null;
    target.tvDetail = null;
    target.tvComplain = null;
    target.tvReward = null;
    target.spMore = null;
    target.tvMore = null;
    target.tvRoomBill = null;

    // Listeners are detached through this binder's own references after the activity's fields have
    // been nulled.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
    addView.setOnClickListener(null);
    addView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    complainView.setOnClickListener(null);
    complainView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    roomBillView.setOnClickListener(null);
    roomBillView = null;
  }
}
