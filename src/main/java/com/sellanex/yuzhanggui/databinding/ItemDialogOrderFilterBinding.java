/*
 * Binds item_dialog_order_filter, whose root is a single TextView, to a holder. filterText and
 * rootView are the same object. bind only checks for null and casts the root, because the layout
 * has no children to look up.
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

public final class ItemDialogOrderFilterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same instance as rootView; the layout's single view serves as both.
   */
  @NonNull
  public final TextView filterText;

  public ItemDialogOrderFilterBinding(@NonNull TextView rootView, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_dialog_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOrderFilterBinding bind(@NonNull View rootView) {
    // The only validation, since nothing is looked up by ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView filterText = (TextView) rootView;

    return new ItemDialogOrderFilterBinding((TextView) rootView, filterText);
  }
}
