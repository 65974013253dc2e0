/*
 * Connects a SelectFangTaiActivity to its layout. The tab strip, pager and seat grid are looked up
 * by id into the activity's fields, and taps on the confirm view call onViewClicked. unbind clears
 * the fields and the listener once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public class SelectFangTaiActivity_ViewBinding implements Unbinder {
  public SelectFangTaiActivity target;

  public View confirmSelectView;

  @UiThread
  public SelectFangTaiActivity_ViewBinding(SelectFangTaiActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFangTaiActivity_ViewBinding(final SelectFangTaiActivity target, View source) {
    this.target = target;

    View view;
    target.mTbSection = Utils.findRequiredViewAsType(source, R.id.tb_section, "field 'mTbSection'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mRvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'mRvStage'", RecyclerView.class);
    // The confirm view has no field in the activity. It is kept only here so unbind can remove its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_select, "method 'onViewClicked'");
    confirmSelectView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFangTaiActivity target = this.target;
    // A second unbind call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbSection = null;
    target.mPager = null;
    target.mRvStage = null;

    confirmSelectView.setOnClickListener(null);
    confirmSelectView = null;
  }
}
