/*
 * Keeps the divider view and the RecyclerView of the item_comfirm_verify_package_detail layout,
 * along with its LinearLayout root. inflate builds the layout detached, optionally attaches it,
 * and passes it to bind. bind looks up the divider first, then rv_package. The first one it cannot
 * find stops the lookup, and its id is named in a NullPointerException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemComfirmVerifyPackageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Only the view reference is held here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvPackage;

  public ItemComfirmVerifyPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvPackage) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPackage = rvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfirmVerifyPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfirmVerifyPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root rather than the parent. Attaching is done
    // just below when requested.
    View root = inflater.inflate(R.layout.item_comfirm_verify_package_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfirmVerifyPackageDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If the divider is missing, the error names divider and rv_package is never searched. If only
    // rv_package is missing, id holds R.id.rv_package.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemComfirmVerifyPackageDetailBinding((LinearLayout) rootView, divider, rvPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
