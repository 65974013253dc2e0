/*
 * Binds the ac_set_pay_pass layout, a LinearLayout holding a RelativeLayout and a top bar, to one
 * object with a final field for each. The inflate methods create the view tree and pass it to
 * bind, which resolves both children and either returns a fully filled instance or throws naming
 * the missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSetPayPassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlKeyboard;

  @NonNull
  public final TopBar topbar;

  public AcSetPayPassBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlKeyboard, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rlKeyboard = rlKeyboard;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.ac_set_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSetPayPassBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run, rl_keyboad then topbar. If rl_keyboad is absent, topbar is never
    // checked, and the message names rl_keyboad.
    missingId: {
      // The rlKeyboard field is filled from the ID spelled rl_keyboad, so the layout must keep
      // that ID for binding to succeed.
      id = R.id.rl_keyboad;
      RelativeLayout rlKeyboard = rootView.findViewById(id);
      if (rlKeyboard == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcSetPayPassBinding((LinearLayout) rootView, rlKeyboard, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
