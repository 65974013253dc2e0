/*
 * Binds the header_forget_pass_two layout, whose root is a TextView; no other views are looked up.
 * The one-argument inflate delegates with no parent. The three-argument form inflates, attaches
 * the view if asked, then calls bind, which checks the root for null and casts it.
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

public final class HeaderForgetPassTwoBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  public HeaderForgetPassTwoBinding(@NonNull TextView rootText) {
    this.rootText = rootText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static HeaderForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_forget_pass_two, parent, false);
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderForgetPassTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new HeaderForgetPassTwoBinding((TextView) rootView);
  }
}
