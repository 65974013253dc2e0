/*
 * Binds the refresh layout, list and floating invite button of a CollarRollFt. The button's clicks
 * go through a debouncing listener to onViewClicked, which takes no view argument. unbind clears
 * the three fields and removes the button's listener; a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CollarRollFt_ViewBinding implements Unbinder {
  public CollarRollFt target;

  /**
   * The button is kept here because unbind nulls the fragment's ivInvite before removing the
   * listener.
   */
  public View floatButtonView;

  @UiThread
  public CollarRollFt_ViewBinding(final CollarRollFt target, View source) {
    this.target = target;

    View view;
    target.srlCr = Utils.findRequiredViewAsType(source, R.id.srl_cr, "field 'srlCr'", SmoothRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_collar, "field 'recyclerView'", RecyclerView.class);
    // The same float_button view fills ivInvite and receives the click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.float_button, "field 'ivInvite' and method 'onViewClicked'");
    target.ivInvite = Utils.castView(view, R.id.float_button, "field 'ivInvite'", ImageView.class);
    floatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollarRollFt target = this.target;
    // The target is nulled right after this check, so a repeated unbind fails here instead of
    // touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCr = null;
    target.recyclerView = null;
    target.ivInvite = null;

    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
  }
}
