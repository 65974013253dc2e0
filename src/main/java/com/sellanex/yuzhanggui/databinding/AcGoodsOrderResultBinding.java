/*
 * Binds the ac_goods_order_result layout: a result icon and text, a goods list inside a frame, a
 * pay-result list and pay total inside a pay row, back and detail texts, a top bar, and a nested
 * scroll container under a ConstraintLayout root. inflate turns the layout resource into a view
 * tree and hands the root to bind. bind resolves eleven views by id in a fixed order and builds
 * the binding only when all are found. Otherwise it throws with the name of the first missing id,
 * and no partial binding is ever returned.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGoodsOrderResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPayResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores the references as given without checking them; bind is the path that ensures every
   * argument was found in the tree.
   */
  public AcGoodsOrderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoods, @NonNull ImageView ivResult, @NonNull LinearLayout llPay,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPayResult, @NonNull TopBar topbar, @NonNull TextView tvBack,
      @NonNull TextView tvDetail, @NonNull TextView tvPayTotal, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.flGoods = flGoods;
    this.ivResult = ivResult;
    this.llPay = llPay;
    this.nsvContainer = nsvContainer;
    this.rvGoods = rvGoods;
    this.rvPayResult = rvPayResult;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvPayTotal = tvPayTotal;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGoodsOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoodsOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout root; attaching is done afterwards and
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_goods_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoodsOrderResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order: fl_goods, iv_result, ll_pay, nsv_container, rv_goods, rv_pay_result, topbar,
    // tv_back, tv_detail, tv_pay_total, tv_result. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.fl_goods;
      FrameLayout flGoods = (FrameLayout) rootView.findViewById(id);
      if (flGoods == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      // rv_goods and rv_pay_result are both cast to RecyclerView, so the casts alone cannot tell
      // the two lists apart; each field is tied to its list only by its id.
      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_pay_result;
      RecyclerView rvPayResult = (RecyclerView) rootView.findViewById(id);
      if (rvPayResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = (TextView) rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all lookups have passed.
      return new AcGoodsOrderResultBinding((ConstraintLayout) rootView, flGoods, ivResult, llPay,
          nsvContainer, rvGoods, rvPayResult, topbar, tvBack, tvDetail, tvPayTotal, tvResult);
    }
    // Example: if ll_pay and tv_detail are both absent, the block is left at ll_pay first, so the
    // message ends with id/ll_pay and tv_detail is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
