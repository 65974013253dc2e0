/*
 * Binds the fields of InviteEvolveActivity to views under a root view and routes six clickable
 * views to its single onViewClicked handler. Every lookup is required, so a missing id or a view
 * of the wrong type stops construction with an exception rather than leaving a null field. A view
 * that is both a field and a click target is found once, cast to the field's type, stored, and
 * given a debouncing listener. unbind clears the activity's fields and then removes those
 * listeners, and it can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class InviteEvolveActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  public InviteEvolveActivity target;

  /**
   * Each of these six fields holds the untyped view that received a click listener, kept only so
   * unbind can detach it.
   */
  public View viewSdv;

  public View viewTvOverInvite;

  public View viewTvNewFollow;

  public View viewTvGiveUp;

  public View viewTvBook;

  public View viewTvAddFollow;

  @UiThread
  public InviteEvolveActivity_ViewBinding(InviteEvolveActivity target) {
    // Every view below is looked up from the decor view, so the activity's layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteEvolveActivity_ViewBinding(final InviteEvolveActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
    // The description names both the field and the method, so an exception from this lookup or the
    // cast below points to both uses of the id.
    view = Utils.findRequiredView(source, R.id.sdv, "field 'sdv' and method 'onViewClicked'");
    // castView checks the view against SimpleDraweeView; the same object then gets the listener,
    // so the field and the click target are always one view.
    target.sdv = Utils.castView(view, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    viewSdv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only fill a field, with no click, use the one-step typed lookup.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
    target.rvAcRecom = Utils.findRequiredViewAsType(source, R.id.rv_ac_recom, "field 'rvAcRecom'", RecyclerView.class);
    target.rvSendCoupon = Utils.findRequiredViewAsType(source, R.id.rv_send_coupon, "field 'rvSendCoupon'", RecyclerView.class);
    target.tvTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_ticket_num, "field 'tvTicketNum'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.rvSendTicket = Utils.findRequiredViewAsType(source, R.id.rv_send_ticket, "field 'rvSendTicket'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_over_invite, "field 'tvOverInvite' and method 'onViewClicked'");
    target.tvOverInvite = Utils.castView(view, R.id.tv_over_invite, "field 'tvOverInvite'", TextView.class);
    viewTvOverInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field is spelled topbar here, unlike topBar in InviteCustomActivity, and this
    // line must match the activity's spelling.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.llFollowEmpty = Utils.findRequiredViewAsType(source, R.id.ll_follow_empty, "field 'llFollowEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_follow, "field 'tvNewFollow' and method 'onViewClicked'");
    target.tvNewFollow = Utils.castView(view, R.id.tv_new_follow, "field 'tvNewFollow'", TextView.class);
    viewTvNewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id tv_give_up is bound to the field tvAgainInvite, so renaming either side means
    // changing this line and the unbind below.
    view = Utils.findRequiredView(source, R.id.tv_give_up, "field 'tvAgainInvite' and method 'onViewClicked'");
    target.tvAgainInvite = Utils.castView(view, R.id.tv_give_up, "field 'tvAgainInvite'", TextView.class);
    viewTvGiveUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAcRecommend = Utils.findRequiredViewAsType(source, R.id.tv_ac_recommend, "field 'tvAcRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onViewClicked'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    viewTvBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_add_follow has no field on the activity, so the view is kept only in viewTvAddFollow for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_follow, "method 'onViewClicked'");
    viewTvAddFollow = view;
    // Like every listener here, this calls the shared handler, which must tell the views apart by
    // id.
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
    InviteEvolveActivity target = this.target;
    // A second call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to the views, so reading any of
    // them afterwards gives null.
    target.tvTopDesc = null;
    target.sdv = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvState = null;
    target.rvProgress = null;
    target.rvFollow = null;
    target.rvAcRecom = null;
    target.rvSendCoupon = null;
    target.tvTicketNum = null;
    target.tvCouponNum = null;
    target.rvSendTicket = null;
    target.tvOverInvite = null;
    target.topbar = null;
    target.tvFeedback = null;
    target.tvFollow = null;
    target.llFollowEmpty = null;
    target.tvNewFollow = null;
    target.tvAgainInvite = null;
    target.tvAcRecommend = null;
    target.tvBook = null;

    // Listeners are detached through the stored views, not the activity's fields, so click-only
    // views such as tv_add_follow are still reached.
    viewSdv.setOnClickListener(null);
    viewSdv = null;
    viewTvOverInvite.setOnClickListener(null);
    viewTvOverInvite = null;
    viewTvNewFollow.setOnClickListener(null);
    viewTvNewFollow = null;
    viewTvGiveUp.setOnClickListener(null);
    viewTvGiveUp = null;
    viewTvBook.setOnClickListener(null);
    viewTvBook = null;
    viewTvAddFollow.setOnClickListener(null);
    viewTvAddFollow = null;
  }
}
