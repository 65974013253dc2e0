/*
 * Binds InviteMaActivity's views. The constructor looks up each required view in the given root,
 * assigns it to the matching field on the activity, and wires tv_save_ma to onViewClicked through
 * a debouncing listener. unbind reverses this by clearing the fields and the listener, and may be
 * called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class InviteMaActivity_ViewBinding implements Unbinder {
  public InviteMaActivity target;

  public View viewTvSaveMa;

  @UiThread
  public InviteMaActivity_ViewBinding(InviteMaActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMaActivity_ViewBinding(final InviteMaActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMa = Utils.findRequiredViewAsType(source, R.id.iv_ma, "field 'ivMa'", ImageView.class);
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    // tv_save_ma is fetched as a plain view first so the same object can be cast for the field,
    // kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_save_ma, "field 'tvSaveMa' and method 'onViewClicked'");
    target.tvSaveMa = Utils.castView(view, R.id.tv_save_ma, "field 'tvSaveMa'", TextView.class);
    viewTvSaveMa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteMaActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvName = null;
    target.ivMa = null;
    target.sdvHead = null;
    target.tvSaveMa = null;
    target.llContent = null;
    target.tvSign = null;

    // The listener is removed explicitly because it captures the activity.
    viewTvSaveMa.setOnClickListener(null);
    viewTvSaveMa = null;
  }
}
