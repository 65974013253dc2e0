/*
 * Connects CardBagTicketActivity's annotated fields to the views in its layout and sends clicks on
 * the invalid-ticket link to onViewClicked. The constructor fails if a required view is missing or
 * has the wrong type. unbind nulls the fields and detaches the listener, and calling it twice
 * throws.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CardBagTicketActivity_ViewBinding implements Unbinder {
  public CardBagTicketActivity target;

  public View viewInvalidTicket;

  @UiThread
  public CardBagTicketActivity_ViewBinding(CardBagTicketActivity target) {
    // Looks up views starting from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBagTicketActivity_ViewBinding(final CardBagTicketActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.srlTicket = Utils.findRequiredViewAsType(source, R.id.srl_ticket, "field 'srlTicket'", SmoothRefreshLayout.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    // The link view is stored both as the activity field and in viewInvalidTicket, so unbind can
    // reach it after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_invalid_ticket, "field 'tvInvalidTicket' and method 'onViewClicked'");
    target.tvInvalidTicket = Utils.castView(view, R.id.tv_invalid_ticket, "field 'tvInvalidTicket'", TextView.class);
    viewInvalidTicket = view;
    // Debouncing drops taps that come too close together, before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
       target.onViewClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBagTicketActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.srlTicket = null;
    target.rvTicket = null;
    target.tvInvalidTicket = null;
    target.llBottom = null;

    // Detaching the listener drops the click callback that points back at the activity.
    viewInvalidTicket.setOnClickListener(null);
    viewInvalidTicket = null;
  }
}
