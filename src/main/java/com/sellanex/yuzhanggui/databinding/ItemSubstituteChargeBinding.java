/*
 * Binds the item_substitute_charge layout into fifteen final fields: the LinearLayout root plus
 * fourteen children, namely an EditText, three FrameLayouts, two LinearLayouts, six TextViews and
 * two MTextViews. Both inflate methods hand the new root to bind. bind looks up the fourteen
 * children one id at a time, in the same order as the fields are declared. It builds the object
 * only when every one is found; otherwise it throws, naming the first absent id. Field names
 * differ from ids throughout, so bind is the one place that records which id fills which field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MTextView;

public final class ItemSubstituteChargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from edt_substitute; it is typed as EditText, so the view with that id must be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText substituteInput;

  /**
   * containerLayout comes from fl_container, inputLayout from ll_input and substituteLayout from
   * ll_substitute.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout substituteLayout;

  /**
   * marketerLayout and marketerText come from marketer_fl and marketer_tv; ruleLayout and
   * ruleTitle come from rule_fl and rule_title.
   */
  @NonNull
  public final FrameLayout marketerLayout;

  @NonNull
  public final TextView marketerText;

  @NonNull
  public final FrameLayout ruleLayout;

  @NonNull
  public final TextView ruleTitle;

  /**
   * Filled from tv_amount and typed as the app's MTextView. The same id in
   * ItemSubstituteChargeHistoryBinding is read as a plain TextView.
   */
  @NonNull
  public final MTextView amount;

  @NonNull
  public final TextView inputSend;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView tag;

  /**
   * Filled from tv_type and also typed as MTextView, so a plain TextView with this id fails the
   * assignment in bind.
   */
  @NonNull
  public final MTextView type;

  /**
   * Fifteen parameters, nine of them TextView-compatible, so swapped arguments still compile; the
   * call in bind keeps the declaration order.
   */
  public ItemSubstituteChargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText substituteInput, @NonNull FrameLayout containerLayout,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout substituteLayout,
      @NonNull FrameLayout marketerLayout, @NonNull TextView marketerText,
      @NonNull FrameLayout ruleLayout, @NonNull TextView ruleTitle, @NonNull MTextView amount,
      @NonNull TextView inputSend, @NonNull TextView recharge, @NonNull TextView seeDetail,
      @NonNull TextView tag, @NonNull MTextView type) {
    this.rootView = rootView;
    this.substituteInput = substituteInput;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.substituteLayout = substituteLayout;
    this.marketerLayout = marketerLayout;
    this.marketerText = marketerText;
    this.ruleLayout = ruleLayout;
    this.ruleTitle = ruleTitle;
    this.amount = amount;
    this.inputSend = inputSend;
    this.recharge = recharge;
    this.seeDetail = seeDetail;
    this.tag = tag;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached once, by addView, and
    // only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_substitute_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteChargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. When several views are
      // absent, the one reported is the earliest in that order.
      id = R.id.edt_substitute;
      EditText substituteInput = rootView.findViewById(id);
      if (substituteInput == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_substitute;
      LinearLayout substituteLayout = rootView.findViewById(id);
      if (substituteLayout == null) {
        break missingId;
      }

      id = R.id.marketer_fl;
      FrameLayout marketerLayout = rootView.findViewById(id);
      if (marketerLayout == null) {
        break missingId;
      }

      id = R.id.marketer_tv;
      TextView marketerText = rootView.findViewById(id);
      if (marketerText == null) {
        break missingId;
      }

      id = R.id.rule_fl;
      FrameLayout ruleLayout = rootView.findViewById(id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rule_title;
      TextView ruleTitle = rootView.findViewById(id);
      if (ruleTitle == null) {
        break missingId;
      }

      // This assignment and the one for tv_type narrow to MTextView. A view of another class with
      // either id throws ClassCastException here rather than the missing-view error.
      id = R.id.tv_amount;
      MTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_input_send;
      TextView inputSend = rootView.findViewById(id);
      if (inputSend == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the fourteen children follow in constructor order.
      return new ItemSubstituteChargeBinding((LinearLayout) rootView, substituteInput,
          containerLayout, inputLayout, substituteLayout, marketerLayout, marketerText, ruleLayout,
          ruleTitle, amount, inputSend, recharge, seeDetail, tag, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
