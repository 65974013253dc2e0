/*
 * Connects a RewardTypePopupWindow to the views of its inflated layout. The constructor finds each
 * required view by id and stores it in the popup's public fields. It also gives the three row
 * containers a click listener that forwards to onViewClicked. The row views are kept in this
 * object as well, so that unbind can remove their listeners. unbind reverses all of this in one
 * pass and may run only once; afterwards the popup's view fields are null.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RewardTypePopupWindow_ViewBinding implements Unbinder {
  public RewardTypePopupWindow target;

  /**
   * These row views are kept only so that unbind can clear their click listeners, because by then
   * the matching fields on the popup have already been set to null.
   */
  public View viewQuanbRl;

  public View viewDtrRl;

  public View viewKhRl;

  @UiThread
  public RewardTypePopupWindow_ViewBinding(final RewardTypePopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing from the layout or the view has another type. A changed layout therefore
    // fails here, at bind time, rather than on a later tap.
    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.quanbuIv = Utils.findRequiredViewAsType(source, R.id.quanbu_iv, "field 'quanbuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quanb_rl, "field 'quanbRl' and method 'onViewClicked'");
    target.quanbRl = Utils.castView(view, R.id.quanb_rl, "field 'quanbRl'", RelativeLayout.class);
    viewQuanbRl = view;
    // The debouncing listener drops a tap that arrives before the main thread has handled the
    // previous debounced click, so a quick double tap calls onViewClicked only once. The tapped
    // view is passed on, and its id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dtrTv = Utils.findRequiredViewAsType(source, R.id.dtr_tv, "field 'dtrTv'", TextView.class);
    target.dtrIv = Utils.findRequiredViewAsType(source, R.id.dtr_iv, "field 'dtrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dtr_rl, "field 'dtrRl' and method 'onViewClicked'");
    target.dtrRl = Utils.castView(view, R.id.dtr_rl, "field 'dtrRl'", RelativeLayout.class);
    viewDtrRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.khTv = Utils.findRequiredViewAsType(source, R.id.kh_tv, "field 'khTv'", TextView.class);
    target.khIv = Utils.findRequiredViewAsType(source, R.id.kh_iv, "field 'khIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kh_rl, "field 'khRl' and method 'onViewClicked'");
    target.khRl = Utils.castView(view, R.id.kh_rl, "field 'khRl'", RelativeLayout.class);
    viewKhRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardTypePopupWindow target = this.target;
    // Copying target to a local and setting the field to null before clearing makes a second call
    // throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanbuTv = null;
    target.quanbuIv = null;
    target.quanbRl = null;
    target.dtrTv = null;
    target.dtrIv = null;
    target.dtrRl = null;
    target.khTv = null;
    target.khIv = null;
    target.khRl = null;

    viewQuanbRl.setOnClickListener(null);
    viewQuanbRl = null;
    viewDtrRl.setOnClickListener(null);
    viewDtrRl = null;
    viewKhRl.setOnClickListener(null);
    viewKhRl = null;
  }
}
