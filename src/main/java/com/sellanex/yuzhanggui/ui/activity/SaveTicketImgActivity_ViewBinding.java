/*
 * Binds SaveTicketImgActivity's view fields to views found by id under a root view, and undoes
 * that binding. The constructor fills the eight fields and fails if any id is missing or has the
 * wrong type. It also gives the save view a debounced listener that calls onViewClicked. unbind
 * nulls those fields, removes the listener and clears its own references; it works once only.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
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

public class SaveTicketImgActivity_ViewBinding implements Unbinder {
  public SaveTicketImgActivity target;

  /**
   * Held separately so unbind can remove the click listener after target.tvSaveMa has already been
   * nulled.
   */
  public View saveMaView;

  @UiThread
  public SaveTicketImgActivity_ViewBinding(SaveTicketImgActivity target) {
    // Searches the whole window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveTicketImgActivity_ViewBinding(final SaveTicketImgActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.sdvTop = Utils.findRequiredViewAsType(source, R.id.sdv_top, "field 'sdvTop'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.sdvCode = Utils.findRequiredViewAsType(source, R.id.sdv_code, "field 'sdvCode'", SimpleDraweeView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // Looked up once, then both cast into tvSaveMa and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_save_ma, "field 'tvSaveMa' and method 'onViewClicked'");
    target.tvSaveMa = Utils.castView(view, R.id.tv_save_ma, "field 'tvSaveMa'", TextView.class);
    saveMaView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked, which
    // then applies its own isDoubleClick check.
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
    SaveTicketImgActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.sdvTop = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.sdvCode = null;
    target.llContent = null;
    target.tvSaveMa = null;

    saveMaView.setOnClickListener(null);
    saveMaView = null;
  }
}
