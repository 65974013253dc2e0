/*
 * Binds the item_line_my_customer layout, which exposes only its LinearLayout root and no child
 * views; inflate creates that root and bind wraps it.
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

public final class ItemLineMyCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemLineMyCustomerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineMyCustomerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose root is
    // null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are checked since there are no child fields; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ItemLineMyCustomerBinding((LinearLayout) rootView);
  }
}
