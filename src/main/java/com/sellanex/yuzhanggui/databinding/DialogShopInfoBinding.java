/*
 * Binds the dialog_shop_info layout, whose ConstraintLayout root holds a CircleIndicator2, a close
 * ImageView, a RecyclerView and three TextViews. Both inflate overloads end in bind, which
 * resolves all six children by id. bind then either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public final class DialogShopInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Typed as CircleIndicator2, so whatever view carries R.id.indicator is cast to that class when
   * bind assigns the lookup result. A view of any other class under that id fails there with
   * ClassCastException.
   */
  @NonNull
  public final CircleIndicator2 indicator;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView rvBanner;
  @NonNull
  public final TextView tvAddr;
  @NonNull
  public final TextView tvBusinessHours;
  @NonNull
  public final TextView tvTitle;

  public DialogShopInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull CircleIndicator2 indicator,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBanner, @NonNull TextView tvAddr,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.rvBanner = rvBanner;
    this.tvAddr = tvAddr;
    this.tvBusinessHours = tvBusinessHours;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Lookup order is indicator, iv_close, rv_banner, tv_addr, tv_business_hours, tv_title, and the
   * first null ends the block. For example, if only tv_addr is missing, the exception names
   * tv_addr and the two ids after it are never queried.
   */
  @NonNull
  public static DialogShopInfoBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = rootView.findViewById(id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new DialogShopInfoBinding((ConstraintLayout) rootView, indicator, ivClose, rvBanner, tvAddr,
          tvBusinessHours, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent and no attach, so the root is built without container layout params.
   */
  @NonNull
  public static DialogShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_info, parent, false);
    // The root is attached here rather than by the inflater, so inflate always gets back the
    // layout root to pass to bind. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
