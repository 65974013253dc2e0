/*
 * Binds the item_verification_history_goods layout, a LinearLayout root with TextViews
 * tv_goods_name and tv_num. The inflate overloads create the tree and delegate to bind, which
 * checks both ids and returns a holder of final fields or throws naming the first absent one.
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

public final class ItemVerificationHistoryGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  public ItemVerificationHistoryGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row; no parent is consulted for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_verification_history_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationHistoryGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_goods_name is looked up first; a layout missing only tv_num fails with id set to
      // R.id.tv_num.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemVerificationHistoryGoodsBinding((LinearLayout) rootView, tvGoodsName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
