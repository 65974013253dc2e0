/*
 * Binds the ft_custom_account layout, whose root is a NestedScrollView, into typed final fields.
 * These cover an image, a drawee view, two RecyclerViews, a LinearLayout container and a set of
 * text labels. inflate creates the views and passes the root to bind, which looks up every child
 * by ID in declaration order. The first lookup that returns null ends bind with a
 * NullPointerException carrying that ID's resource name. Any layout change that drops or renames
 * one of these IDs will therefore fail at bind time rather than later at use.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class FtCustomAccountBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivForzen;

  @NonNull
  public final LinearLayout llWine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvWine;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvCouponAll;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvNoPhone;

  @NonNull
  public final TextView tvRechangeMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStoreName;

  /**
   * bind reaches this only once every lookup has succeeded. The root is stored as a
   * NestedScrollView so getRoot returns that type without a cast.
   */
  public FtCustomAccountBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivForzen,
      @NonNull LinearLayout llWine, @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvWine,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvCouponAll, @NonNull TextView tvCouponNum,
      @NonNull TextView tvGiveMoney, @NonNull TextView tvIntegral, @NonNull TextView tvMemberType,
      @NonNull TextView tvNoPhone, @NonNull TextView tvRechangeMoney, @NonNull TextView tvRecharge,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivForzen = ivForzen;
    this.llWine = llWine;
    this.recyclerView = recyclerView;
    this.rvWine = rvWine;
    this.sdv = sdv;
    this.tvCouponAll = tvCouponAll;
    this.tvCouponNum = tvCouponNum;
    this.tvGiveMoney = tvGiveMoney;
    this.tvIntegral = tvIntegral;
    this.tvMemberType = tvMemberType;
    this.tvNoPhone = tvNoPhone;
    this.tvRechangeMoney = tvRechangeMoney;
    this.tvRecharge = tvRecharge;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCustomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCustomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the optional addView below does. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ft_custom_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCustomAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID that was not
    // found. For instance, with both ll_wine and tv_store_name missing, ll_wine is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.iv_forzen;
      ImageView ivForzen = rootView.findViewById(id);
      if (ivForzen == null) {
        break missingId;
      }

      id = R.id.ll_wine;
      LinearLayout llWine = rootView.findViewById(id);
      if (llWine == null) {
        break missingId;
      }

      // recycler_view and rv_wine are separate IDs resolved into separate RecyclerView fields.
      // Neither is optional: a layout containing only one of them fails here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_wine;
      RecyclerView rvWine = rootView.findViewById(id);
      if (rvWine == null) {
        break missingId;
      }

      // sdv is looked up through the SimpleDraweeView type. If the view with this ID has another
      // type, the assignment fails with ClassCastException rather than the missing-ID error.
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_all;
      TextView tvCouponAll = rootView.findViewById(id);
      if (tvCouponAll == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_give_money;
      TextView tvGiveMoney = rootView.findViewById(id);
      if (tvGiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_no_phone;
      TextView tvNoPhone = rootView.findViewById(id);
      if (tvNoPhone == null) {
        break missingId;
      }

      id = R.id.tv_rechange_money;
      TextView tvRechangeMoney = rootView.findViewById(id);
      if (tvRechangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is reached only after all lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FtCustomAccountBinding((NestedScrollView) rootView, ivForzen, llWine, recyclerView,
          rvWine, sdv, tvCouponAll, tvCouponNum, tvGiveMoney, tvIntegral, tvMemberType, tvNoPhone,
          tvRechangeMoney, tvRecharge, tvStoreName);
    }
    // Example: if iv_forzen through tv_no_phone resolve but tv_rechange_money does not, id holds
    // R.id.tv_rechange_money. The message then ends with id/tv_rechange_money, and the later
    // tv_recharge and tv_store_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
