/*
 * Binds item_dialog_choose_environment, a layout whose root is itself a single TextView. rootView
 * and label point to the same object. No child lookup is done, so bind only checks for null and
 * casts.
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

public final class ItemDialogChooseEnvironmentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same instance as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final TextView label;

  public ItemDialogChooseEnvironmentBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView root; passing true with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.item_dialog_choose_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseEnvironmentBinding bind(@NonNull View rootView) {
    // Since there is no child lookup, a null root is the only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView label = (TextView) rootView;

    return new ItemDialogChooseEnvironmentBinding((TextView) rootView, label);
  }
}
