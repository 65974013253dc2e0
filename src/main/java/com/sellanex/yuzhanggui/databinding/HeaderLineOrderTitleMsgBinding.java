/*
 * Binds header_line_order_title_msg, keeping only its root LinearLayout. Callers either inflate
 * it, with or without a parent, or bind a view they already have. Both routes end in the same null
 * check and cast, and no child ids are resolved.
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

public final class HeaderLineOrderTitleMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public HeaderLineOrderTitleMsgBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderLineOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLineOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take layout params suited to that
    // parent before the optional addView.
    View root = inflater.inflate(R.layout.header_line_order_title_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLineOrderTitleMsgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderLineOrderTitleMsgBinding((LinearLayout) rootView);
  }
}
