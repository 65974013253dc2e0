/*
 * Binds the item_yz_cart_sub layout, a LinearLayout root holding two text views found by the
 * tv_name and tv_quantity IDs. inflate builds the view tree and hands it to bind. bind checks both
 * children and returns a binding whose final fields give direct access to them.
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

public final class ItemYzCartSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  public ItemYzCartSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzCartSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzCartSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand keeps the bound view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_yz_cart_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzCartSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // tv_name is checked before tv_quantity, so if both are missing only tv_name is named in the
    // exception.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, matching the type getRoot returns.
      return new ItemYzCartSubBinding((LinearLayout) rootView, tvName, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
