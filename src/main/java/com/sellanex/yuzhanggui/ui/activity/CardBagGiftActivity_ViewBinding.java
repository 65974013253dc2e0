/*
 * Connects CardBagGiftActivity's annotated fields to the views in its layout and sends clicks on
 * the invalid-card link to onViewClicked. The constructor looks up each view by id and fails if
 * one is missing or has the wrong type. unbind clears those fields and the listener, and it may
 * run only once.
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

public class CardBagGiftActivity_ViewBinding implements Unbinder {
  public CardBagGiftActivity target;

  public View viewInvalidCard;

  @UiThread
  public CardBagGiftActivity_ViewBinding(CardBagGiftActivity target) {
    // Looks up views starting from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBagGiftActivity_ViewBinding(final CardBagGiftActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.srlGift = Utils.findRequiredViewAsType(source, R.id.srl_equity, "field 'srlGift'", SmoothRefreshLayout.class);
    target.rvEquity = Utils.findRequiredViewAsType(source, R.id.rv_equity, "field 'rvEquity'", RecyclerView.class);
    // The link view is kept both as the typed field on the activity and in viewInvalidCard, so
    // unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_invalid_card, "field 'tvInvalidCard' and method 'onViewClicked'");
    target.tvInvalidCard = Utils.castView(view, R.id.tv_invalid_card, "field 'tvInvalidCard'", TextView.class);
    viewInvalidCard = view;
    // A debouncing listener drops taps that come too close together, before they reach
    // onViewClicked.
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
    CardBagGiftActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.srlGift = null;
    target.rvEquity = null;
    target.tvInvalidCard = null;
    target.llBottom = null;

    // Removing the listener drops the click callback that points back at the activity.
    viewInvalidCard.setOnClickListener(null);
    viewInvalidCard = null;
  }
}
