/*
 * Wraps the item_unusable layout, a LinearLayout root holding a single TextView, so callers get
 * that TextView as a field instead of searching for it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemUnusableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvUnusable;

  public ItemUnusableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnusable) {
    this.rootView = rootView;
    this.tvUnusable = tvUnusable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnusableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root
    // while still giving it parent-based layout params; a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.item_unusable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnusableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required child, the only possible missing-view message names tv_unusable.
      id = R.id.tv_unusable;
      TextView tvUnusable = rootView.findViewById(id);
      if (tvUnusable == null) {
        break missingId;
      }

      return new ItemUnusableBinding((LinearLayout) rootView, tvUnusable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
