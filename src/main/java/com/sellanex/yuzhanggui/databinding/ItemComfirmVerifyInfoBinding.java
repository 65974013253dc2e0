/*
 * Keeps references to the views of the item_comfirm_verify_info layout: a divider plus five
 * TextViews for order, shop and state details. inflate creates the layout and passes its root to
 * bind. bind looks up each child in order and stops at the first missing one. Because all fields
 * are final and bind only returns once every lookup succeeds, a binding from bind never holds a
 * null view.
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

public final class ItemComfirmVerifyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any kind of view with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInfo;

  /**
   * Stores the given views as they are, without lookups or checks. bind supplies views already
   * confirmed to be non-null.
   */
  public ItemComfirmVerifyInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvShop, @NonNull TextView tvShopInfo,
      @NonNull TextView tvState, @NonNull TextView tvStateInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvOrderInfo = tvOrderInfo;
    this.tvShop = tvShop;
    this.tvShopInfo = tvShopInfo;
    this.tvState = tvState;
    this.tvStateInfo = tvStateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfirmVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfirmVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. The parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_comfirm_verify_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfirmVerifyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: with divider, tv_order_info and tv_shop found but tv_shop_info missing, id is
    // R.id.tv_shop_info at the break, and the exception names it.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_info;
      TextView tvStateInfo = rootView.findViewById(id);
      if (tvStateInfo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemComfirmVerifyInfoBinding((LinearLayout) rootView, divider, tvOrderInfo, tvShop,
          tvShopInfo, tvState, tvStateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
