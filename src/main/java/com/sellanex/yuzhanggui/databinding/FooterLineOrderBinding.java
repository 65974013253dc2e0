/*
 * Binds the order footer layout that shows a coupon row, a coupon tag, a price and a reduction.
 * inflate creates the tree from the layout resource and hands the root to bind. bind resolves four
 * children by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. On success, the root and the four views are stored in final
 * fields, and getRoot returns the LinearLayout root.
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

public final class FooterLineOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The LinearLayout found by ll_coupon, held separately from the tag and reduction text views so
   * callers can work on the whole row.
   */
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTag;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduction;

  public FooterLineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponTag, @NonNull TextView price,
      @NonNull TextView reduction) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.couponTag = couponTag;
    this.price = price;
    this.reduction = reduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it. The false argument means the
    // inflated root, not the parent, is returned, and it is attached below only on request.
    View root = inflater.inflate(R.layout.footer_line_order, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With ll_coupon present but both
      // tv_coupon_tag and tv_price absent, the block is left at tv_coupon_tag.
      id = R.id.ll_coupon;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView couponTag = rootView.findViewById(id);
      if (couponTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView reduction = rootView.findViewById(id);
      if (reduction == null) {
        break missingId;
      }

      // All four children must be found before this point, and the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new FooterLineOrderBinding((LinearLayout) rootView, couponLayout, couponTag, price,
          reduction);
    }
    // Converts the saved numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
