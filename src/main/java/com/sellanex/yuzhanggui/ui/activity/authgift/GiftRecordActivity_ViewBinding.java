/*
 * Binds twelve views of GiftRecordActivity's layout into the activity's public fields and clears
 * them again. A constructor looks up each view by id under a root view and assigns it to the
 * matching field. unbind nulls every field and drops the target, so the activity must not touch
 * those views afterwards. Construction and unbind each run once, on the UI thread, in that order.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class GiftRecordActivity_ViewBinding implements Unbinder
{
  public GiftRecordActivity target;
  
  @UiThread
  public GiftRecordActivity_ViewBinding(GiftRecordActivity target)
  {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity before this runs.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public GiftRecordActivity_ViewBinding(GiftRecordActivity target, View source)
  {
    this.target = target;
    
    // Each lookup throws an exception naming the field when the id is absent under source or the
    // view has another type, so a layout missing one of these ids stops binding here.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tv_filter_date, "field 'tvFilterDate'", TextView.class);
    target.tvFilterBefore = Utils.findRequiredViewAsType(source, R.id.tv_filter_before, "field 'tvFilterBefore'", TextView.class);
    target.tvFilterNext = Utils.findRequiredViewAsType(source, R.id.tv_filter_next, "field 'tvFilterNext'", TextView.class);
    target.llShowContent = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'llShowContent'", LinearLayout.class);
    target.tvGiftTurnoverI = Utils.findRequiredViewAsType(source, R.id.tv_gift_turnover_i, "field 'tvGiftTurnoverI'", TextView.class);
    target.tvPayList = Utils.findRequiredViewAsType(source, R.id.tv_pay_list, "field 'tvPayList'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.tvZslx = Utils.findRequiredViewAsType(source, R.id.tv_zslx, "field 'tvZslx'", TextView.class);
    target.tvZsr = Utils.findRequiredViewAsType(source, R.id.tv_zsr, "field 'tvZsr'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zshjTv = Utils.findRequiredViewAsType(source, R.id.zshj_tv, "field 'zshjTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    GiftRecordActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.topbar = null;
    target.tvFilterDate = null;
    target.tvFilterBefore = null;
    target.tvFilterNext = null;
    target.llShowContent = null;
    target.tvGiftTurnoverI = null;
    target.tvPayList = null;
    target.llBottom = null;
    target.tvZslx = null;
    target.tvZsr = null;
    target.recycler = null;
    target.zshjTv = null;
  }
}
