/*
 * Binds MergeStep4Ft the same way as step three. It looks up the rv_merge_step3, ll_desc and
 * tv_pre_goods_desc ids into fields named rvStep3, llDesc and tvPreDesc, so the step-four layout
 * must contain those ids. Clicks on the close icon go to onViewClicked() through a debouncing
 * listener. unbind clears everything once.
 */
package com.sellanex.yuzhanggui.ui.fragment;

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

public class MergeStep4Ft_ViewBinding implements Unbinder {
  public MergeStep4Ft target;

  public View viewMergeClose;

  @UiThread
  public MergeStep4Ft_ViewBinding(final MergeStep4Ft target, View source) {
    this.target = target;

    View view;
    target.rvStep3 = Utils.findRequiredViewAsType(source, R.id.rv_merge_step3, "field 'rvStep3'", RecyclerView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.tvPreDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_goods_desc, "field 'tvPreDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_merge_close, "method 'onViewClicked'");
    viewMergeClose = view;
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
    MergeStep4Ft target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStep3 = null;
    target.llDesc = null;
    target.tvPreDesc = null;

    viewMergeClose.setOnClickListener(null);
    viewMergeClose = null;
  }
}
