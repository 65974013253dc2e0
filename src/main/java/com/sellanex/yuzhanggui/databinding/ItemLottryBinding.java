/*
 * Gives typed access to the item_line_lottry layout: a LinearLayout root with a divider, the
 * sdv_lottry image and eight text views from tv_actvite to tv_state_info. inflate creates the tree
 * and calls bind; bind can also wrap a view inflated elsewhere. bind resolves the ten children by
 * id in a fixed order and throws NullPointerException naming the first absent one, so every field
 * of a returned binding is set.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemLottryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView sdvLottry;

  @NonNull
  public final TextView tvActvite;

  @NonNull
  public final TextView tvActviteInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvLottry;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInfo;

  /**
   * Arguments follow the same order as the fields and bind's lookups; all ten children plus the
   * root are required.
   */
  public ItemLottryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SimpleDraweeView sdvLottry, @NonNull TextView tvActvite,
      @NonNull TextView tvActviteInfo, @NonNull TextView tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvLottry, @NonNull TextView tvOrderInfo, @NonNull TextView tvState,
      @NonNull TextView tvStateInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.sdvLottry = sdvLottry;
    this.tvActvite = tvActvite;
    this.tvActviteInfo = tvActviteInfo;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvLottry = tvLottry;
    this.tvOrderInfo = tvOrderInfo;
    this.tvState = tvState;
    this.tvStateInfo = tvStateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so the inflated root, not the parent, is what bind
    // receives; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_lottry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // Because the lookup type is View, this check fails only when no view has the divider id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sdv_lottry;
      SimpleDraweeView sdvLottry = rootView.findViewById(id);
      if (sdvLottry == null) {
        break missingId;
      }

      id = R.id.tv_actvite;
      TextView tvActvite = rootView.findViewById(id);
      if (tvActvite == null) {
        break missingId;
      }

      id = R.id.tv_actvite_info;
      TextView tvActviteInfo = rootView.findViewById(id);
      if (tvActviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = rootView.findViewById(id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_lottry;
      TextView tvLottry = rootView.findViewById(id);
      if (tvLottry == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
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

      // Reached only after all ten lookups succeed; the cast then requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemLottryBinding((LinearLayout) rootView, divider, sdvLottry, tvActvite,
          tvActviteInfo, tvDate, tvDateInfo, tvLottry, tvOrderInfo, tvState, tvStateInfo);
    }
    // Example: if tv_order_info is missing, the earlier lookups pass, id keeps tv_order_info's
    // value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
