/*
 * Connects CardBagActivity to its layout by finding five views by id and storing them in the
 * activity's fields. Taps on the bar name text and the bar frame are forwarded to onViewClicked
 * through debouncing listeners. unbind then clears those fields and listeners, and may run only
 * once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CardBagActivity_ViewBinding implements Unbinder {
  public CardBagActivity target;

  public View tvBarNameView;
  public View flBarView;

  @UiThread
  public CardBagActivity_ViewBinding(CardBagActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBagActivity_ViewBinding(final CardBagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_bar_name, "field 'tvBarName' and method 'onViewClicked'");
    target.tvBarName = Utils.castView(view, R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
    // Keeps the view so that unbind can detach its click listener after the field is cleared.
    tvBarNameView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.rvBar = Utils.findRequiredViewAsType(source, R.id.rv_bar, "field 'rvBar'", RecyclerView.class);
    target.srlCard = Utils.findRequiredViewAsType(source, R.id.srl_card, "field 'srlCard'", SmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_bar, "field 'flBar' and method 'onViewClicked'");
    target.flBar = Utils.castView(view, R.id.fl_bar, "field 'flBar'", FrameLayout.class);
    flBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBagActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarName = null;
    target.rvCard = null;
    target.rvBar = null;
    target.srlCard = null;
    target.flBar = null;

    // Removing the listeners releases the references they hold to the activity through target.
    tvBarNameView.setOnClickListener(null);
    tvBarNameView = null;
    flBarView.setOnClickListener(null);
    flBarView = null;
  }
}
