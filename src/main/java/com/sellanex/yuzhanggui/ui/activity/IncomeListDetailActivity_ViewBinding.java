/*
 * Binds the views of the income detail screen into fields of IncomeListDetailActivity and clears
 * those fields again. The one-argument constructor searches the whole window, while the
 * two-argument one searches from any root view it is given. Each required view is looked up by id
 * and cast to the field's type. unbind() is the only undo step and works only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class IncomeListDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null here marks the bindings as already cleared.
   */
  public IncomeListDetailActivity activity;

  @UiThread
  public IncomeListDetailActivity_ViewBinding(IncomeListDetailActivity activity) {
    // The decor view is the window's root, so every id in the activity's content view can be found
    // from it; the layout must already be set, or the lookups below fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public IncomeListDetailActivity_ViewBinding(IncomeListDetailActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error, so a layout change surfaces here at bind time rather than as
    // a later null.
    activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    activity.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.title_0 = Utils.findRequiredViewAsType(source, R.id.title_0, "field 'title_0'", TextView.class);
    activity.title_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
    activity.title_2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title_2'", TextView.class);
    activity.title_3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'title_3'", TextView.class);
    activity.title_4 = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'title_4'", TextView.class);
    activity.value_0 = Utils.findRequiredViewAsType(source, R.id.value_0, "field 'value_0'", TextView.class);
    activity.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    activity.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    activity.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
    activity.value_4 = Utils.findRequiredViewAsType(source, R.id.value_4, "field 'value_4'", TextView.class);
    // The five LinearLayout rows pair by index with title_N and value_N above, numbered 0 to 4.
    activity.ll_item0 = Utils.findRequiredViewAsType(source, R.id.ll_item0, "field 'll_item0'", LinearLayout.class);
    activity.ll_item1 = Utils.findRequiredViewAsType(source, R.id.ll_item1, "field 'll_item1'", LinearLayout.class);
    activity.ll_item2 = Utils.findRequiredViewAsType(source, R.id.ll_item2, "field 'll_item2'", LinearLayout.class);
    activity.ll_item3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'll_item3'", LinearLayout.class);
    activity.ll_item4 = Utils.findRequiredViewAsType(source, R.id.ll_item4, "field 'll_item4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeListDetailActivity activity = this.activity;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so even a partial clear leaves this binding marked as
    // used.
    this.activity = null;
    activity.topBar = null;
    activity.tvAmount = null;
    activity.tvTitle = null;
    activity.title_0 = null;
    activity.title_1 = null;
    activity.title_2 = null;
    activity.title_3 = null;
    activity.title_4 = null;
    activity.value_0 = null;
    activity.value_1 = null;
    activity.value_2 = null;
    activity.value_3 = null;
    activity.value_4 = null;
    activity.ll_item0 = null;
    activity.ll_item1 = null;
    activity.ll_item2 = null;
    activity.ll_item3 = null;
    activity.ll_item4 = null;
  }
}
