/*
 * Finds the activity's views by id and assigns them to its public fields, routing taps on the
 * invalid-card text view to onViewClicked through a debouncing listener; unbind clears those
 * fields and the listener.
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

public class MyWineCardActivity_ViewBinding implements Unbinder {
  public MyWineCardActivity target;

  public View viewInvalidWineCard;

  @UiThread
  public MyWineCardActivity_ViewBinding(MyWineCardActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWineCardActivity_ViewBinding(final MyWineCardActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.srlWine = Utils.findRequiredViewAsType(source, R.id.srl_wine, "field 'srlWine'", SmoothRefreshLayout.class);
    target.rvWine = Utils.findRequiredViewAsType(source, R.id.rv_wine, "field 'rvWine'", RecyclerView.class);
    // One lookup serves both the field and the click binding, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_invalid_wine_card, "field 'tvInvalidWineCard' and method 'onViewClicked'");
    target.tvInvalidWineCard = Utils.castView(view, R.id.tv_invalid_wine_card, "field 'tvInvalidWineCard'", TextView.class);
    // Kept so unbind can detach the click listener.
    viewInvalidWineCard = view;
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
    MyWineCardActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.srlWine = null;
    target.rvWine = null;
    target.tvInvalidWineCard = null;
    target.llBottom = null;

    // Detaching the listener drops its reference to the activity.
    viewInvalidWineCard.setOnClickListener(null);
    viewInvalidWineCard = null;
  }
}
