/*
 * Binds the item_select_waiter_center layout, a LinearLayout root whose only bound child is the
 * department-name text. inflate builds the view and delegates to bind, which finds that text by ID
 * and throws NullPointerException with its resource name if it is absent.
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

public final class ItemSelectWaiterCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDepartName;

  public ItemSelectWaiterCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepartName) {
    this.rootView = rootView;
    this.tvDepartName = tvDepartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWaiterCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWaiterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout parameters; a true
    // attachToParent adds the view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_waiter_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWaiterCenterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tv_depart_name was not found, and id still holds
    // it for the error.
    missingId: {
      id = R.id.tv_depart_name;
      TextView tvDepartName = rootView.findViewById(id);
      if (tvDepartName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectWaiterCenterBinding((LinearLayout) rootView, tvDepartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
