/*
 * Connects GiftApplyRecordActivity's view fields to their layout ids and disconnects them again.
 * The constructor looks up each id under a source view and assigns the cast result to the
 * activity. unbind clears the activity reference first and then sets every bound field to null.
 */
package com.sellanex.yuzhanggui.ui.activity;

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

public class GiftApplyRecordActivity_ViewBinding implements Unbinder {
  public GiftApplyRecordActivity target;

  @UiThread
  public GiftApplyRecordActivity_ViewBinding(GiftApplyRecordActivity target) {
    // With only an activity, the window's decor view is the search root, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftApplyRecordActivity_ViewBinding(GiftApplyRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing or the view
    // has another type, so a layout that drops one of these ids fails at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tv_filter_date, "field 'tvFilterDate'", TextView.class);
    target.tvFilterBefore = Utils.findRequiredViewAsType(source, R.id.tv_filter_before, "field 'tvFilterBefore'", TextView.class);
    target.tvFilterNext = Utils.findRequiredViewAsType(source, R.id.tv_filter_next, "field 'tvFilterNext'", TextView.class);
    target.llShowContent = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'llShowContent'", LinearLayout.class);
    target.tvGiftTurnoverI = Utils.findRequiredViewAsType(source, R.id.tv_gift_turnover_i, "field 'tvGiftTurnoverI'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.tvZslx = Utils.findRequiredViewAsType(source, R.id.tv_zslx, "field 'tvZslx'", TextView.class);
    target.tvZsr = Utils.findRequiredViewAsType(source, R.id.tv_zsr, "field 'tvZsr'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zshjTv = Utils.findRequiredViewAsType(source, R.id.zshj_tv, "field 'zshjTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftApplyRecordActivity target = this.target;
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references leaves the activity holding none of the old views once it is
    // unbound.
    target.topbar = null;
    target.tvFilterDate = null;
    target.tvFilterBefore = null;
    target.tvFilterNext = null;
    target.llShowContent = null;
    target.tvGiftTurnoverI = null;
    target.llBottom = null;
    target.tvZslx = null;
    target.tvZsr = null;
    target.recycler = null;
    target.zshjTv = null;
  }
}
