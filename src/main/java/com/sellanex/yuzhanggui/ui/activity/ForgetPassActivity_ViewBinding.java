/*
 * Binds ForgetPassActivity's fields to views in a root view for Butter Knife. The constructor
 * looks up each required view, casts it, stores it in the activity, and gives the five clickable
 * views debouncing listeners that forward to onViewClicked. unbind reverses this once, clearing
 * the activity fields and detaching those listeners.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it is set to null there to mark the binding as cleared.
   */
  public ForgetPassActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still detach their
   * listeners after clearing the activity fields.
   */
  public View viewIvClose;

  public View viewVct;

  public View viewIvVisible;

  public View viewIvVisibleSecond;

  public View viewTvConfirm;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another, which adds to the
    // activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vct, "field 'mVct' and method 'onViewClicked'");
    target.mVct = Utils.castView(view, R.id.vct, "field 'mVct'", VerifyCodeTextView.class);
    viewVct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etNewPassSecond = Utils.findRequiredViewAsType(source, R.id.et_new_pass_second, "field 'etNewPassSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    viewIvVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible_second, "field 'ivVisibleSecond' and method 'onViewClicked'");
    target.ivVisibleSecond = Utils.castView(view, R.id.iv_visible_second, "field 'ivVisibleSecond'", ImageView.class);
    viewIvVisibleSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    // divider is bound as a plain View, so no cast is needed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Clearing target before the work means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.ivClose = null;
    target.etValidCode = null;
    target.mVct = null;
    target.etNewPass = null;
    target.etNewPassSecond = null;
    target.ivVisible = null;
    target.ivVisibleSecond = null;
    target.tvConfirm = null;
    target.llMobile = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.divider = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewVct.setOnClickListener(null);
    viewVct = null;
    viewIvVisible.setOnClickListener(null);
    viewIvVisible = null;
    viewIvVisibleSecond.setOnClickListener(null);
    viewIvVisibleSecond = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
