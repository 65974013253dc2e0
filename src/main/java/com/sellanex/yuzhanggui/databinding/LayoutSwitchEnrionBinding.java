/*
 * Holds typed references to a LinearLayout root, a radio group and its three radio buttons, all
 * built from the layout_switch_enrion resource. Callers either inflate the layout through one of
 * the two inflate factories or pass an already inflated view to bind. Both routes end in bind,
 * which looks each child up once and only then fills the final fields, so a returned binding never
 * holds a null view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutSwitchEnrionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDevelop;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgTab;

  public LayoutSwitchEnrionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDevelop,
      @NonNull RadioButton rbOnline, @NonNull RadioButton rbTest, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.rbDevelop = rbDevelop;
    this.rbOnline = rbOnline;
    this.rbTest = rbTest;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchEnrionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchEnrionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root. Attachment, when requested, is done by the addView below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_switch_enrion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchEnrionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the resource that was not found, so the exception names the first missing child in
    // lookup order.
    missingId: {
      id = R.id.rb_develop;
      RadioButton rbDevelop = rootView.findViewById(id);
      if (rbDevelop == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rb_test;
      RadioButton rbTest = rootView.findViewById(id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      return new LayoutSwitchEnrionBinding((LinearLayout) rootView, rbDevelop, rbOnline, rbTest,
          rgTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
