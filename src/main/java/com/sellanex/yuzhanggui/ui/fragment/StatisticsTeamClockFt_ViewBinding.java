/*
 * Assigns the view fields of StatisticsTeamClockFt from views found by id in the given root view
 * and wires the back image to the fragment's onViewClicked. The click goes through
 * DebouncingOnClickListener, which ignores further clicks arriving in quick succession. unbind
 * nulls every assigned field, then detaches the click listener through the separately kept
 * back-view reference and drops it.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StatisticsTeamClockFt_ViewBinding implements Unbinder {
  public StatisticsTeamClockFt target;

  /**
   * Kept apart from target.ivBack so unbind can still remove the listener after that field has
   * been set to null.
   */
  public View ivBackView;

  @UiThread
  public StatisticsTeamClockFt_ViewBinding(final StatisticsTeamClockFt target, View source) {
    this.target = target;

    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    target.rvAttend = Utils.findRequiredViewAsType(source, R.id.rv_attend, "field 'rvAttend'", RecyclerView.class);
    // One lookup serves both the ivBack field and the click listener, so the field and the
    // listener refer to the same view.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbMe = Utils.findRequiredViewAsType(source, R.id.rb_me, "field 'rbMe'", RadioButton.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsTeamClockFt target = this.target;
    // A binding can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBgTop = null;
    target.rvAttend = null;
    target.ivBack = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbMe = null;
    target.rgTop = null;
    target.toolbar = null;

    // The listener is removed only after the fields are nulled, which is why the separate
    // ivBackView reference is needed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
