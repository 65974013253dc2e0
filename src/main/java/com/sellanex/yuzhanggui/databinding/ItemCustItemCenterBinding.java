/*
 * Binds the item_cust_item_center layout's RecyclerView and two TextViews under a LinearLayout
 * root. inflate inflates R.layout.item_cust_item_center and passes the root to bind. bind looks up
 * rv_toker, tv_name and tv_num in that order and throws a NullPointerException naming the first
 * one missing. Only with all three present does it cast the root and build the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCustItemCenterBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;
  @NonNull
  public final RecyclerView rvToker;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;

  /**
   * Accepts the views unchecked. tvName and tvNum share a type, so swapping them in a direct call
   * would compile and bind the wrong views.
   */
  public ItemCustItemCenterBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvToker,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.root = root;
    this.rvToker = rvToker;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cust_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustItemCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.rv_toker;
      RecyclerView rvToker = rootView.findViewById(id);
      if (rvToker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemCustItemCenterBinding((LinearLayout) rootView, rvToker, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
