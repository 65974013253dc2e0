/*
 * Wraps the header_dialog_charge_select_detail layout as a view binding; that layout's root is a
 * single TextView. Both inflate overloads end in bind, which casts the root and passes that same
 * TextView as both constructor arguments. So rootText and detailText refer to one view, and
 * setting text through either field changes the same widget.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderDialogChargeSelectDetailBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView detailText;

  public HeaderDialogChargeSelectDetailBinding(@NonNull TextView rootText,
      @NonNull TextView detailText) {
    this.rootText = rootText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static HeaderDialogChargeSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDialogChargeSelectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false, so the root is given layout params for
    // that parent without being added to it. Adding happens below, and only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.header_dialog_charge_select_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDialogChargeSelectDetailBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the detail text view.
    TextView detailText = (TextView) rootView;

    return new HeaderDialogChargeSelectDetailBinding((TextView) rootView, detailText);
  }
}
