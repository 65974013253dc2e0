/*
 * Binds the order-detail info footer, which holds two LinearLayout rows and five TextViews for
 * creation time, order number, state, pay time and pay type. inflate builds the tree and calls
 * bind. bind resolves the seven children in a fixed order and keeps them in final fields alongside
 * the LinearLayout root. Any child not found stops bind with a NullPointerException naming its id,
 * so a returned binding always has every field non-null.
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

public final class FooterLineOrderDetailInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ll_pay_time row, kept as a field apart from the payTime text view so callers can reach the
   * row as a whole.
   */
  @NonNull
  public final LinearLayout payTimeLayout;

  /**
   * The ll_pay_type row, held apart from the payType text view in the same way as the pay-time
   * row.
   */
  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  public FooterLineOrderDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payTimeLayout, @NonNull LinearLayout payTypeLayout,
      @NonNull TextView createTime, @NonNull TextView orderSn, @NonNull TextView orderState,
      @NonNull TextView payTime, @NonNull TextView payType) {
    this.rootView = rootView;
    this.payTimeLayout = payTimeLayout;
    this.payTypeLayout = payTypeLayout;
    this.createTime = createTime;
    this.orderSn = orderSn;
    this.orderState = orderState;
    this.payTime = payTime;
    this.payType = payType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLineOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLineOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done explicitly
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_line_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLineOrderDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Seven lookups run in the order the fields are declared. For example, with both rows
      // present but tv_create_time absent, id holds tv_create_time when the block is left, so the
      // message names it.
      id = R.id.ll_pay_time;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-LinearLayout root surfaces here
      // as ClassCastException rather than as a missing-id message.
      return new FooterLineOrderDetailInfoBinding((LinearLayout) rootView, payTimeLayout,
          payTypeLayout, createTime, orderSn, orderState, payTime, payType);
    }
    // id keeps the value of the last lookup tried, which is the one that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
