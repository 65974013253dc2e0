/*
 * Wraps a footer layout whose root is a single TextView, so bind has no child lookups. It only
 * checks the root and casts it.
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

public final class FooterForgetPassTwoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FooterForgetPassTwoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the TextView layout params from that
    // parent. It is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.footer_forget_pass_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterForgetPassTwoBinding bind(@NonNull View rootView) {
    // The root is the only view this binding holds, so a null argument is rejected here with the
    // message "rootView". Without this check, a binding with a null field would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new FooterForgetPassTwoBinding((TextView) rootView);
  }
}
