/*
 * Binds item_dialog_date_range_title, whose root is a single TextView, to a holder. rootView and
 * titleText are the same object. bind does no child lookups: it checks for null and casts the
 * root.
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

public final class ItemDialogDateRangeTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same instance as rootView, because the layout consists of one TextView.
   */
  @NonNull
  public final TextView titleText;

  public ItemDialogDateRangeTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDateRangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDateRangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the TextView root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_date_range_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDateRangeTitleBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView titleText = (TextView) rootView;

    return new ItemDialogDateRangeTitleBinding((TextView) rootView, titleText);
  }
}
