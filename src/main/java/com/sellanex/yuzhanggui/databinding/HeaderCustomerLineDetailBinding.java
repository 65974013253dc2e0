/*
 * Wraps the header_customer_line_detail layout: a ConstraintLayout root holding two
 * SimpleDraweeView images, seven TextViews and a plain View, ten children in all. bind looks up
 * each one by ID in a fixed order. It returns an instance only when all ten exist, and otherwise
 * throws naming the first one missing. inflate loads the layout and defers to bind, so the same
 * checks cover both entry points.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class HeaderCustomerLineDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLineOrderDetail;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  /**
   * Stores all eleven references without checks. Instances created directly skip bind's null
   * checks, so callers doing that must pass real views.
   */
  public HeaderCustomerLineDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull SimpleDraweeView sdvGoods,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvLineOrderDetail,
      @NonNull TextView tvLineState, @NonNull TextView tvName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.sdvGoods = sdvGoods;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLineOrderDetail = tvLineOrderDetail;
    this.tvLineState = tvLineState;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomerLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomerLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.header_customer_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomerLineDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view is cast to its declared type. A view of a different class under one of
      // these IDs throws ClassCastException rather than the missing-view error below.
      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = (TextView) rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_line_order_detail;
      TextView tvLineOrderDetail = (TextView) rootView.findViewById(id);
      if (tvLineOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_line_state;
      TextView tvLineState = (TextView) rootView.findViewById(id);
      if (tvLineState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast is applied here, so view_bg may be any View subclass. Only its absence makes bind
      // fail.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // All ten lookups succeeded. The constructor takes the views in the same order as the
      // fields, with viewBg last.
      return new HeaderCustomerLineDetailBinding((ConstraintLayout) rootView, sdvAvatar, sdvGoods,
          tvAmount, tvAmountDesc, tvGoodsName, tvGoodsNum, tvLineOrderDetail, tvLineState, tvName,
          viewBg);
    }
    // Example: if tv_line_state is missing but the eight views before it were found, id is
    // tv_line_state's ID and the message ends with id/tv_line_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
