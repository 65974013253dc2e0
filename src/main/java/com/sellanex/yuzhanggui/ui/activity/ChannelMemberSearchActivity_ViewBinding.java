/*
 * Binds the search activity's views from its layout by id and hooks the clear icon and the sort
 * label to the two onViewClicked overloads. The one-argument constructor uses the window's decor
 * view as the root to search. unbind clears the view fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ChannelMemberSearchActivity_ViewBinding implements Unbinder {
  public ChannelMemberSearchActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields are nulled.
   */
  public View ivClearView;
  public View tvSelectView;

  @UiThread
  public ChannelMemberSearchActivity_ViewBinding(ChannelMemberSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelMemberSearchActivity_ViewBinding(final ChannelMemberSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.srlMember = Utils.findRequiredViewAsType(source, R.id.srl_member, "field 'srlMember'", SmoothRefreshLayout.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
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
    ChannelMemberSearchActivity target = this.target;
    // A null target means unbind already ran; bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.srlMember = null;
    target.etKeyWord = null;
    target.ivClear = null;
    target.rvMember = null;
    target.tvSelect = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
  }
}
