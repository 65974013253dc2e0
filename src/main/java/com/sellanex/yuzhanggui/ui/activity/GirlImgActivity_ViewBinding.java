/*
 * Binds GirlImgActivity's top bar and image view by id. On unbind it nulls them and clears the
 * target, so a repeat call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class GirlImgActivity_ViewBinding implements Unbinder {
  public GirlImgActivity target;

  @UiThread
  public GirlImgActivity_ViewBinding(GirlImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GirlImgActivity_ViewBinding(GirlImgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.ivGirl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'ivGirl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GirlImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivGirl = null;
  }
}
