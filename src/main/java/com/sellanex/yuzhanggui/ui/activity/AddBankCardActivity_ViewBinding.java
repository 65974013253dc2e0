/*
 * Connects AddBankCardActivity to its layout. The two-argument constructor looks up each required
 * view under a root view and stores ten of them in the activity's fields. It also attaches a click
 * listener to six views, and each listener forwards the click to the activity's single
 * onViewClicked. unbind reverses both steps and may run only once per binding. The views that
 * carry listeners are also kept in this object's own fields, because two of them, iv_mobile_info
 * and tv_traty, have no matching activity field.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public AddBankCardActivity target;

  /**
   * This field and the five view fields below exist only so that unbind can remove the click
   * listeners set on those views.
   */
  public View viewTvBankCard;

  public View viewIvReadCard;

  public View viewBtnNext;

  public View viewVct;

  public View viewIvMobileInfo;

  public View viewTvTraty;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window. Call it
    // only after the activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_card, "field 'tvBankCard' and method 'onViewClicked'");
    target.tvBankCard = Utils.castView(view, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    viewTvBankCard = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has processed the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view shares this one handler, and the activity tells them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", ContentWithSpaceEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_read_card, "field 'ivReadCard' and method 'onViewClicked'");
    target.ivReadCard = Utils.castView(view, R.id.iv_read_card, "field 'ivReadCard'", ImageView.class);
    viewIvReadCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vct, "field 'mVct' and method 'onViewClicked'");
    target.mVct = Utils.castView(view, R.id.vct, "field 'mVct'", VerifyCodeTextView.class);
    viewVct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.llAddBank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'llAddBank'", LinearLayout.class);
    // This view is looked up for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_mobile_info, "method 'onViewClicked'");
    viewIvMobileInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traty, "method 'onViewClicked'");
    viewTvTraty = view;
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
    AddBankCardActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.tvBankCard = null;
    target.etCardCode = null;
    target.ivReadCard = null;
    target.topBar = null;
    target.btnNext = null;
    target.etPhone = null;
    target.mVct = null;
    target.etValidCode = null;
    target.llAddBank = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the activity through the final target parameter.
    viewTvBankCard.setOnClickListener(null);
    viewTvBankCard = null;
    viewIvReadCard.setOnClickListener(null);
    viewIvReadCard = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewVct.setOnClickListener(null);
    viewVct = null;
    viewIvMobileInfo.setOnClickListener(null);
    viewIvMobileInfo = null;
    viewTvTraty.setOnClickListener(null);
    viewTvTraty = null;
  }
}
