/*
 * Wires a SaveMaActivity's view fields to views in its window, then releases them. The constructor
 * looks up each required id under the given root view, casts it to the field's declared type and
 * stores it on the activity. The save view also gets a debounced click listener that forwards to
 * onViewClicked. unbind clears the activity fields, detaches that listener and drops its own
 * references, so a second call throws.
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

public class SaveMaActivity_ViewBinding implements Unbinder {
  public SaveMaActivity target;

  /**
   * Kept so unbind can detach the click listener. It is the same view as target.tvSaveMa, but
   * unbind clears that activity field before it reaches the listener.
   */
  public View saveMaView;

  @UiThread
  public SaveMaActivity_ViewBinding(SaveMaActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveMaActivity_ViewBinding(final SaveMaActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMa = Utils.findRequiredViewAsType(source, R.id.iv_ma, "field 'ivMa'", ImageView.class);
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    // Found uncast first because one view serves both the tvSaveMa field and the click binding.
    // The description names both uses, so a missing view's error mentions each.
    view = Utils.findRequiredView(source, R.id.tv_save_ma, "field 'tvSaveMa' and method 'onViewClicked'");
    target.tvSaveMa = Utils.castView(view, R.id.tv_save_ma, "field 'tvSaveMa'", TextView.class);
    saveMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvUpDesc = Utils.findRequiredViewAsType(source, R.id.tv_up_desc, "field 'tvUpDesc'", TextView.class);
    target.tvDownDesc = Utils.findRequiredViewAsType(source, R.id.tv_down_desc, "field 'tvDownDesc'", TextView.class);
    target.tvYzgDesc = Utils.findRequiredViewAsType(source, R.id.tv_yzg_desc, "field 'tvYzgDesc'", TextView.class);
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveMaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail the check above instead of
    // touching released views.
    this.target = null;

    target.topbar = null;
    target.tvName = null;
    target.ivMa = null;
    target.sdvHead = null;
    target.tvSaveMa = null;
    target.llContent = null;
    target.tvUpDesc = null;
    target.tvDownDesc = null;
    target.tvYzgDesc = null;
    target.llContentLayout = null;

    saveMaView.setOnClickListener(null);
    saveMaView = null;
  }
}
