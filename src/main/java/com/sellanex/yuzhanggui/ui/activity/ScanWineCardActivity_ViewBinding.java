/*
 * Binds the views of ScanWineCardActivity from a root view into its fields and routes clicks on
 * the scan icon to the activity's onViewClicked(). The constructor does the lookups and unbind()
 * reverses them, after which this instance can't be used again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ScanWineCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  public ScanWineCardActivity target;

  /**
   * Kept so that unbind() can detach the click listener it set on iv_scan.
   */
  public View ivScanView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public ScanWineCardActivity_ViewBinding(ScanWineCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanWineCardActivity_ViewBinding(final ScanWineCardActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view is not of the
    // given type, so layout changes surface here.
    target.llWineTop = Utils.findRequiredViewAsType(source, R.id.ll_wine_top, "field 'llWineTop'", LinearLayout.class);
    target.llScanWine = Utils.findRequiredViewAsType(source, R.id.ll_scan_wine, "field 'llScanWine'", LinearLayout.class);
    target.llSelectRoom = Utils.findRequiredViewAsType(source, R.id.ll_select_room, "field 'llSelectRoom'", LinearLayout.class);
    target.llSelectWine = Utils.findRequiredViewAsType(source, R.id.ll_select_wine, "field 'llSelectWine'", LinearLayout.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    ivScanView = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    // The debouncing listener drops repeated taps that fall within a short window before the
    // handler runs.
    ivScanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanWineCardActivity target = this.target;
    // A second unbind() throws, since the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWineTop = null;
    target.llScanWine = null;
    target.llSelectRoom = null;
    target.llSelectWine = null;
    target.tvStep3 = null;
    target.topbar = null;

    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
