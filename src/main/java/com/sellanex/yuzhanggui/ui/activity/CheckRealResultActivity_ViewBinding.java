/*
 * Fills CheckRealResultActivity's topBar and tvBack fields from a source view and sends tv_back
 * taps to the activity's no-argument onViewClicked. unbind nulls both fields and detaches the
 * listener. The one-argument constructor binds against the window's decor view, and each lookup
 * fails during binding if the view is missing or has the wrong type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class CheckRealResultActivity_ViewBinding implements Unbinder {
  public CheckRealResultActivity target;

  public View tvBackView;

  @UiThread
  public CheckRealResultActivity_ViewBinding(CheckRealResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRealResultActivity_ViewBinding(final CheckRealResultActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no View, so the tapped view is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {

    CheckRealResultActivity target = this.target;
    // Unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvBack = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
