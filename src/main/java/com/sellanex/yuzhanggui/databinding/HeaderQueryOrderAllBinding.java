/*
 * Wraps the header_query_order_all layout, whose holder keeps only its LinearLayout root and no
 * child views. bind therefore does no id lookups; it only rejects a null root and casts it.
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

public final class HeaderQueryOrderAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderQueryOrderAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQueryOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQueryOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.header_query_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQueryOrderAllBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new HeaderQueryOrderAllBinding((LinearLayout) rootView);
  }
}
