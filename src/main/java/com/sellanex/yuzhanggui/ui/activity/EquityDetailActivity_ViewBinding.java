/*
 * Finds EquityDetailActivity's five display views and its explain label under a root view and
 * assigns them to the activity. A tap on the label goes through a DebouncingOnClickListener to the
 * activity's no-argument onViewClicked. unbind clears all six fields, detaches that listener and
 * nulls the target, so a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class EquityDetailActivity_ViewBinding implements Unbinder {
  public EquityDetailActivity target;

  /**
   * Keeps the label so unbind can remove its listener after the activity's field is nulled.
   */
  public View explainView;

  @UiThread
  public EquityDetailActivity_ViewBinding(EquityDetailActivity target) {
    // The decor view is the root used for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquityDetailActivity_ViewBinding(final EquityDetailActivity target, View source) {
    this.target = target;

    target.sdvCard = Utils.findRequiredViewAsType(source, R.id.sdv_card, "field 'sdvCard'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    // A single lookup serves as both the typed field and the click source; the message names both
    // for the error thrown when the id is missing.
    View viev_tvExplain = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onViewClicked'");
    target.tvExplain = Utils.castView(viev_tvExplain, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    explainView = viev_tvExplain;
    // Drops a click that follows another debounced click before its reset, posted to the main
    // thread, has run.
    viev_tvExplain.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The handler takes no arguments, so the tapped view is discarded.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquityDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvCard = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvTimeLeft = null;
    target.ivState = null;
    target.tvExplain = null;

    // The listener captures target, so removing it drops the view's reference to the activity.
    explainView.setOnClickListener(null);
    explainView = null;
  }
}
