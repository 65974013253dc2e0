/*
 * Binds the item_coupon_unusable_reason layout, a LinearLayout root with one TextView, to fields.
 * inflate builds the tree and hands its root to bind. bind throws a NullPointerException naming
 * tv_reason when that view is not found under the root.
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

public final class ItemCouponUnusableReasonBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView tvReason;

  public ItemCouponUnusableReasonBinding(@NonNull LinearLayout root, @NonNull TextView tvReason) {
    this.root = root;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCouponUnusableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUnusableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's root rather than parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_unusable_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUnusableReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_reason;
      // findViewById checks rootView itself and its descendants, so tv_reason may sit at any level
      // of the layout. A non-TextView under that id fails the cast here.
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemCouponUnusableReasonBinding((LinearLayout) rootView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
