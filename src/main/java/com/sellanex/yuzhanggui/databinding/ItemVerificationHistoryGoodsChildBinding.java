/*
 * Binds the item_verification_history_goods_child layout, a LinearLayout root with TextViews
 * tv_child_num and tv_goods_child_name. Either inflate overload builds the tree and hands its root
 * to bind, which resolves both children and stores them in a holder whose fields are fixed after
 * construction.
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

public final class ItemVerificationHistoryGoodsChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvGoodsChildName;

  public ItemVerificationHistoryGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildNum, @NonNull TextView tvGoodsChildName) {
    this.rootView = rootView;
    this.tvChildNum = tvChildNum;
    this.tvGoodsChildName = tvGoodsChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationHistoryGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationHistoryGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns the layout root for bind; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_verification_history_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationHistoryGoodsChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_child_num is checked first; if neither child exists, the message names tv_child_num.
      id = R.id.tv_child_num;
      TextView tvChildNum = rootView.findViewById(id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_child_name;
      TextView tvGoodsChildName = rootView.findViewById(id);
      if (tvGoodsChildName == null) {
        break missingId;
      }

      return new ItemVerificationHistoryGoodsChildBinding((LinearLayout) rootView, tvChildNum,
          tvGoodsChildName);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
