/*
 * Holds typed references to the views of the ac_custom_pay_img layout, so screen code can reach
 * each view without looking it up. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up fifteen child views by id in a fixed order. It then either returns a
 * binding with every field set or throws, naming the first id it could not find. All fields are
 * final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class AcCustomPayImgBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  /**
   * Typed as a plain ImageView, unlike the two SimpleDraweeView fields, so only ImageView methods
   * are reachable here without a cast.
   */
  @NonNull
  public final ImageView sdvQr;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvSaveMa;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvTypeName;

  public AcCustomPayImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTime,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull SimpleDraweeView sdvLogo,
      @NonNull ImageView sdvQr, @NonNull TopBar topbar, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvReserveTime,
      @NonNull TextView tvSaveMa, @NonNull TextView tvShopName, @NonNull TextView tvStageName,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llContent = llContent;
    this.llTime = llTime;
    this.sdvAvatar = sdvAvatar;
    this.sdvLogo = sdvLogo;
    this.sdvQr = sdvQr;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReserveTime = tvReserveTime;
    this.tvSaveMa = tvSaveMa;
    this.tvShopName = tvShopName;
    this.tvStageName = tvStageName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomPayImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomPayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.ac_custom_pay_img, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView's subtree, so a view with a matching id counts wherever it
   * is nested. Because the lookups run in the order shown, if both ll_amount and tv_name are
   * absent, the error names ll_amount.
   */
  @NonNull
  public static AcCustomPayImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_logo;
      SimpleDraweeView sdvLogo = rootView.findViewById(id);
      if (sdvLogo == null) {
        break missingId;
      }

      id = R.id.sdv_qr;
      ImageView sdvQr = rootView.findViewById(id);
      if (sdvQr == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_ma;
      TextView tvSaveMa = rootView.findViewById(id);
      if (tvSaveMa == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new AcCustomPayImgBinding((LinearLayout) rootView, llAmount, llContent, llTime,
          sdvAvatar, sdvLogo, sdvQr, topbar, tvAmount, tvName, tvPosition, tvReserveTime, tvSaveMa,
          tvShopName, tvStageName, tvTypeName);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
