/*
 * Wraps the number_keyboard_view layout, a LinearLayout root holding one GridView with id
 * gv_number_keyboard. The inflate factories create the root and pass it to bind. bind fails with
 * the id's resource name if the grid is absent and otherwise returns the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class NumberKeyboardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView gvNumberKeyboard;

  public NumberKeyboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvNumberKeyboard) {
    this.rootView = rootView;
    this.gvNumberKeyboard = gvNumberKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below gives the root the parent's layout
    // parameters while leaving attachment to the flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.number_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberKeyboardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_number_keyboard;
      GridView gvNumberKeyboard = rootView.findViewById(id);
      if (gvNumberKeyboard == null) {
        break missingId;
      }

      // The grid may sit anywhere below the root, not only as a direct child, since findViewById
      // searches the whole subtree.
      return new NumberKeyboardViewBinding((LinearLayout) rootView, gvNumberKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
