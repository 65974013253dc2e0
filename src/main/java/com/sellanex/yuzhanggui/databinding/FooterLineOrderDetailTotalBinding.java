/*
 * Binds the order-detail total footer: a coupon row plus TextViews for coupon, goods, pay amount
 * and total. inflate creates the view tree from the layout resource and passes its root to bind.
 * bind finds the five children by id in a fixed order and stores them, with the LinearLayout root,
 * in final fields. The first child that cannot be found ends bind with a NullPointerException
 * naming that id.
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

public final class FooterLineOrderDetailTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView goods;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView total;

  public FooterLineOrderDetailTotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull TextView coupon, @NonNull TextView goods,
      @NonNull TextView payAmount, @NonNull TextView total) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.coupon = coupon;
    this.goods = goods;
    this.payAmount = payAmount;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLineOrderDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLineOrderDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The false argument makes inflate
    // return the root itself, which is added to the parent below only on request.
    View root = inflater.inflate(R.layout.footer_line_order_detail_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLineOrderDetailTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so the ll_coupon id can appear in other
      // footer layouts without matching views outside this one.
      id = R.id.ll_coupon;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView goods = rootView.findViewById(id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new FooterLineOrderDetailTotalBinding((LinearLayout) rootView, couponLayout, coupon,
          goods, payAmount, total);
    }
    // For example, if tv_pay_amount is the first absent view, the three earlier lookups succeed,
    // id holds tv_pay_amount, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
