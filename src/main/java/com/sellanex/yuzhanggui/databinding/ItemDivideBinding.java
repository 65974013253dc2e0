/*
 * Wraps the item_divide layout, which has no bound child views. The holder keeps only its root
 * View. bind accepts any non-null view without casting it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDivideBinding implements ViewBinding {
  /**
   * Kept as a plain View, so any root type the layout uses is accepted.
   */
  @NonNull
  public final View rootView;

  public ItemDivideBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivideBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no IDs to look up and no cast, any non-null view is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDivideBinding(rootView);
  }
}
