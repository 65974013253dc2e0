/*
 * Binds QRCodeActivity's price labels, message views, camera SurfaceView, ViewfinderView, TopBar
 * and flash controls to their layout ids. Clicks on the flashlight label are routed to the
 * activity's onViewClicked. The binding keeps its own reference to that clickable view, so unbind
 * can detach the listener after it has cleared the activity's fields. Each lookup throws if its id
 * is missing or the view has another type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class QRCodeActivity_ViewBinding implements Unbinder {
  public QRCodeActivity target;

  /**
   * Kept apart from target.tvFlashLight because unbind nulls the activity fields before it removes
   * this view's listener.
   */
  public View flashLightView;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvLdPrice = Utils.findRequiredViewAsType(source, R.id.tv_ld_price, "field 'tvLdPrice'", TextView.class);
    target.tvYfPrice = Utils.findRequiredViewAsType(source, R.id.tv_yf_price, "field 'tvYfPrice'", TextView.class);
    target.llYzTurnoverMsg = Utils.findRequiredViewAsType(source, R.id.ll_yz_turnover_msg, "field 'llYzTurnoverMsg'", LinearLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both, so
    // an error for a missing tv_flashlight says which bindings failed.
    view = Utils.findRequiredView(source, R.id.tv_flashlight, "field 'tvFlashLight' and method 'onViewClicked'");
    target.tvFlashLight = Utils.castView(view, R.id.tv_flashlight, "field 'tvFlashLight'", TextView.class);
    flashLightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it forwards the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // fl_flash is bound as a plain field with no click handling, unlike tv_flashlight above.
    target.flFlash = Utils.findRequiredViewAsType(source, R.id.fl_flash, "field 'flFlash'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLdPrice = null;
    target.tvYfPrice = null;
    target.llYzTurnoverMsg = null;
    target.surfaceView = null;
    target.viewfinderView = null;
    target.topBar = null;
    target.tvMsg = null;
    target.tvFlashLight = null;
    target.flFlash = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    // flashLightView is set only in the constructor, which the null check above guarantees has
    // run.
    flashLightView.setOnClickListener(null);
    flashLightView = null;
  }
}
