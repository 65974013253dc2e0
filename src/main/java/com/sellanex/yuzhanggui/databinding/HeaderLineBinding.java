/*
 * Binds header_line, a layout whose root LinearLayout is the only view kept; nothing inside it is
 * looked up by id. Inflation goes through inflate into bind, and getRoot returns the cast root
 * unchanged.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public HeaderLineBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. Any attaching is done by the addView below, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.header_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLineBinding bind(@NonNull View rootView) {
    // A null root fails with NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderLineBinding((LinearLayout) rootView);
  }
}
