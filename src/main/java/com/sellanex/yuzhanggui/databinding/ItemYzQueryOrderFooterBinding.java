/*
 * Wraps the item_yz_query_order_footer layout, whose root LinearLayout is the only view it
 * exposes. inflate builds the tree and hands it to bind, which checks for null and casts. No child
 * is looked up, so binding cannot fail on a missing view.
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

public final class ItemYzQueryOrderFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemYzQueryOrderFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzQueryOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_query_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzQueryOrderFooterBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with no root. This check instead throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYzQueryOrderFooterBinding((LinearLayout) rootView);
  }
}
