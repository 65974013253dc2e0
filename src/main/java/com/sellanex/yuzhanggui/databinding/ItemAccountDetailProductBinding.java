/*
 * Binds the item_account_detail_product layout, which holds a RecyclerView and two TextViews under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which finds the three views
 * in order and throws on the first that is missing. The binding only stores references and does no
 * setup on the views.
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

public final class ItemAccountDetailProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This class assigns no adapter or layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBusinessPrice;

  public ItemAccountDetailProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvBonus,
      @NonNull TextView tvBusinessPrice) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvBonus = tvBonus;
    this.tvBusinessPrice = tvBusinessPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call always returns the layout root, which bind then expects
    // to be a LinearLayout.
    View root = inflater.inflate(R.layout.item_account_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = rootView.findViewById(id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_business_price;
      TextView tvBusinessPrice = rootView.findViewById(id);
      if (tvBusinessPrice == null) {
        break missingId;
      }

      return new ItemAccountDetailProductBinding((LinearLayout) rootView, rvProduct, tvBonus,
          tvBusinessPrice);
    }
    // If rv_product is missing, the first check breaks out and the message names that ID without
    // checking the two TextViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
