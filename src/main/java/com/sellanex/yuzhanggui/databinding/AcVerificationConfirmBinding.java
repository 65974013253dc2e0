/*
 * Binds the ac_verification_confirm layout's eleven child views and its LinearLayout root to final
 * fields. The inflate overloads create the tree and pass it to bind. bind looks up each id in a
 * fixed order, stops at the first one missing and throws a NullPointerException naming it; it
 * calls the constructor only when all are found. Most fields are specific widget types, but
 * picture_view is held as a plain View.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcVerificationConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final LinearLayout empty;

  /**
   * Typed only as View, so whatever widget sits under picture_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View pictureView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final SimpleDraweeView tvPackagePicture;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackageSubContent;

  public AcVerificationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponImage, @NonNull LinearLayout empty, @NonNull View pictureView,
      @NonNull TopBar topbar, @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvNext, @NonNull TextView tvPackageName,
      @NonNull SimpleDraweeView tvPackagePicture, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvPackageSubContent) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.empty = empty;
    this.pictureView = pictureView;
    this.topbar = topbar;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNext = tvNext;
    this.tvPackageName = tvPackageName;
    this.tvPackagePicture = tvPackagePicture;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageSubContent = tvPackageSubContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, not parent. With
    // attachToParent true the root is added through addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ac_verification_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVerificationConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_image;
      ImageView couponImage = rootView.findViewById(id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.empty;
      // The field named empty holds a LinearLayout found under id empty; a view of another type
      // with that id throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.picture_view;
      // findViewById is generic, so assigning to View performs no narrowing cast; only a missing
      // id can fail this step.
      View pictureView = rootView.findViewById(id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_picture;
      SimpleDraweeView tvPackagePicture = rootView.findViewById(id);
      if (tvPackagePicture == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_package_sub_content;
      TextView tvPackageSubContent = rootView.findViewById(id);
      if (tvPackageSubContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. It runs only after all eleven lookups
      // succeed, so a missing child is reported before a wrong root type.
      return new AcVerificationConfirmBinding((LinearLayout) rootView, couponImage, empty, pictureView,
          topbar, tvCouponPrice, tvCouponTitle, tvNext, tvPackageName, tvPackagePicture, tvPackagePrice,
          tvPackageSubContent);
    }
    // Example: if tv_next and tv_package_price are both absent, the first seven lookups pass, id
    // is left at R.id.tv_next, and only tv_next is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
