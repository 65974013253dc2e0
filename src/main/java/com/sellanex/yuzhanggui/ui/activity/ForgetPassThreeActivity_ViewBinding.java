/*
 * Wires ForgetPassThreeActivity's @BindView fields and click handler to the views of its layout,
 * in the form Butter Knife expects of a binding class. The constructor looks up each view by ID
 * and casts it to the field's type. For the four clickable views it also installs a debouncing
 * listener that forwards to onViewClicked. Those four views are kept in this object's own fields,
 * so unbind can detach their listeners after clearing the activity's fields.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ForgetPassThreeActivity_ViewBinding implements Unbinder {
  public ForgetPassThreeActivity target;

  public View viewReadCard;

  public View viewBankCard;

  public View viewTraty;

  public View viewNext;

  @UiThread
  public ForgetPassThreeActivity_ViewBinding(ForgetPassThreeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassThreeActivity_ViewBinding(final ForgetPassThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is missing
    // from the layout or the view has a different type. The quoted text is used only in that
    // message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", ContentWithSpaceEditText.class);
    // The view is fetched once, cast into the activity's field, and reused as the click target
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_read_card, "field 'ivReadCard' and method 'onViewClicked'");
    target.ivReadCard = Utils.castView(view, R.id.iv_read_card, "field 'ivReadCard'", ImageView.class);
    viewReadCard = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current click. This limits double submissions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_card, "field 'tvBankCard' and method 'onViewClicked'");
    target.tvBankCard = Utils.castView(view, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    viewBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_traty, "field 'tvTraty' and method 'onViewClicked'");
    target.tvTraty = Utils.castView(view, R.id.tv_traty, "field 'tvTraty'", TextView.class);
    viewTraty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewNext = view;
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
    ForgetPassThreeActivity target = this.target;
    // A second call throws, because target is cleared on the first call before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvDesc2 = null;
    target.etCardCode = null;
    target.ivReadCard = null;
    target.tvBankCard = null;
    target.llBank = null;
    target.tvTraty = null;
    target.llAgreement = null;
    target.btnNext = null;

    // Removes the listeners so these views no longer reference this binding, and through it the
    // activity.
    viewReadCard.setOnClickListener(null);
    viewReadCard = null;
    viewBankCard.setOnClickListener(null);
    viewBankCard = null;
    viewTraty.setOnClickListener(null);
    viewTraty = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
