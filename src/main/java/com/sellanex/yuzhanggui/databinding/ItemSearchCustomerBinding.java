/*
 * Wraps the item_search_customer layout, a LinearLayout row with a selection image, an inner
 * customer LinearLayout, a Fresco avatar, a letter text and a name text. inflate produces the tree
 * and passes it to bind, which resolves all five children by ID and stores them in final fields. A
 * missing child aborts binding with a NullPointerException carrying that view's resource name, so
 * no partly filled instance is ever returned.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemSearchCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A nested container found by ID, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  public ItemSearchCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCustomer, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull TextView tvLetter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llCustomer = llCustomer;
    this.sdvAvatar = sdvAvatar;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation; attaching is a separate addView
    // call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in the order iv_select, ll_customer, sdv_avatar, tv_letter, tv_name; id is set
    // before each, so if only tv_letter is absent the first three succeed and the error reports
    // tv_letter.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemSearchCustomerBinding((LinearLayout) rootView, ivSelect, llCustomer, sdvAvatar,
          tvLetter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
