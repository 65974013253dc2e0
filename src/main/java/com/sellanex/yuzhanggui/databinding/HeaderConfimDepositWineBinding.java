/*
 * Wraps the header_confim_deposit_wine layout: a LinearLayout root with a nested LinearLayout,
 * llCustomer, and four TextViews for customer name, description, mobile and room name. bind looks
 * these up in that order and stops at the first one missing. inflate goes through bind, so both
 * paths apply the same checks.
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

public final class HeaderConfimDepositWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * llCustomer is a LinearLayout found inside the root and is separate from rootView. Lookups
   * search the whole tree, so the other views need not be its children.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRoomName;

  public HeaderConfimDepositWineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomer, @NonNull TextView tvCustomerName, @NonNull TextView tvDesc,
      @NonNull TextView tvMobile, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvDesc = tvDesc;
    this.tvMobile = tvMobile;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConfimDepositWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConfimDepositWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, and bind
    // needs that root. Adding it to parent afterwards gives the same tree as attaching during
    // inflation.
    View root = inflater.inflate(R.layout.header_confim_deposit_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConfimDepositWineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_customer;
      LinearLayout llCustomer = (LinearLayout) rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new HeaderConfimDepositWineBinding((LinearLayout) rootView, llCustomer, tvCustomerName,
          tvDesc, tvMobile, tvRoomName);
    }
    // id holds whichever of the five IDs failed. For example, if the first three were found but
    // tv_mobile was not, id is tv_mobile's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
