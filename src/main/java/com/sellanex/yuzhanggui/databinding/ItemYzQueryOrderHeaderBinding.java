/*
 * Wraps the item_yz_query_order_header layout and exposes only its root LinearLayout. inflate
 * passes the new tree to bind, which rejects null and casts the root. With no child views to find,
 * the only failures are a null root or a root that is not a LinearLayout.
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

public final class ItemYzQueryOrderHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemYzQueryOrderHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzQueryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_query_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzQueryOrderHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up stored in a binding. Here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYzQueryOrderHeaderBinding((LinearLayout) rootView);
  }
}
