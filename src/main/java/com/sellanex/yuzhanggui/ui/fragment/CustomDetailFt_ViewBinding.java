/*
 * Wires CustomDetailFt's views by id and routes taps on the remark row and the two add buttons to
 * onViewClicked. The constructor fills the fragment's fields and keeps the three clickable views,
 * so unbind can remove their listeners and clear every reference it set.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomDetailFt_ViewBinding implements Unbinder {
  public CustomDetailFt target;

  /**
   * Kept only so unbind can remove the click listener from these views.
   */
  public View nodeNameView;

  public View addJobView;

  public View addInterestView;

  @UiThread
  public CustomDetailFt_ViewBinding(final CustomDetailFt target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing from the layout or the view has another
    // type.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_node_name, "field 'tvNodeName' and method 'onViewClicked'");
    target.tvNodeName = Utils.castView(view, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    nodeNameView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_job, "field 'tvAddJob' and method 'onViewClicked'");
    target.tvAddJob = Utils.castView(view, R.id.tv_add_job, "field 'tvAddJob'", TextView.class);
    addJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_interest, "field 'tvAddInterest' and method 'onViewClicked'");
    target.tvAddInterest = Utils.castView(view, R.id.tv_add_interest, "field 'tvAddInterest'", TextView.class);
    addInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tagJob = Utils.findRequiredViewAsType(source, R.id.tflay_job, "field 'tagJob'", TagFlowLayout.class);
    target.tagInterest = Utils.findRequiredViewAsType(source, R.id.tflay_interest, "field 'tagInterest'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDetailFt target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment holding on to its views after unbinding.
    target.tvNickName = null;
    target.tvNodeName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvAddJob = null;
    target.tvAddInterest = null;
    target.tagJob = null;
    target.tagInterest = null;

    nodeNameView.setOnClickListener(null);
    nodeNameView = null;
    addJobView.setOnClickListener(null);
    addJobView = null;
    addInterestView.setOnClickListener(null);
    addInterestView = null;
  }
}
