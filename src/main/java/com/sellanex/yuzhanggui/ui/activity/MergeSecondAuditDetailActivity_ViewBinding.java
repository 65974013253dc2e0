/*
 * Looks up MergeSecondAuditDetailActivity's top bar, countdown label, detail list, divider, bottom
 * bar and its cancel and confirm labels under a root view, and stores them in the activity's
 * fields. Only cancel and confirm get click listeners, both sending taps to the activity's
 * onViewClicked, so that method must branch on view id. Only those two views are kept here, so
 * unbind can remove their listeners; unbind nulls all seven activity fields. It works once, and a
 * second call throws IllegalStateException.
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

public class MergeSecondAuditDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  public MergeSecondAuditDetailActivity target;

  /**
   * Kept so unbind can reach this view's listener after the activity's tvCancel field has been
   * nulled.
   */
  public View cancelView;

  public View confirmView;

  @UiThread
  public MergeSecondAuditDetailActivity_ViewBinding(MergeSecondAuditDetailActivity target) {
    // Searching from the decor view requires every bound id to be somewhere in the activity's
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeSecondAuditDetailActivity_ViewBinding(final MergeSecondAuditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    // A missing id or a wrong view type makes this lookup throw, with the quoted field name in the
    // message.
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.rvMergeDetail = Utils.findRequiredViewAsType(source, R.id.rv_merge_detail, "field 'rvMergeDetail'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // Plain fields such as divider need no listener, but cancel and confirm are stored twice: once
    // in the activity and once here.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Confirm shares the cancel handler, so a change to either action belongs in the activity's id
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeSecondAuditDetailActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvCountDown = null;
    target.rvMergeDetail = null;
    target.divider = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBottom = null;

    // Clearing the listeners drops the views' references to the anonymous listeners that hold the
    // activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
