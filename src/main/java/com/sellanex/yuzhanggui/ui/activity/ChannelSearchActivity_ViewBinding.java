/*
 * Fills ChannelSearchActivity's view fields from a source view and routes taps on iv_clear and
 * tv_cancel to onViewClicked(View); unbind undoes both. The one-argument constructor uses the
 * activity window's decor view as the source. Every lookup is required, so a missing id or a wrong
 * view type fails while binding instead of leaving a null field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ChannelSearchActivity_ViewBinding implements Unbinder {
  public ChannelSearchActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. tv_cancel has no field
   * on the activity, so this is its only reference.
   */
  public View ivClearView;

  public View tvCancelView;

  @UiThread
  public ChannelSearchActivity_ViewBinding(ChannelSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelSearchActivity_ViewBinding(final ChannelSearchActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.srlMember = Utils.findRequiredViewAsType(source, R.id.srl_member, "field 'srlMember'", SmoothRefreshLayout.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    // iv_clear is both a field and a click target, so it is looked up once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvResultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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

    ChannelSearchActivity target = this.target;
    // Unbinding is single-use: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.srlMember = null;
    target.etKeyWord = null;
    target.ivClear = null;
    target.rvMember = null;
    target.llLayout = null;
    target.tvResultTitle = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
