/*
 * Binds the item_line_order_detail layout, a FrameLayout root with a goods image and text views
 * for name, count, price and refund result, to final fields. inflate creates the view tree and
 * calls bind, and bind can also wrap a view inflated elsewhere. Each of the five children is
 * looked up by id in a fixed order; the first null result stops the lookups and raises
 * NullPointerException with that id's resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemLineOrderDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundResult;

  public ItemLineOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundResult) {
    this.rootView = rootView;
    this.sdvGoods = sdvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRefundResult = tvRefundResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no container layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; adding the view afterwards, when asked, keeps bind
    // operating on the item root.
    View root = inflater.inflate(R.layout.item_line_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_result;
      TextView tvRefundResult = rootView.findViewById(id);
      if (tvRefundResult == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException even when all
      // five children were found.
      return new ItemLineOrderDetailBinding((FrameLayout) rootView, sdvGoods, tvGoodsName, tvNum,
          tvPrice, tvRefundResult);
    }
    // Example: if only tv_refund_result is missing, the four earlier lookups pass and the message
    // names tv_refund_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
